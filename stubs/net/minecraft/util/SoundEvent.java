package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for the host (Minecraft/Forge) type SoundEvent: only what the mod calls. */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
