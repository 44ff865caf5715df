package net.minecraft.world.gen.trunkplacer;

/** Stand-in for the host (Minecraft) world-gen type AbstractTrunkPlacer. */
public abstract class AbstractTrunkPlacer {
}
