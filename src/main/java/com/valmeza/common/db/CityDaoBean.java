/*
 * Stores one region row in the LitePal database by extending LitePalSupport. The fields are
 * private with no getters, and only cityId is an int.
 */
package com.valmeza.common.db;

import org.litepal.crud.LitePalSupport;

/** A region row copied into the LitePal database. */
public class CityDaoBean extends LitePalSupport {
    private int cityId;
    /**
     * parentid and type are strings here, while AreaProBean holds them as ints, so copying a row
     * needs a conversion.
     */
    private String parentid, parentpath, title, type, letter, longitude, latitude;

    public CityDaoBean(int cityId, String parentid, String parentpath, String title, String type, String letter,
                       String longitude, String latitude) {
        this.cityId = cityId;
        this.parentid = parentid;
        this.parentpath = parentpath;
        this.title = title;
        this.type = type;
        this.letter = letter;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
