package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/** Stand-in for the host (Forge) type IEventBus: handlers registered on it get the events posted. */
public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);
    void register(Object target);
    void post(Event event);
}
