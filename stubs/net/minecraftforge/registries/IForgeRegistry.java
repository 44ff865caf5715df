package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the host (Forge) type IForgeRegistry. */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    V getValue(ResourceLocation key);
    @SuppressWarnings("unchecked")
    void registerAll(V... values);
}
