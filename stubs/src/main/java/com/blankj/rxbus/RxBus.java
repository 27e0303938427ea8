// Stand-in for blankj RxBus: com.blankj.rxbus.RxBus (events go to subscribers of the same tag whose callback type fits the event)
package com.blankj.rxbus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Scheduler;

public final class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public <T> void subscribe(Object subscriber, String tag, Callback<T> callback) {
        subscribe(subscriber, tag, null, callback);
    }

    public <T> void subscribe(Object subscriber, String tag, Scheduler scheduler, Callback<T> callback) {
        subscriptions.add(new Subscription(subscriber, tag, scheduler, callback));
    }

    public void post(Object event) {
        post(event, "");
    }

    /** Delivers on the subscriber's scheduler, or at once on this thread when it gave none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void post(Object event, String tag) {
        for (Subscription s : subscriptions) {
            if (!s.tag.equals(tag) || !s.type.isInstance(event)) continue;
            Callback cb = s.callback;
            if (s.scheduler == null) cb.onEvent(event);
            else s.scheduler.scheduleDirect(() -> {
                if (subscriptions.contains(s)) cb.onEvent(event);
            });
        }
    }

    public void unregister(Object subscriber) {
        for (Subscription s : subscriptions) if (s.subscriber == subscriber) subscriptions.remove(s);
    }

    public abstract static class Callback<T> {
        public abstract void onEvent(T t);
    }

    private static final class Subscription {
        final Object subscriber;
        final String tag;
        final Scheduler scheduler;
        final Callback<?> callback;
        final Class<?> type;

        Subscription(Object subscriber, String tag, Scheduler scheduler, Callback<?> callback) {
            this.subscriber = subscriber;
            this.tag = tag == null ? "" : tag;
            this.scheduler = scheduler;
            this.callback = callback;
            this.type = eventType(callback.getClass());
        }

        /** The T of the callback's Callback<T> (its raw class), Object when it cannot be told. */
        private static Class<?> eventType(Class<?> c) {
            for (; c != null && c != Object.class; c = c.getSuperclass()) {
                Type t = c.getGenericSuperclass();
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == Callback.class) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                    return arg instanceof Class ? (Class<?>) arg : Object.class;
                }
            }
            return Object.class;
        }
    }
}
