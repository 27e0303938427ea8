package com.valmeza.common.baidumap;

import java.io.Serializable;

/**
 * A place on the map: coordinates, administrative names, its name and the nearest POI's name.
 */
public class LocationBean implements Serializable, Cloneable {
    public Double latitude;
    public Double longitude;
    private String province;
    private String city;
    private String district;
    private String locName;
    private String closestPoiName;

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getLocName() {
        return locName;
    }

    public void setLocName(String locName) {
        this.locName = locName;
    }

    public void setClosestPoiName(String closestPoiName) {
        this.closestPoiName = closestPoiName;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
