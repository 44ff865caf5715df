package net.minecraft.util;

import net.minecraft.util.registry.Registry;

/** Stand-in for the host (Minecraft) type RegistryKey: a name within a registry. */
public class RegistryKey<T> {
    public final ResourceLocation registry, location;
    private RegistryKey(ResourceLocation registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }
    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new RegistryKey<>(registry.location, location);
    }
    /** The key of a registry itself. */
    public static <T> RegistryKey<Registry<T>> root(String name) {
        return new RegistryKey<>(new ResourceLocation("minecraft", "root"), new ResourceLocation("minecraft", name));
    }
}
