package net.minecraft.item;

/** Stand-in for the host (Minecraft) type ItemGroup: a creative tab. */
public abstract class ItemGroup {
    public static final ItemGroup field_78026_f = new ItemGroup("misc") {
        @Override public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
    };
    public final String label;
    public ItemGroup(String label) { this.label = label; }
    /** The tab's icon. */
    public abstract ItemStack func_78016_d();
}
