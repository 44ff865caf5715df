package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the host's (Forge) registry: keeps each entry under its registry name. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    @Override public V getValue(ResourceLocation key) { return entries.get(key); }
    @Override @SafeVarargs
    public final void registerAll(V... values) {
        for (V v : values) entries.put(v.getRegistryName(), v);
    }
}
