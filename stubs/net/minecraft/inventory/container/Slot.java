package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** Stand-in for the host (Minecraft) type Slot: one slot of an inventory shown in a menu. */
public class Slot {
    public final IInventory inventory;
    public final int index, x, y;
    public Slot(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.x = x;
        this.y = y;
    }
    public ItemStack func_75211_c() { return inventory.func_70301_a(index); }
    public void func_75215_d(ItemStack stack) { inventory.func_70299_a(index, stack); }
}
