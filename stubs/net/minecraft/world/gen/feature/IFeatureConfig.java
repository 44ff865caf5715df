package net.minecraft.world.gen.feature;

/** Stand-in for the host (Minecraft) world-gen type IFeatureConfig. */
public interface IFeatureConfig {
}
