package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Stand-in for the host's (Forge) event bus: calls each handler whose event type fits. */
public class EventBus implements IEventBus {
    private static class Handler {
        final Class<?> type, generic;
        final Consumer<Event> call;
        Handler(Class<?> type, Class<?> generic, Consumer<Event> call) { this.type = type; this.generic = generic; this.call = call; }
    }
    /**
     * Handlers run in the order they were added, with no priorities and no cancellation, unlike
     * Forge's bus, which orders them by priority and can stop a cancelled event.
     */
    private final List<Handler> handlers = new ArrayList<>();

    @Override @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        handlers.add(new Handler(type, null, e -> ((Consumer<Event>) listener).accept(e)));
    }

    /** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> cls = statics ? (Class<?>) target : target.getClass();
        for (Method m : cls.getMethods()) {
            // A method that does not take exactly one argument is skipped here, while Forge
            // rejects it with an exception.
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics
                    || m.getParameterCount() != 1) continue;
            Type param = m.getGenericParameterTypes()[0];
            Class<?> generic = null;
            if (param instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
                generic = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
            }
            Object self = statics ? null : target;
            handlers.add(new Handler(m.getParameterTypes()[0], generic, e -> {
                try {
                    m.invoke(self, e);
                } catch (ReflectiveOperationException ex) {
                    throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex);
                }
            }));
        }
    }

    @Override
    public void post(Event event) {
        for (Handler h : new ArrayList<>(handlers))
            if (h.type.isInstance(event) && (h.generic == null || h.generic == event.getGenericType()))
                h.call.accept(event);
    }
}
