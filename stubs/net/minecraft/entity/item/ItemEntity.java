package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft) type ItemEntity: a dropped stack. */
public class ItemEntity extends Entity {
    public final ItemStack stack;
    /**
     * Unlike Minecraft, the item gets no random initial motion or yaw here.
     */
    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        super(null, world);
        func_70107_b(x, y, z);
        this.stack = stack;
    }
    @Override public float getWidth() { return 0.25F; }
    @Override public float getHeight() { return 0.25F; }
}
