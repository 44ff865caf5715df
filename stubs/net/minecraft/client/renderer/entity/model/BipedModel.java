package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.LivingEntity;

/** Stand-in for the host (Minecraft/Forge) type BipedModel: only what the mod calls. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
    protected BipedModel() {}
    public BipedModel(float p0) {}
    @Override public void func_225597_a_(T e, float a, float b, float c, float d, float f) {}
    @Override public void func_225598_a_(MatrixStack m, IVertexBuilder v, int l, int o, float r, float g, float b, float a) {}
}
