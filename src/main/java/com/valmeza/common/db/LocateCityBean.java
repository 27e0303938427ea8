/*
 * Holds one region row as strings set by the constructors and read through getters; only
 * professionPos can change afterwards, through its setter. Being Serializable, a whole instance
 * can be written with Java serialization.
 */
package com.valmeza.common.db;

import java.io.Serializable;

/** A row of the region table (type 1 province, 2 city, 3 county). */
public class LocateCityBean implements Serializable {
    private String id;
    private String parentid;
    private String parentpath;
    private String title;
    /**
     * The type code is kept as text, so compare it with "1", "2" or "3", not with numbers.
     */
    private String type;
    private String letter;
    private String lon;
    private String lat;
    /** Position of the city in the profession screens' lists. */
    private int professionPos;

    /**
     * Leaves every other field null and professionPos 0.
     */
    public LocateCityBean(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public LocateCityBean(String id, String parentid, String parentpath, String title, String type, String letter, String lon, String lat) {
        // Sets id and title through the short constructor first, then the other six text fields.
        this(id, title);
        this.parentid = parentid;
        this.parentpath = parentpath;
        this.type = type;
        this.letter = letter;
        this.lon = lon;
        this.lat = lat;
    }

    public String getId() {
        return id;
    }

    public String getParentid() {
        return parentid;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getLetter() {
        return letter;
    }

    public String getLon() {
        return lon;
    }

    public String getLat() {
        return lat;
    }

    public int getProfessionPos() {
        return professionPos;
    }

    public void setProfessionPos(int professionPos) {
        this.professionPos = professionPos;
    }
}
