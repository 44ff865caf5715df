package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the host (Minecraft/Forge) type EntityRenderer: draws an entity of one type. */
public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererManager manager) {}
    public abstract ResourceLocation func_110775_a(T entity);
    /** Draws the entity; the plain host part draws nothing of its own. */
    public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack m, IRenderTypeBuffer buffer, int light) {}
}
