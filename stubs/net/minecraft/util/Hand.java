package net.minecraft.util;

/** Stand-in for the host (Minecraft) enum Hand. */
public enum Hand {
    MAIN_HAND, OFF_HAND
}
