package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** Stand-in for the host (Minecraft/Forge) type IRendersAsItem: only what the mod calls. */
public interface IRendersAsItem {
    ItemStack func_184543_l();
}
