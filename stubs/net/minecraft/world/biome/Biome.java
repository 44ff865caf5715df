package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for the host (Minecraft) type Biome: holds what its builder was given. */
public final class Biome extends ForgeRegistryEntry<Biome> {
    /** A vanilla biome, the one a new stand-in world holds. */
    public static final Biome PLAINS = new Builder().func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
            .func_242455_a().setRegistryName(new ResourceLocation("minecraft", "plains"));
    public final RainType rain;
    public final Category category;
    public final float depth, scale, temperature, downfall;
    public final BiomeAmbience ambience;
    public final MobSpawnInfo spawns;
    public final BiomeGenerationSettings generation;

    private Biome(Builder b) {
        rain = b.rain;
        category = b.category;
        depth = b.depth;
        scale = b.scale;
        temperature = b.temperature;
        downfall = b.downfall;
        ambience = b.ambience;
        spawns = b.spawns;
        generation = b.generation;
    }

    public static class Builder {
        private RainType rain;
        private Category category;
        private float depth, scale, temperature, downfall;
        private BiomeAmbience ambience;
        private MobSpawnInfo spawns;
        private BiomeGenerationSettings generation;
        public Biome.Builder func_205415_a(Biome.RainType rain) { this.rain = rain; return this; }
        public Biome.Builder func_205419_a(Biome.Category category) { this.category = category; return this; }
        public Biome.Builder func_205421_a(float depth) { this.depth = depth; return this; }
        public Biome.Builder func_205420_b(float scale) { this.scale = scale; return this; }
        public Biome.Builder func_205414_c(float temperature) { this.temperature = temperature; return this; }
        public Biome.Builder func_205417_d(float downfall) { this.downfall = downfall; return this; }
        public Biome.Builder func_235097_a_(BiomeAmbience ambience) { this.ambience = ambience; return this; }
        public Biome.Builder func_242458_a(MobSpawnInfo spawns) { this.spawns = spawns; return this; }
        public Biome.Builder func_242457_a(BiomeGenerationSettings generation) { this.generation = generation; return this; }
        /**
         * Builds with whatever is set, unlike Minecraft, which throws when a required field is
         * missing.
         */
        public Biome func_242455_a() { return new Biome(this); }
    }
    public enum Category { NONE }
    public enum RainType { NONE, RAIN }
}
