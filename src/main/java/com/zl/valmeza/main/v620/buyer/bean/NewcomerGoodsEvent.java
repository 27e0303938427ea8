/*
 * Carries one boolean, isFirstTime, set at construction and changeable through setFirstTime.
 */
package com.zl.valmeza.main.v620.buyer.bean;

public class NewcomerGoodsEvent {
    private boolean isFirstTime;

    public NewcomerGoodsEvent(boolean isFirstTime) {
        this.isFirstTime = isFirstTime;
    }

    public boolean isFirstTime() {
        return isFirstTime;
    }

    public void setFirstTime(boolean firstTime) {
        isFirstTime = firstTime;
    }
}
