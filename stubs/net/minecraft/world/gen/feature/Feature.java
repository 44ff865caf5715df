package net.minecraft.world.gen.feature;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for the host (Minecraft) world-gen type Feature. */
public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    /**
     * These cannot generate anything, unlike Minecraft's features.
     */
    public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<BlockClusterFeatureConfig>() {}; // random patch
    public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<BaseTreeFeatureConfig>() {}; // tree
    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }
}
