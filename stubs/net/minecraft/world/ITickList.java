package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/** Stand-in for the host (Minecraft) type ITickList: scheduled ticks of blocks. */
public interface ITickList<T> {
    boolean func_205359_a(BlockPos pos, T block);
    void func_205360_a(BlockPos pos, T block, int delay);
}
