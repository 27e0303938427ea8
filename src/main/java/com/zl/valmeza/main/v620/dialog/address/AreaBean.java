/*
 * Serializable area record: numeric id, type and parent id, title, coordinates kept as strings,
 * parent path, letter, adcode and alias.
 */
package com.zl.valmeza.main.v620.dialog.address;

import java.io.Serializable;

public class AreaBean implements Serializable {
    public int id;
    public int type;
    public String title;
    /**
     * Coordinates stay strings; nothing here parses or range-checks them, so any text passes
     * through unchanged.
     */
    public String longitude;
    public String latitude;
    /**
     * An int like id, so a parent that was never set reads as 0 rather than null.
     */
    public int parentid;
    public String parentpath;
    public String letter;
    /**
     * adcode and alias have setters but no getters, so code that needs them reads the public
     * fields.
     */
    public String adcode;
    public String alias;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public int getParentid() {
        return parentid;
    }

    public String getParentpath() {
        return parentpath;
    }

    public String getLetter() {
        return letter;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setParentid(int parentid) {
        this.parentid = parentid;
    }

    public void setParentpath(String parentpath) {
        this.parentpath = parentpath;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
