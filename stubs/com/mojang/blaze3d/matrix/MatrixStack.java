package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

/** Stand-in for the host (Minecraft/Forge) type MatrixStack: only what the mod calls. */
public class MatrixStack {
    protected MatrixStack() {}
    public void func_227860_a_() {}
    public void func_227861_a_(double p0, double p1, double p2) {}
    public void func_227862_a_(float p0, float p1, float p2) {}
    public void func_227863_a_(Quaternion p0) {}
    public void func_227865_b_() {}
}
