package net.minecraft.world.gen.placement;

/** Stand-in for the host (Minecraft) world-gen type Placement. */
public abstract class Placement<DC extends IPlacementConfig> {
    public static final Placement<NoiseDependant> field_242900_d = new Placement<NoiseDependant>() {}; // count noise
    public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<AtSurfaceWithExtraConfig>() {}; // count extra
    public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
}
