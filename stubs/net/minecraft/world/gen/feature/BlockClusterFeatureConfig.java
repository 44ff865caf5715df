package net.minecraft.world.gen.feature;

/** Stand-in for the host (Minecraft) world-gen type BlockClusterFeatureConfig. */
public class BlockClusterFeatureConfig implements IFeatureConfig {
}
