package net.minecraft.util.math.vector;

/** Stand-in for the host (Minecraft/Forge) type Quaternion: only what the mod calls. */
public class Quaternion {
    protected Quaternion() {}
    public Quaternion(Vector3f p0, float p1, boolean p2) {}
}
