package net.minecraft.world.gen.blockstateprovider;

/** Stand-in for the host (Minecraft) world-gen type BlockStateProvider. */
public abstract class BlockStateProvider {
}
