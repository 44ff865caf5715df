package net.minecraft.entity.player;

/** Stand-in for the host (Minecraft) type PlayerAbilities. */
public class PlayerAbilities {
    public boolean field_75098_d; // creative
    public boolean field_75100_b; // flying
    public boolean field_75101_c; // may fly
}
