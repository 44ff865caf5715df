package net.minecraft.client.gui;

/** Stand-in for the host (Minecraft/Forge) type IGuiEventListener: only what the mod calls. */
public interface IGuiEventListener {
}
