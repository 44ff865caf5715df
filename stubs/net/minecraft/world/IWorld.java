package net.minecraft.world;

import net.minecraft.block.Block;

/** Stand-in for the host (Minecraft/Forge) type IWorld: only what the mod calls. */
public interface IWorld {
    ITickList<Block> func_205220_G_();
}
