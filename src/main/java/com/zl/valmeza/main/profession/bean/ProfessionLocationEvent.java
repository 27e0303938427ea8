/*
 * Event carrying a String array of location data and an int type; the one-argument constructor
 * leaves type at 0.
 */
package com.zl.valmeza.main.profession.bean;

public class ProfessionLocationEvent {
    public String[] locationData;
    public int type;

    public ProfessionLocationEvent(String[] locationData) {
        this.locationData = locationData;
    }

    public ProfessionLocationEvent(String[] locationData, int type) {
        this.locationData = locationData;
        this.type = type;
    }
}
