package net.minecraft.world.gen.placement;

/** Stand-in for the host (Minecraft) world-gen type NoiseDependant: counts by noise level. */
public class NoiseDependant implements IPlacementConfig {
    public final double noiseLevel;
    public final int belowNoise, aboveNoise;
    public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
        this.noiseLevel = noiseLevel;
        this.belowNoise = belowNoise;
        this.aboveNoise = aboveNoise;
    }
}
