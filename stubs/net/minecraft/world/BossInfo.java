package net.minecraft.world;

/** Stand-in for the host (Minecraft/Forge) type BossInfo: only what the mod calls. */
public abstract class BossInfo {
    protected BossInfo() {}
    public void func_186735_a(float p0) {}
    public static enum Color {
        RED;
    }
    public static enum Overlay {
        NOTCHED_6;
    }
}
