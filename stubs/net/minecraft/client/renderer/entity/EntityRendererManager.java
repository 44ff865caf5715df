package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Stand-in for the host (Minecraft/Forge) type EntityRendererManager: makes each type's renderer through its registered factory. */
public class EntityRendererManager {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T e) {
        return (EntityRenderer<? super T>) renderers.computeIfAbsent(e.type, t -> RenderingRegistry.FACTORIES.get(t).createRenderFor(this));
    }
    /** Draws the entity with its renderer, at full light. */
    public <T extends Entity> void render(T e, MatrixStack m, IRenderTypeBuffer buffer) {
        getRenderer(e).func_225623_a_(e, e.rotationYaw, 1, m, buffer, 0xF000F0);
    }
}
