package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

/** Stand-in for the host (Minecraft) type IHasContainer: a screen of a menu. */
public interface IHasContainer<T extends Container> {
    T getContainer();
}
