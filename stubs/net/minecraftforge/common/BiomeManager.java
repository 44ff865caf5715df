package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** Stand-in for the host (Forge) type BiomeManager: the biome lists by climate. */
public class BiomeManager {
    /**
     * The lists start empty here, while Forge's BiomeManager fills them with the vanilla biomes
     * from the start.
     */
    public static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);
    public static boolean addBiome(BiomeManager.BiomeType type, BiomeManager.BiomeEntry entry) {
        return BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
    }
    public static class BiomeEntry {
        public final RegistryKey<Biome> key;
        public final int weight;
        public BiomeEntry(RegistryKey<Biome> key, int weight) {
            this.key = key;
            this.weight = weight;
        }
    }
    public enum BiomeType { DESERT, WARM, COOL, ICY }
}
