/*
 * Holds four int counters in two pairs: hatNum with hatHour, and g4Num with g4Hour. Each has an
 * unchecked getter and setter, and all four default to 0 when unset.
 */
package com.zl.valmeza.main.smartsite.bean;

public class ProSiteBean {

    private int hatNum;
    private int hatHour;
    private int g4Num;
    private int g4Hour;

    public int getHatNum() {
        return hatNum;
    }

    public void setHatNum(int hatNum) {
        this.hatNum = hatNum;
    }

    public int getHatHour() {
        return hatHour;
    }

    public void setHatHour(int hatHour) {
        this.hatHour = hatHour;
    }

    public int getG4Num() {
        return g4Num;
    }

    public void setG4Num(int g4Num) {
        this.g4Num = g4Num;
    }

    public int getG4Hour() {
        return g4Hour;
    }

    public void setG4Hour(int g4Hour) {
        this.g4Hour = g4Hour;
    }
}
