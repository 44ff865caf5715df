package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the host (Minecraft/Forge) type RenderType: here just the texture it draws with. */
public class RenderType {
    public final ResourceLocation texture;
    protected RenderType(ResourceLocation texture) { this.texture = texture; }
    public static RenderType func_228634_a_(ResourceLocation texture) { return new RenderType(texture); }
    public static RenderType func_228638_b_(ResourceLocation texture) { return new RenderType(texture); }
}
