package net.minecraft.world.gen.surfacebuilders;

/** Stand-in for the host (Minecraft) world-gen type ConfiguredSurfaceBuilder: a surface builder and its config. */
public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
    public final SurfaceBuilder<SC> builder;
    public final SC config;
    public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
        this.builder = builder;
        this.config = config;
    }
}
