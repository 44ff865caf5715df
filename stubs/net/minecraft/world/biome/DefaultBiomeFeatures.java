package net.minecraft.world.biome;

/** Stand-in for the host (Minecraft) type DefaultBiomeFeatures: vanilla feature sets, not generated here. */
public class DefaultBiomeFeatures {
    public static void func_243730_an(BiomeGenerationSettings.Builder b) {}
    public static void func_243738_d(BiomeGenerationSettings.Builder b) {}
    public static void func_243750_j(BiomeGenerationSettings.Builder b) {}
}
