package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

/** Stand-in for the host (Minecraft) type IContainerProvider: makes a menu. */
public interface IContainerProvider {
    Container createMenu(int id, PlayerInventory inv, PlayerEntity player);
}
