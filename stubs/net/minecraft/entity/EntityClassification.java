package net.minecraft.entity;

/** Stand-in for the host (Minecraft) enum EntityClassification. */
public enum EntityClassification {
    MONSTER, CREATURE, MISC
}
