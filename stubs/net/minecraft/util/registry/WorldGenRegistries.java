package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the host (Minecraft) type WorldGenRegistries: gives a registered biome's name. */
public class WorldGenRegistries {
    public static final Registry<Biome> field_243657_i = new Registry<Biome>() {
        @Override public ResourceLocation func_177774_c(Biome biome) {
            return ForgeRegistries.BIOMES.entries.containsValue(biome) ? biome.getRegistryName() : null;
        }
    };
}
