package com.valmeza.common.base;

/** EventBus event that carries a type and any number of extras. */
public class BaseEvent<T> {
    private final T eventType;
    private final Object[] extras;

    public BaseEvent(T eventType, Object... extras) {
        this.eventType = eventType;
        this.extras = extras;
    }

    public T getEventType() {
        return eventType;
    }

    public Object[] getExtras() {
        return extras;
    }
}
