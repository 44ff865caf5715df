/*
 * Keeps only one double-precision position matrix per level, unlike the host class, which stacks
 * float pose and normal matrices, and transform is an extra helper the host class lacks.
 */
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;

/** Stand-in for the host (Minecraft/Forge) type MatrixStack: a stack of 4×4 transforms; each call applies to vertices before the earlier ones. */
public class MatrixStack {
    private final Deque<double[]> stack = new ArrayDeque<>();
    public MatrixStack() { stack.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}); }
    public void func_227860_a_() { stack.push(stack.peek().clone()); }
    public void func_227861_a_(double x, double y, double z) { mul(new double[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1}); }
    public void func_227862_a_(float x, float y, float z) { mul(new double[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1}); }
    public void func_227863_a_(Quaternion q) {
        double x = q.x, y = q.y, z = q.z, w = q.w;
        mul(new double[] {1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
                2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
                2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0, 0, 0, 0, 1});
    }
    public void func_227865_b_() { stack.pop(); }
    /** The point (x, y, z) moved by the current transform. */
    public Vector3d transform(double x, double y, double z) {
        double[] m = stack.peek();
        return new Vector3d(m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]);
    }
    private void mul(double[] b) {
        double[] a = stack.peek(), c = new double[16];
        for (int i = 0; i < 16; i++) for (int k = 0; k < 4; k++) c[i] += a[i / 4 * 4 + k] * b[k * 4 + i % 4];
        System.arraycopy(c, 0, a, 0, 16);
    }
}
