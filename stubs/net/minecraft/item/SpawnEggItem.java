package net.minecraft.item;

import net.minecraft.entity.EntityType;

/** Stand-in for the host (Minecraft) type SpawnEggItem: keeps the type it spawns. */
public class SpawnEggItem extends Item {
    public final EntityType<?> type;
    public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(properties);
        this.type = type;
    }
}
