package net.minecraft.client.renderer.entity;

/** Stand-in for the host (Minecraft/Forge) type EntityRendererManager: only what the mod calls. */
public class EntityRendererManager {
    protected EntityRendererManager() {}
}
