package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for the host (Minecraft) type BlockState: a block's one state. */
public class BlockState {
    private final Block block;
    BlockState(Block block) { this.block = block; }
    public Block func_177230_c() { return block; }
    public Material func_185904_a() { return block.material; }
    public boolean func_200132_m() { return block.material.func_76220_a(); }
}
