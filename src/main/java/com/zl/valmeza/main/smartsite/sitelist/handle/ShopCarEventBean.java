/*
 * Holds an Integer event type and optional extra arguments for an event; the fields can be set
 * after construction through its setters.
 */
package com.zl.valmeza.main.smartsite.sitelist.handle;

public class ShopCarEventBean {

    Integer eventType;
    Object[] extras;

    /**
     * The no-argument constructor leaves eventType and extras null until the setters are called.
     */
    public ShopCarEventBean() {
    }

    /**
     * When no extras are passed, extras is an empty array rather than null.
     */
    public ShopCarEventBean(Integer eventType, Object... extras) {
        this.eventType = eventType;
        this.extras = extras;
    }

    public Integer getEventType() {
        return eventType;
    }

    public void setEventType(Integer eventType) {
        this.eventType = eventType;
    }


    public Object[] getExtras() {
        return extras;
    }

    public void setExtras(Object[] extras) {
        this.extras = extras;
    }
}
