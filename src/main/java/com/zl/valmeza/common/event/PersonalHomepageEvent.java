package com.zl.valmeza.common.event;

/**
 * Pairs a homepage event type code with an int value. No codes are defined in this class, so
 * senders and receivers must agree on what each number means.
 */
public class PersonalHomepageEvent {

    private int homeEventType;//事件类型

    private int value;//参数值


    public PersonalHomepageEvent(int homeEventType, int value) {
        this.homeEventType = homeEventType;
        this.value = value;
    }


    public int getHomeEventType() {
        return homeEventType;
    }

    public void setHomeEventType(int homeEventType) {
        this.homeEventType = homeEventType;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
