// Stand-in for AMap's AMapUtils (maps SDK): straight-line distance between two points.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/** calculateLineDistance: great-circle (haversine) distance in metres on a 6,371,009 m sphere. */
public final class AMapUtils {
    private static final double EARTH_RADIUS_M = 6371009.0;

    private AMapUtils() {
    }

    public static float calculateLineDistance(LatLng a, LatLng b) {
        if (a == null || b == null) {
            return 0f;
        }
        return (float) distanceMetres(a.latitude, a.longitude, b.latitude, b.longitude);
    }

    /** The same distance from plain coordinates (degrees). */
    public static double distanceMetres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}
