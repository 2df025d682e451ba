// Stand-in for Forge's EventBus (1.12.2), not the class itself.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();
    private final List<Method> handlers = new ArrayList<Method>();

    /** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
    public void register(Object target) {
        // Registering a target twice adds its handlers again, where Forge ignores the repeat; a
        // parameter that is not an Event is not refused.
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
                    && Modifier.isStatic(method.getModifiers()) == isClass) {
                targets.add(isClass ? null : target);
                handlers.add(method);
            }
        }
    }

    /** Calls every handler whose parameter takes the event, and for a GenericEvent names its type. */
    public boolean post(Event event) {
        for (int i = 0; i < handlers.size(); i++) {
            Method method = handlers.get(i);
            if (!method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            Type parameter = method.getGenericParameterTypes()[0];
            if (event instanceof GenericEvent && parameter instanceof ParameterizedType
                    && !((ParameterizedType) parameter).getActualTypeArguments()[0].equals(((GenericEvent<?>) event).getGenericType())) {
                continue;
            }
            try {
                method.invoke(targets.get(i), event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
        // Always false: no priorities or cancelling here, and a handler's exception comes back
        // wrapped.
        return false;
    }
}
