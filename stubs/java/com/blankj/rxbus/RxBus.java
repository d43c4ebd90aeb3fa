// Stand-in for RxBus (com.blankj:rxbus), which no registry serves: an event bus. Subscribers register a
// Callback whose generic type argument names the event type; post() delivers an event to every
// callback whose type it is an instance of, on the main thread.
package com.blankj.rxbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the library, this stub has no tags and no sticky events: post() reaches each subscriber
 * whose callback type matches, and nothing is kept for callbacks that subscribe later.
 */
public final class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private final Map<Object, List<Callback<?>>> subscribers = new IdentityHashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public <T> void subscribe(Object subscriber, Callback<T> callback) {
        synchronized (subscribers) {
            List<Callback<?>> callbacks = subscribers.get(subscriber);
            if (callbacks == null) subscribers.put(subscriber, callbacks = new ArrayList<>());
            callbacks.add(callback);
        }
    }

    public void unregister(Object subscriber) {
        synchronized (subscribers) {
            subscribers.remove(subscriber);
        }
    }

    public void post(final Object event) {
        final List<Callback<?>> targets = new ArrayList<>();
        synchronized (subscribers) {
            for (List<Callback<?>> callbacks : subscribers.values()) {
                for (Callback<?> callback : callbacks) {
                    if (callback.eventType.isInstance(event)) targets.add(callback);
                }
            }
        }
        Runnable deliver = new Runnable() {
            @Override
            public void run() {
                for (Callback<?> callback : targets) {
                    if (!isRegistered(callback)) continue;
                    try {
                        callback.deliver(event);
                    } catch (RuntimeException e) {
                        // like the library: a failing subscriber is logged and dropped, the poster never sees it
                        android.util.Log.e("RxBus", "subscriber failed", e);
                        drop(callback);
                    }
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) deliver.run();
        else new Handler(Looper.getMainLooper()).post(deliver);
    }

    private void drop(Callback<?> callback) {
        synchronized (subscribers) {
            for (List<Callback<?>> callbacks : subscribers.values()) callbacks.remove(callback);
        }
    }

    private boolean isRegistered(Callback<?> callback) {
        synchronized (subscribers) {
            for (List<Callback<?>> callbacks : subscribers.values()) {
                if (callbacks.contains(callback)) return true;
            }
            return false;
        }
    }

    public abstract static class Callback<T> {
        final Class<?> eventType = eventTypeOf(getClass());

        public abstract void onEvent(T t);

        @SuppressWarnings("unchecked")
        void deliver(Object event) {
            onEvent((T) event);
        }

        private static Class<?> eventTypeOf(Class<?> cls) {
            while (cls.getSuperclass() != Callback.class) cls = cls.getSuperclass();
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                if (arg instanceof Class) return (Class<?>) arg;
            }
            return Object.class;
        }
    }
}
