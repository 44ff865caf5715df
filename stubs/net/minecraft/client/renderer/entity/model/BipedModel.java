package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/** Stand-in for the host (Minecraft/Forge) type BipedModel: a plain figure, 32/16 tall, y down, feet at 24. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
    private final ModelRenderer figure = new ModelRenderer(this);
    /** Head, body, two arms and two legs, each grown by size. */
    public BipedModel(float size) {
        figure.func_228303_a_(-4, -8, -4, 8, 8, 8, size, false);
        figure.func_228303_a_(-4, 0, -2, 8, 12, 4, size, false);
        figure.func_228303_a_(-8, 0, -2, 4, 12, 4, size, false);
        figure.func_228303_a_(4, 0, -2, 4, 12, 4, size, false);
        figure.func_228303_a_(-4, 12, -2, 4, 12, 4, size, false);
        figure.func_228303_a_(0, 12, -2, 4, 12, 4, size, false);
    }
    @Override public void func_225597_a_(T e, float a, float b, float c, float d, float f) {}
    @Override public void func_225598_a_(MatrixStack m, IVertexBuilder v, int l, int o, float r, float g, float b, float a) { figure.func_228308_a_(m, v, l, o); }
}
