package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Stand-in for the host (Minecraft/Forge) type Model: only what the mod calls. */
public abstract class Model {
    public int field_78089_u;
    public int field_78090_t;
    public abstract void func_225598_a_(MatrixStack p0, IVertexBuilder p1, int p2, int p3, float p4, float p5, float p6, float p7);
}
