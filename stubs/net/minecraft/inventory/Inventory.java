package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Stand-in for the host (Minecraft) type Inventory: a plain set of slots. */
public class Inventory implements IInventory {
    private final NonNullList<ItemStack> slots;
    public Inventory(int size) { slots = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
    @Override public int func_70302_i_() { return slots.size(); }
    @Override public ItemStack func_70301_a(int slot) { return slots.get(slot); }
    @Override public ItemStack func_70304_b(int slot) { return slots.set(slot, ItemStack.field_190927_a); }
    @Override public void func_70299_a(int slot, ItemStack stack) { slots.set(slot, stack); }
    /** Puts the stack in the first empty slot; returns what did not fit. */
    public ItemStack func_174894_a(ItemStack stack) {
        for (int i = 0; i < slots.size(); i++)
            if (slots.get(i).func_190926_b()) {
                slots.set(i, stack.func_77946_l());
                return ItemStack.field_190927_a;
            }
        return stack;
    }
}
