// Stand-in for Forge's EventBus: calls each subscribed method whose parameter takes the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {

    // Each listener: the object it is called on (null for a static method) and the method.
    public final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
                    && Modifier.isStatic(method.getModifiers()) == isClass) {
                method.setAccessible(true);
                listeners.add(new AbstractMap.SimpleEntry<>(isClass ? null : target, method));
            }
        }
    }

    /**
     * Listeners run in registration order and false is always returned here; Forge orders them by
     * priority and returns whether the event was cancelled.
     */
    public boolean post(Event event) {
        for (Map.Entry<Object, Method> listener : listeners) {
            if (!listener.getValue().getParameterTypes()[0].isInstance(event)) continue;
            try {
                listener.getValue().invoke(listener.getKey(), event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }
}
