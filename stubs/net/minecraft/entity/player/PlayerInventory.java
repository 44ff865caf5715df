package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Stand-in for the host (Minecraft) type PlayerInventory: 36 main slots, then 4 armour slots (0 = feet). */
public class PlayerInventory implements IInventory {
    public final PlayerEntity field_70458_d;
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public int currentItem;

    public PlayerInventory(PlayerEntity player) { this.field_70458_d = player; }
    public ItemStack getCurrentItem() { return field_70462_a.get(currentItem); }

    /**
     * Reports 40 slots with no offhand slot, unlike Minecraft, whose player inventory also has an
     * offhand slot and so holds 41.
     */
    @Override public int func_70302_i_() { return 40; }
    @Override public ItemStack func_70301_a(int i) { return i < 36 ? field_70462_a.get(i) : field_70460_b.get(i - 36); }
    @Override public void func_70299_a(int i, ItemStack stack) {
        if (i < 36) field_70462_a.set(i, stack);
        else field_70460_b.set(i - 36, stack);
    }
    @Override public ItemStack func_70304_b(int i) {
        ItemStack s = func_70301_a(i);
        func_70299_a(i, ItemStack.field_190927_a);
        return s;
    }
    /** Merges into stacks of the same item, then fills empty slots; true if any of it went in. */
    public boolean func_70441_a(ItemStack stack) {
        int before = stack.func_190916_E();
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
            for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
                ItemStack s = field_70462_a.get(i);
                if (pass == 0 && !s.func_190926_b() && s.func_77973_b() == stack.func_77973_b()) {
                    int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
                    s.func_190918_g(-n);
                    stack.func_190918_g(n);
                } else if (pass == 1 && s.func_190926_b()) {
                    // An empty slot takes the whole rest of the stack, with no cap at the item's
                    // max stack size, unlike Minecraft, which limits each slot to it.
                    field_70462_a.set(i, stack.func_77946_l());
                    stack.func_190920_e(0);
                }
            }
        return stack.func_190916_E() < before;
    }
    /** Removes that very stack from the inventory. */
    public void func_184437_d(ItemStack stack) {
        for (int i = 0; i < 40; i++)
            if (func_70301_a(i) == stack) func_70299_a(i, ItemStack.field_190927_a);
    }
}
