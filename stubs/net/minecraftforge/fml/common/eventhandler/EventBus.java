// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus
{
    private static class Listener
    {
        final Object target;
        final Method method;
        final SubscribeEvent sub;
        final Type generic;

        Listener(Object target, Method method)
        {
            this.target = target;
            this.method = method;
            this.sub = method.getAnnotation(SubscribeEvent.class);
            Type param = method.getGenericParameterTypes()[0];
            this.generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    /** Takes the object's @SubscribeEvent methods. */
    public void register(Object target)
    {
        // Passing a Class subscribes none of its static methods here, unlike Forge, which
        // registers a class's static handlers.
        for (Method m : target.getClass().getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new Listener(target, m));
        listeners.sort(Comparator.comparing(l -> l.sub.priority()));
    }

    /** Hands the event to each handler of its class or a superclass; answers whether it ended cancelled. */
    public boolean post(Event event)
    {
        for (Listener l : new ArrayList<>(listeners))
        {
            if (!l.method.getParameterTypes()[0].isInstance(event)) continue;
            if (event instanceof GenericEvent && l.generic != null && !l.generic.equals(((GenericEvent<?>) event).getGenericType())) continue;
            if (event.isCanceled() && !l.sub.receiveCanceled()) continue;
            try
            {
                l.method.invoke(l.target, event);
            }
            catch (InvocationTargetException e)
            {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                throw new RuntimeException(e.getCause());
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
