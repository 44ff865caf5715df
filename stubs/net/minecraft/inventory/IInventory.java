package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Stand-in for the host (Minecraft) type IInventory: numbered slots of stacks. */
public interface IInventory {
    int func_70302_i_();
    ItemStack func_70301_a(int slot);
    ItemStack func_70304_b(int slot);
    void func_70299_a(int slot, ItemStack stack);
}
