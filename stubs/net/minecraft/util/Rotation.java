package net.minecraft.util;

/** Stand-in for the host (Minecraft/Forge) type Rotation: only what the mod calls. */
public enum Rotation {
    A, B, C;
}
