package com.mojang.blaze3d.vertex;

/** Stand-in for the host (Minecraft/Forge) type IVertexBuilder: takes the drawn vertices. */
public interface IVertexBuilder {
    void vertex(double x, double y, double z);
}
