package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the host (Minecraft) type TemplateManager: the stand-in has no structure files, so none is found. */
public class TemplateManager {
    public Template func_200220_a(ResourceLocation name) { return null; }
}
