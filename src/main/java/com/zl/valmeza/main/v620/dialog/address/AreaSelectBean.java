/*
 * Serializable result of an address choice: a name and a string id for each of province, city and
 * county, with longitude, latitude, parent id and path, type and letter.
 */
package com.zl.valmeza.main.v620.dialog.address;

import java.io.Serializable;

public class AreaSelectBean implements Serializable {
    public String county;
    public String province;
    public String city;
    /**
     * Ids are strings here while AreaBean holds int ids, so copying from one needs a conversion
     * such as String.valueOf.
     */
    public String countyId;
    public String provinceId;
    public String cityId;
    public String lon;
    public String lat;
    /**
     * parentid, parentpath, type and letter have setters but no getters; read them through the
     * public fields.
     */
    public String parentid;
    public String parentpath;
    public int type;
    public String letter;

    /**
     * Each level's name and id are set by separate setters, so a caller must set both to keep them
     * in step.
     */
    public String getCounty() {
        return county;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCountyId() {
        return countyId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getLon() {
        return lon;
    }

    public String getLat() {
        return lat;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setParentid(String parentid) {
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
}
