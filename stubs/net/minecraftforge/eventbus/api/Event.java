package net.minecraftforge.eventbus.api;

/** Stand-in for the host (Forge) type Event. */
public class Event {
    /** The type argument a generic event is dispatched by; null for plain events. */
    public Class<?> getGenericType() { return null; }
}
