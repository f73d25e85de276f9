// Stand-in for AMap's AMap (maps SDK): the map controller of a MapView. No tiles are rendered.
package com.amap.api.maps;

import android.graphics.PointF;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the camera (centre, zoom), the markers and the polylines in memory; its MapView draws
 * them on a plain background. A tap on the MapView (or {@link #performMapClick(LatLng)} from a
 * test) calls the {@link OnMapClickListener} with the point under the finger (Web Mercator
 * projection around the camera, 256 dp tiles). The camera starts on Beijing at zoom 10.
 */
public class AMap {

    /** Called on the main thread when the map is tapped. */
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private LatLng target = new LatLng(39.90923, 116.397428);
    private float zoom = 10f;
    private OnMapClickListener mapClickListener;

    AMap(MapView view) {
        this.view = view;
    }

    public void moveCamera(CameraUpdate update) {
        if (update == null) {
            return;
        }
        if (update.bounds != null) {
            fitBounds(update.bounds, update.padding);
        } else {
            if (update.target != null) {
                target = update.target;
            }
            if (update.zoom != null) {
                zoom = clampZoom(update.zoom);
            }
        }
        view.invalidate();
    }

    /** Moves at once (no animation here). */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker[] holder = new Marker[1];
        Marker marker = new Marker(options, () -> {
            markers.remove(holder[0]);
            view.invalidate();
        }, view::invalidate);
        holder[0] = marker;
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        final Polyline[] holder = new Polyline[1];
        Polyline line = new Polyline(options, () -> {
            polylines.remove(holder[0]);
            view.invalidate();
        });
        holder[0] = line;
        polylines.add(line);
        view.invalidate();
        return line;
    }

    /** Removes every marker and line. */
    public void clear() {
        markers.clear();
        polylines.clear();
        view.invalidate();
    }

    /** The markers now on the map, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    /** The lines now on the map, in the order they were added. */
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    /** Test hook: behaves as a tap on the map at the given point. */
    public void performMapClick(LatLng latLng) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(latLng);
        }
    }

    boolean hasMapClickListener() {
        return mapClickListener != null;
    }

    // --- projection (used by MapView for drawing and taps) ---

    private double worldSize(float z) {
        return 256.0 * view.getResources().getDisplayMetrics().density * Math.pow(2, z);
    }

    private static double mercatorX(double lng) {
        return (lng + 180.0) / 360.0;
    }

    private static double mercatorY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.0, Math.min(85.0, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    /** Screen position (view pixels) of a point. */
    PointF toScreen(LatLng p) {
        double w = worldSize(zoom);
        float x = (float) ((mercatorX(p.longitude) - mercatorX(target.longitude)) * w + view.getWidth() / 2.0);
        float y = (float) ((mercatorY(p.latitude) - mercatorY(target.latitude)) * w + view.getHeight() / 2.0);
        return new PointF(x, y);
    }

    /** The point under a screen position (view pixels). */
    LatLng fromScreen(float x, float y) {
        double w = worldSize(zoom);
        double mx = mercatorX(target.longitude) + (x - view.getWidth() / 2.0) / w;
        double my = mercatorY(target.latitude) + (y - view.getHeight() / 2.0) / w;
        double lng = mx * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(lat, lng);
    }

    private void fitBounds(LatLngBounds b, int padding) {
        target = new LatLng((b.southwest.latitude + b.northeast.latitude) / 2,
                (b.southwest.longitude + b.northeast.longitude) / 2);
        int availW = view.getWidth() - 2 * padding;
        int availH = view.getHeight() - 2 * padding;
        double spanX = (mercatorX(b.northeast.longitude) - mercatorX(b.southwest.longitude)) * worldSize(0);
        double spanY = (mercatorY(b.southwest.latitude) - mercatorY(b.northeast.latitude)) * worldSize(0);
        if (availW <= 0 || availH <= 0) {
            return;
        }
        double fit = Math.min(spanX > 0 ? availW / spanX : Double.MAX_VALUE,
                spanY > 0 ? availH / spanY : Double.MAX_VALUE);
        zoom = fit == Double.MAX_VALUE ? MAX_ZOOM : clampZoom((float) (Math.log(fit) / Math.log(2)));
    }

    private static float clampZoom(float z) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, z));
    }
}
