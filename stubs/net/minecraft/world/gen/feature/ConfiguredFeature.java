package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** Stand-in for the host (Minecraft) world-gen type ConfiguredFeature: a feature, its config and placements. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F feature;
    public final FC config;
    public final List<ConfiguredPlacement<?>> placements = new ArrayList<>();
    public ConfiguredFeature(F feature, FC config) {
        this.feature = feature;
        this.config = config;
    }
    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
        placements.add(placement);
        return this;
    }
}
