// Stand-in for AMap's CameraPosition (maps SDK): where the map looks (centre and zoom level).
package com.amap.api.maps.model;

/** target = centre of the map, zoom = level (3 world … 20 street). */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "target: " + target + " zoom: " + zoom;
    }
}
