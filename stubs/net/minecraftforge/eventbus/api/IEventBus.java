// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.event.RegistryEvent;

/**
 * Calls listeners in insertion order, with no priorities or cancellation, unlike Forge's
 * interface. For Register events it compares a listener's declared type argument with the event's
 * class.
 */
public class IEventBus {
    private final Map<Consumer<Object>, Type> listeners = new LinkedHashMap<>();

    public <T> void addListener(Consumer<T> listener) { listeners.put((Consumer<Object>) listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass())); }

    public void register(Object target) {
        for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class))
                listeners.put(event -> {
                    try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                }, method.getGenericParameterTypes()[0]);
    }

    public void post(Object event) {
        listeners.forEach((listener, type) -> {
            if (TypeResolver.resolveRawClass(type, null).isInstance(event) && !(event instanceof RegistryEvent.Register<?> register
                    && type instanceof ParameterizedType p && p.getActualTypeArguments()[0] != register.type()))
                listener.accept(event);
        });
    }
}
