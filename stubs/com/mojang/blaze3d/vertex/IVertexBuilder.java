package com.mojang.blaze3d.vertex;

/** Stand-in for the host (Minecraft/Forge) type IVertexBuilder: only what the mod calls. */
public interface IVertexBuilder {
}
