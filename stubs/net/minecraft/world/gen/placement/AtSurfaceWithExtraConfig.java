package net.minecraft.world.gen.placement;

/** Stand-in for the host (Minecraft) world-gen type AtSurfaceWithExtraConfig: a count per chunk and a chance of extra. */
public class AtSurfaceWithExtraConfig implements IPlacementConfig {
    public final int count, extraCount;
    public final float extraChance;
    public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
        this.count = count;
        this.extraChance = extraChance;
        this.extraCount = extraCount;
    }
}
