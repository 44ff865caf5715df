package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the host (Forge) type IForgeRegistryEntry. */
public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();
}
