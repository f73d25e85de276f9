// Stand-in for AMap's location SDK, handing on to Android's own LocationManager.
package com.amap.api.location;

/** Receives results from {@link AMapLocationClient}; always called on the main thread. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
