package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for the host (Forge) type RegistryEvent: dispatched per registry type. */
public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends Event {
    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private final Class<?> type;
        private final IForgeRegistry<T> registry;
        /**
         * Forge's constructor takes the registry's name and the registry, and reads the generic
         * type from the registry.
         */
        public Register(Class<?> type, IForgeRegistry<T> registry) { this.type = type; this.registry = registry; }
        public IForgeRegistry<T> getRegistry() { return registry; }
        @Override public Class<?> getGenericType() { return type; }
    }
}
