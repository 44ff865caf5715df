package net.minecraft.world.gen.placement;

/** Stand-in for the host (Minecraft) world-gen type IPlacementConfig. */
public interface IPlacementConfig {
}
