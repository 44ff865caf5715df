package net.minecraft.world;

/** Stand-in for the host (Minecraft) type BossInfo: a boss bar and how full it is. */
public abstract class BossInfo {
    public float percent = 1.0F;
    public void func_186735_a(float percent) { this.percent = percent; }
    public static enum Color {
        RED;
    }
    public static enum Overlay {
        NOTCHED_6;
    }
}
