// Stand-in for AndroidEventBus (org.simple.eventbus): delivery by tag to @Subscriber methods of the
// registered objects, found by reflection, on the main thread. A one-parameter method receives
// post(event, tag) when its tag matches and the event is an instance of the parameter's type; a
// method without parameters is called for every event posted under its tag. post(event) uses the
// tag "default_tag".
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    public static final String DEFAULT_TAG = "default_tag";
    private static final EventBus DEFAULT = new EventBus();

    private final List<Object> subscribers = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, List<Method>> methodCache = new ConcurrentHashMap<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /** Registers the object (once); its @Subscriber methods receive later posts. */
    public void register(Object subscriber) {
        if (subscriber == null) return;
        synchronized (subscribers) {
            for (Object s : subscribers) if (s == subscriber) return;
            subscribers.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (subscriber == null) return;
        synchronized (subscribers) {
            for (Object s : subscribers) {
                if (s == subscriber) {
                    subscribers.remove(s);
                    return;
                }
            }
        }
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    /**
     * Posts the delivery to the main thread's queue, also when called on the main thread (the
     * library's default main-thread mode): subscribers run after the poster's current code returns.
     */
    public void post(final Object event, final String tag) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                deliver(event, tag);
            }
        });
    }

    private void deliver(Object event, String tag) {
        String t = tag == null ? DEFAULT_TAG : tag;
        for (Object s : subscribers) {
            if (!subscribers.contains(s)) continue; // unregistered by an earlier delivery
            for (Method m : subscriberMethods(s.getClass())) {
                if (!m.getAnnotation(Subscriber.class).tag().equals(t)) continue;
                Class<?>[] params = m.getParameterTypes();
                if (params.length == 0) {
                    invoke(m, s);
                } else if (event != null && box(params[0]).isInstance(event)) {
                    invoke(m, s, event);
                }
            }
        }
    }

    private List<Method> subscriberMethods(Class<?> type) {
        List<Method> found = methodCache.get(type);
        if (found != null) return found;
        found = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            String n = c.getName();
            if (n.startsWith("android.") || n.startsWith("androidx.") || n.startsWith("java.")) break;
            for (Method m : c.getDeclaredMethods()) {
                if (m.isBridge() || m.isSynthetic() || Modifier.isStatic(m.getModifiers())) continue;
                if (m.getAnnotation(Subscriber.class) == null || m.getParameterTypes().length > 1) continue;
                if (overridden(found, m)) continue;
                m.setAccessible(true);
                found.add(m);
            }
        }
        methodCache.put(type, found);
        return found;
    }

    /** A method a subclass already declared (an override) is delivered once, through the subclass. */
    private static boolean overridden(List<Method> found, Method m) {
        for (Method f : found) {
            if (f.getName().equals(m.getName()) && java.util.Arrays.equals(f.getParameterTypes(), m.getParameterTypes())) return true;
        }
        return false;
    }

    private static void invoke(Method m, Object target, Object... args) {
        try {
            m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == boolean.class) return Boolean.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        if (c == char.class) return Character.class;
        return c;
    }
}
