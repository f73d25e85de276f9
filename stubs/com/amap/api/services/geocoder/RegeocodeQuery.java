// Stand-in for AMap's RegeocodeQuery (search SDK): which point to turn into an address.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/** The point; the radius (metres) and coordinate type are not needed by the nearest-place answer. */
public class RegeocodeQuery {
    private LatLonPoint point;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
