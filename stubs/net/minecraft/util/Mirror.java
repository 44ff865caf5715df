package net.minecraft.util;

/** Stand-in for the host (Minecraft) enum Mirror. */
public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK
}
