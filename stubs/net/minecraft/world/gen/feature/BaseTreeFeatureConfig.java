package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

/** Stand-in for the host (Minecraft) world-gen type BaseTreeFeatureConfig: a tree's trunk and leaves. */
public class BaseTreeFeatureConfig implements IFeatureConfig {
    public final BlockStateProvider trunk, leaves;
    public final FoliagePlacer foliage;
    public final AbstractTrunkPlacer trunkPlacer;
    public final AbstractFeatureSizeType size;
    private BaseTreeFeatureConfig(Builder b) {
        trunk = b.trunk;
        leaves = b.leaves;
        foliage = b.foliage;
        trunkPlacer = b.trunkPlacer;
        size = b.size;
    }
    public static class Builder {
        private final BlockStateProvider trunk, leaves;
        private final FoliagePlacer foliage;
        private final AbstractTrunkPlacer trunkPlacer;
        private final AbstractFeatureSizeType size;
        public Builder(BlockStateProvider trunk, BlockStateProvider leaves, FoliagePlacer foliage, AbstractTrunkPlacer trunkPlacer, AbstractFeatureSizeType size) {
            this.trunk = trunk;
            this.leaves = leaves;
            this.foliage = foliage;
            this.trunkPlacer = trunkPlacer;
            this.size = size;
        }
        /**
         * Does nothing and returns the builder; Minecraft's sets a flag on the config.
         */
        public BaseTreeFeatureConfig.Builder func_236700_a_() { return this; }
        /**
         * Drops the depth; Minecraft's keeps it as the deepest water the tree may grow in.
         */
        public BaseTreeFeatureConfig.Builder func_236701_a_(int maxWaterDepth) { return this; }
        public BaseTreeFeatureConfig func_225568_b_() { return new BaseTreeFeatureConfig(this); }
    }
}
