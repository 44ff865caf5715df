package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;

/** Stand-in for the host (Minecraft) world-gen type Features: vanilla configs and placements. */
public class Features {
    public static class Configs {
        public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig();
    }
    public static class Placements {
        /**
         * Both placements carry zero noise values, not Minecraft's own settings.
         */
        public static final ConfiguredPlacement<?> field_244001_l = Placement.field_242900_d.func_227446_a_(new NoiseDependant(0, 0, 0));
        public static final ConfiguredPlacement<?> field_244002_m = Placement.field_242900_d.func_227446_a_(new NoiseDependant(0, 0, 0));
    }
}
