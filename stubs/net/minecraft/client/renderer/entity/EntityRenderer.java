package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the host (Minecraft/Forge) type EntityRenderer: only what the mod calls. */
public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer() {}
    protected EntityRenderer(EntityRendererManager p0) {}
    public abstract ResourceLocation func_110775_a(T p0);
    public void func_225623_a_(T p0, float p1, float p2, MatrixStack p3, IRenderTypeBuffer p4, int p5) {}
}
