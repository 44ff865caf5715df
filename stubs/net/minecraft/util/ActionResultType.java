package net.minecraft.util;

/** Stand-in for the host (Minecraft) enum ActionResultType. */
public enum ActionResultType {
    SUCCESS, CONSUME, PASS, FAIL
}
