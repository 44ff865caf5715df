package net.minecraft.inventory;

/** Stand-in for the host (Minecraft) enum EquipmentSlotType. */
public enum EquipmentSlotType {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
