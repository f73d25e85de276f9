// Stand-in for AMap's Marker (maps SDK): a marker on the map, made by AMap.addMarker.
package com.amap.api.maps.model;

/**
 * Holds the options it was added with (its position, title and icon); it starts visible,
 * visibility can be changed, and remove() takes it off its map (the map then redraws).
 */
public final class Marker {
    private final MarkerOptions options;
    private final Runnable onRemove;
    private final Runnable onChange;
    private boolean visible = true;
    private boolean removed;

    /** Made by AMap: onRemove drops it from the map's list, onChange redraws the map. */
    public Marker(MarkerOptions options, Runnable onRemove, Runnable onChange) {
        this.options = options;
        this.onRemove = onRemove;
        this.onChange = onChange;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        onChange.run();
    }

    public void remove() {
        if (!removed) {
            removed = true;
            onRemove.run();
        }
    }
}
