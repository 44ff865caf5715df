package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

/** Stand-in for the host (Minecraft) type Block; its default state is one shared instance. */
public class Block extends AbstractBlock implements IItemProvider {
    final Material material;
    private final BlockState state = new BlockState(this);
    /** Set by the BlockItem made for this block. */
    public Item item;
    public Block(AbstractBlock.Properties properties) { this.material = properties.material; }
    public BlockState func_176223_P() { return state; }
    @Override public Item func_199767_j() { return item; }
}
