package com.valmeza.common.baidumap;

import java.io.Serializable;

/**
 * A located (or chosen) place: city with its id in the region table, coordinates as text, and
 * whether it is an old value rather than a fresh fix.
 */
public class LocateInfo implements Serializable {
    private String city;
    private String cityCode;
    private String province;
    private String district;
    private String latitude;
    private String lontitute;
    private boolean unRealTimeLocation;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLontitute() {
        return lontitute;
    }

    public void setLontitute(String lontitute) {
        this.lontitute = lontitute;
    }

    public boolean isUnRealTimeLocation() {
        return unRealTimeLocation;
    }

    public void setUnRealTimeLocation(boolean unRealTimeLocation) {
        this.unRealTimeLocation = unRealTimeLocation;
    }
}
