/*
 * Holds the names and ids of one county's province, city and county as strings. Each field starts
 * as null and is filled through its setter.
 */
package com.valmeza.common.db;

import java.io.Serializable;

/** Province, city and county (names and ids) of one county. */
public class CountyCityProBean implements Serializable {
    private String province, provinceId, city, cityId, county, countyId;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    /**
     * countyId has a setter but no getter, so outside code cannot read the value back from this
     * class.
     */
    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }
}
