package net.minecraft.world.gen.surfacebuilders;

/** Stand-in for the host (Minecraft) world-gen type SurfaceBuilder. */
public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
    public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>() {}; // default
    public ConfiguredSurfaceBuilder<C> func_242929_a(C config) { return new ConfiguredSurfaceBuilder<>(this, config); }
}
