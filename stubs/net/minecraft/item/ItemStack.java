package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/** Stand-in for the host (Minecraft) type ItemStack: an item and a count. */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
    private final Item item;
    private int count;
    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int count) { this.count = count; }
    public void func_190918_g(int n) { count -= n; }
    public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
    /**
     * An empty stack is copied as a new object, while Minecraft returns the shared empty stack.
     */
    public ItemStack func_77946_l() { return new ItemStack(item, count); }
    public int func_77976_d() { return item == null ? 64 : item.maxStackSize; }
    @Override public String toString() { return count + " " + (item == null ? "air" : item.getRegistryName()); }
}
