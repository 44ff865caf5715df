package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

/** Stand-in for the host (Minecraft) type INamedContainerProvider: a menu maker with a title. */
public interface INamedContainerProvider extends IContainerProvider {
    ITextComponent func_145748_c_();
}
