package net.minecraft.world.gen.surfacebuilders;

/** Stand-in for the host (Minecraft) world-gen type ISurfaceBuilderConfig. */
public interface ISurfaceBuilderConfig {
}
