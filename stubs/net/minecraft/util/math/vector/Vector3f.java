package net.minecraft.util.math.vector;

/** Stand-in for the host (Minecraft/Forge) type Vector3f: a float vector, here a rotation axis. */
public class Vector3f {
    final float x, y, z;
    public Vector3f(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
}
