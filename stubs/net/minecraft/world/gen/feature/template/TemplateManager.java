package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the host (Minecraft/Forge) type TemplateManager: only what the mod calls. */
public class TemplateManager {
    public TemplateManager() {}
    public Template func_200220_a(ResourceLocation p0) { return null; }
}
