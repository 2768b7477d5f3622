// Stand-in of Forge (not Forge): a registered class has its static @SubscribeEvent methods called,
// a registered object its instance ones, for each event of their parameter's type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                method.setAccessible(true);
                this.listeners.add(new Object[] {isClass ? null : target, method});
            }
        }
    }

    /**
     * Handlers run in registration order in this stub, unlike Forge, which orders them by their
     * priority.
     */
    public boolean post(Event event) {
        for (Object[] listener : new ArrayList<>(this.listeners)) {
            Method method = (Method) listener[1];
            if (accepts(method, event)) {
                try {
                    method.invoke(listener[0], event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // This is always false, even when a handler cancels the event; Forge returns whether the
        // event was canceled.
        return false;
    }

    private static boolean accepts(Method method, Event event) {
        if (method.getParameterCount() != 1 || !method.getParameterTypes()[0].isInstance(event)) {
            return false;
        }
        Type parameter = method.getGenericParameterTypes()[0];
        return !(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType)
                || ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
    }
}
