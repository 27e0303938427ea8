/*
 * Event holding an enum type plus optional extra arguments; SelProActivity reloads its project
 * list when it receives one whose type is PatrolType.ADD_PRO.
 */
package com.zl.valmeza.main.smartsite.sitelist.handle;

public class ProJectEvent<T extends Enum> {

    T eventType;
    Object[] extras;

    /**
     * When no extras are passed, extras is an empty array rather than null.
     */
    public ProJectEvent(T eventType, Object... extras) {
        this.eventType = eventType;
        this.extras = extras;
    }

    public T getEventType() {
        return eventType;
    }

    public void setEventType(T eventType) {
        this.eventType = eventType;
    }


    public Object[] getExtras() {
        return extras;
    }

    public void setExtras(Object[] extras) {
        this.extras = extras;
    }
}
