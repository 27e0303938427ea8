/*
 * Serializable city record holding codes, name, index key, pinyin, first, parent code and
 * coordinates, all as strings. Every field except code has a setter. first has a setter but no
 * getter, and code has only a getter.
 */
package com.zl.valmeza.main.release.bean;

import java.io.Serializable;

public class CityEntity implements Serializable {
    public String cityCode;
    public String name;
    public String key;
    public String pinyin;
    /**
     * Coordinates are strings, so they need parsing before any numeric use.
     */
    public String lat;
    public String lon;
    public String first;
    public String parentCode;
    public String code;

    public String getCityCode() {
        return cityCode;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }
}
