/*
 * Event object carrying one int type, fixed at construction and read through getType.
 */
package com.zl.valmeza.main.v620.buyer.bean;

public class RefreshDisCanAgrRefEvent {
    public int type;

    public int getType() {
        return type;
    }

    public RefreshDisCanAgrRefEvent(int type) {
        this.type = type;
    }
}
