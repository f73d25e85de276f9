// Stand-in for AMap's Polyline (maps SDK): a line on the map, made by AMap.addPolyline.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Holds its points and look; remove() takes it off its map. */
public final class Polyline {
    private final PolylineOptions options;
    private final Runnable onRemove;
    private List<LatLng> points;
    private boolean removed;

    /** Made by AMap: onRemove drops it from the map's list and redraws the map. */
    public Polyline(PolylineOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
        this.points = new ArrayList<>(options.getPoints());
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return options.getColor();
    }

    public float getWidth() {
        return options.getWidth();
    }

    public void remove() {
        if (!removed) {
            removed = true;
            onRemove.run();
        }
    }
}
