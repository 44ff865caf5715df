package net.minecraft.world.gen.placement;

/** Stand-in for the host (Minecraft) world-gen type ConfiguredPlacement: a placement and its config. */
public class ConfiguredPlacement<DC extends IPlacementConfig> {
    public final Placement<DC> placement;
    public final DC config;
    public ConfiguredPlacement(Placement<DC> placement, DC config) {
        this.placement = placement;
        this.config = config;
    }
}
