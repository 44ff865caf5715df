package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the host (Minecraft/Forge) type RenderType: only what the mod calls. */
public abstract class RenderType {
    protected RenderType() {}
    public static RenderType func_228634_a_(ResourceLocation p0) { return null; }
    public static RenderType func_228638_b_(ResourceLocation p0) { return null; }
}
