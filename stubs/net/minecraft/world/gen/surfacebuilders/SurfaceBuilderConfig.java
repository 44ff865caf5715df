package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/** Stand-in for the host (Minecraft) world-gen type SurfaceBuilderConfig: top, under and underwater blocks. */
public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
    public final BlockState top, under, underWater;
    public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
        this.top = top;
        this.under = under;
        this.underWater = underWater;
    }
}
