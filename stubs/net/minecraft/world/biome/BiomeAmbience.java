package net.minecraft.world.biome;

/** Stand-in for the host (Minecraft) type BiomeAmbience: a biome's colours. */
public class BiomeAmbience {
    public final int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
    private BiomeAmbience(Builder b) {
        fogColor = b.fog;
        waterColor = b.water;
        waterFogColor = b.waterFog;
        skyColor = b.sky;
        foliageColor = b.foliage;
        grassColor = b.grass;
    }
    public static class Builder {
        private int fog, water, waterFog, sky, foliage, grass;
        public BiomeAmbience.Builder func_235239_a_(int c) { fog = c; return this; }
        public BiomeAmbience.Builder func_235246_b_(int c) { water = c; return this; }
        public BiomeAmbience.Builder func_235248_c_(int c) { waterFog = c; return this; }
        public BiomeAmbience.Builder func_242539_d(int c) { sky = c; return this; }
        public BiomeAmbience.Builder func_242540_e(int c) { foliage = c; return this; }
        public BiomeAmbience.Builder func_242541_f(int c) { grass = c; return this; }
        /**
         * Unset colours stay 0; Minecraft throws for a missing fog, water, water fog or sky
         * colour.
         */
        public BiomeAmbience func_235238_a_() { return new BiomeAmbience(this); }
    }
}
