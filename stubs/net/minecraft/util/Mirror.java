package net.minecraft.util;

/** Stand-in for the host (Minecraft/Forge) type Mirror: only what the mod calls. */
public enum Mirror {
    A, B, C;
}
