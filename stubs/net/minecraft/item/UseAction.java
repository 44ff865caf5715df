package net.minecraft.item;

/** Stand-in for the host (Minecraft) enum UseAction. */
public enum UseAction {
    NONE
}
