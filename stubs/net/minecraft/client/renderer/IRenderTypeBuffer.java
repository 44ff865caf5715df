package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

/** Stand-in for the host (Minecraft/Forge) type IRenderTypeBuffer: gives the builder for a render type. */
public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType p0);

    /** Records the vertices drawn, under the render type's texture. */
    class Impl implements IRenderTypeBuffer {
        public final Map<ResourceLocation, List<Vector3d>> drawn = new LinkedHashMap<>();
        @Override public IVertexBuilder getBuffer(RenderType type) {
            List<Vector3d> list = drawn.computeIfAbsent(type.texture, k -> new ArrayList<>());
            return (x, y, z) -> list.add(new Vector3d(x, y, z));
        }
    }
}
