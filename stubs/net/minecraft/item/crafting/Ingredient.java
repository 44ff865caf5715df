package net.minecraft.item.crafting;

import net.minecraft.util.IItemProvider;

/** Stand-in for the host (Minecraft) type Ingredient: the items a recipe or repair accepts. */
public final class Ingredient {
    public final IItemProvider[] items;
    private Ingredient(IItemProvider[] items) { this.items = items; }
    public static Ingredient func_199804_a(IItemProvider... items) { return new Ingredient(items); }
}
