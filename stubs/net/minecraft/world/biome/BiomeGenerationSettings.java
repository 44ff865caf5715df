package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/** Stand-in for the host (Minecraft) type BiomeGenerationSettings: a surface and features. */
public class BiomeGenerationSettings {
    public final ConfiguredSurfaceBuilder<?> surface;
    public final List<ConfiguredFeature<?, ?>> features;
    private BiomeGenerationSettings(Builder b) {
        surface = b.surface;
        features = new ArrayList<>(b.features);
    }
    public static class Builder {
        private ConfiguredSurfaceBuilder<?> surface;
        final List<ConfiguredFeature<?, ?>> features = new ArrayList<>();
        public BiomeGenerationSettings.Builder func_242517_a(ConfiguredSurfaceBuilder<?> surface) { this.surface = surface; return this; }
        /**
         * Ignores the stage: all features share one list, where Minecraft keeps one list per
         * stage.
         */
        public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
            features.add(feature);
            return this;
        }
        public BiomeGenerationSettings func_242508_a() { return new BiomeGenerationSettings(this); }
    }
}
