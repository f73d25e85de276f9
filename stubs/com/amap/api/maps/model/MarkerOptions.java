// Stand-in for AMap's MarkerOptions (maps SDK): the settings of a marker before AMap.addMarker.
package com.amap.api.maps.model;

/**
 * Chained setters as the code calls them; the getters are read by AMap and MapView, which draws
 * the icon on the point by its bottom centre. This map cannot be dragged or tilted, so draggable
 * and flat change nothing.
 */
public final class MarkerOptions {
    private LatLng position;
    private String title;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public MarkerOptions setFlat(boolean flat) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
