package net.minecraft.util.math.vector;

/** Stand-in for the host (Minecraft/Forge) type Vector3f: only what the mod calls. */
public class Vector3f {
    protected Vector3f() {}
    public Vector3f(float p0, float p1, float p2) {}
}
