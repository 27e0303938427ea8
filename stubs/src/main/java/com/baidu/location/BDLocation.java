// Stand-in for Baidu location SDK: com.baidu.location.BDLocation
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    private final double latitude;
    private final double longitude;
    private final String city;
    private final String addrStr;

    public BDLocation(double latitude, double longitude, String city, String addrStr) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.addrStr = addrStr;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getAddrStr() {
        return addrStr;
    }

    /** The stand-in's position is a configured fix, so it reports itself as a GPS fix. */
    public int getLocType() {
        return TypeGpsLocation;
    }
}
