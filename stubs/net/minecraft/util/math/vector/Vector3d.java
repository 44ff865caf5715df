package net.minecraft.util.math.vector;

/** Stand-in for the host (Minecraft) type Vector3d: a double vector. */
public class Vector3d {
    /**
     * Without equals, vectors compare by identity here, unlike Minecraft's, which compares
     * coordinates.
     */
    public final double field_72450_a, field_72448_b, field_72449_c;
    public Vector3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
    public double length() { return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c); }
    public Vector3d func_72432_b() {
        double l = length();
        return l < 1.0E-4 ? new Vector3d(0, 0, 0) : new Vector3d(field_72450_a / l, field_72448_b / l, field_72449_c / l);
    }
}
