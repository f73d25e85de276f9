// Stand-in for AMap's RegeocodeQuery (search SDK): which point to turn into an address.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/** point, radius in metres, coordinate type ("autonavi" = AMap coordinates, "gps"). */
public class RegeocodeQuery {
    private LatLonPoint point;
    private float radius;
    private String latLonType;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public void setPoint(LatLonPoint point) {
        this.point = point;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public String getLatLonType() {
        return latLonType;
    }

    public void setLatLonType(String latLonType) {
        this.latLonType = latLonType;
    }
}
