package net.minecraft.util.math.vector;

/** Stand-in for the host (Minecraft/Forge) type Quaternion: a turn by an angle about a unit axis. */
public class Quaternion {
    public final double x, y, z, w;
    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        double h = (degrees ? Math.toRadians(angle) : angle) / 2, s = Math.sin(h);
        x = axis.x * s; y = axis.y * s; z = axis.z * s; w = Math.cos(h);
    }
}
