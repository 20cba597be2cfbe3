package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for AMap's location: the position Android's LocationManager gave. The address parts
 * come from AMap's reverse-geocoding service, which is not here, so they are empty.
 */
public class AMapLocation extends Location {
    AMapLocation(Location location) {
        super(location);
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getStreet() {
        return "";
    }

    public String getPoiName() {
        return "";
    }
}
