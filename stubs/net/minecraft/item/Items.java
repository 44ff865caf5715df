package net.minecraft.item;

/** Stand-in for the host (Minecraft) type Items: the vanilla items the mod names. */
public class Items {
    public static final Item field_190931_a = new Item(new Item.Properties()); // air
    public static final Item field_185153_aK = new Item(new Item.Properties()); // arrow
}
