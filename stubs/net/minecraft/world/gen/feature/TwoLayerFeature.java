package net.minecraft.world.gen.feature;

/** Stand-in for the host (Minecraft) world-gen type TwoLayerFeature: a tree's size limits. */
public class TwoLayerFeature extends AbstractFeatureSizeType {
    public final int limit, lowerSize, upperSize;
    public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }
}
