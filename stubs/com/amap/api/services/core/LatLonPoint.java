// Stand-in for AMap's LatLonPoint (search SDK): a point, latitude and longitude in degrees.
package com.amap.api.services.core;

/** A point as in the SDK (getters; Kotlin reads .latitude/.longitude). */
public class LatLonPoint {
    private double latitude;
    private double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public LatLonPoint copy() {
        return new LatLonPoint(latitude, longitude);
    }
}
