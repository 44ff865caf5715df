package net.minecraft.world.gen.foliageplacer;

/** Stand-in for the host (Minecraft) world-gen type FoliagePlacer. */
public abstract class FoliagePlacer {
}
