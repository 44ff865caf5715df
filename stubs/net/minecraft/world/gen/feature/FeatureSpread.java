package net.minecraft.world.gen.feature;

/** Stand-in for the host (Minecraft) world-gen type FeatureSpread: a base value. */
public class FeatureSpread {
    public final int base;
    private FeatureSpread(int base) { this.base = base; }
    public static FeatureSpread func_242252_a(int base) { return new FeatureSpread(base); }
}
