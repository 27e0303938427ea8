/*
 * Holds one region row as ten immutable values. Each field is final and set once by the
 * constructor, and there are no setters. ids are ints, while coordinates, adcode, letter and alias
 * are kept as strings exactly as given.
 */
package com.valmeza.common.db;

import java.io.Serializable;

/** A region row with its numeric ids, adcode and alias. */
public class AreaProBean implements Serializable {
    private final int id;
    private final String title;
    private final int parentid;
    /**
     * A string, unlike the int parentid, so any splitting into ancestor ids is left to its
     * readers.
     */
    private final String parentpath;
    private final int type;
    private final String letter;
    /**
     * Coordinates stay as strings, so callers parse them before doing any arithmetic.
     */
    private final String longitude;
    private final String latitude;
    private final String adcode;
    private final String alias;

    /**
     * Arguments follow the field order. Title comes second and parentid third, so swapping them is
     * easy to miss when both are passed.
     */
    public AreaProBean(int id, String title, int parentid, String parentpath, int type, String letter,
                       String longitude, String latitude, String adcode, String alias) {
        this.id = id;
        this.title = title;
        this.parentid = parentid;
        this.parentpath = parentpath;
        this.type = type;
        this.letter = letter;
        this.longitude = longitude;
        this.latitude = latitude;
        this.adcode = adcode;
        this.alias = alias;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getParentid() {
        return parentid;
    }

    public String getParentpath() {
        return parentpath;
    }

    public int getType() {
        return type;
    }

    public String getLetter() {
        return letter;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getAlias() {
        return alias;
    }
}
