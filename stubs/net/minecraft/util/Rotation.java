package net.minecraft.util;

/** Stand-in for the host (Minecraft) enum Rotation. */
public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
