package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

/** Stand-in for the host (Minecraft) world-gen type BlobFoliagePlacer: a round crown. */
public class BlobFoliagePlacer extends FoliagePlacer {
    public final FeatureSpread radius, offset;
    public final int height;
    public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
        this.radius = radius;
        this.offset = offset;
        this.height = height;
    }
}
