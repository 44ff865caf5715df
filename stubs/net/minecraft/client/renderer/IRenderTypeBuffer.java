package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Stand-in for the host (Minecraft/Forge) type IRenderTypeBuffer: only what the mod calls. */
public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType p0);
}
