package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

/** Stand-in for the host (Minecraft/Forge) type MobRenderer: only what the mod calls. */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends LivingRenderer<T, M> {
    protected MobRenderer(EntityRendererManager manager, M model, float shadowSize) { super(manager, model, shadowSize); }
}
