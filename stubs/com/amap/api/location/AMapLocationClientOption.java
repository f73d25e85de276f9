// Stand-in for AMap's location SDK, handing on to Android's own LocationManager.
package com.amap.api.location;

/**
 * Request settings for {@link AMapLocationClient}. Setters return void so Kotlin callers can use
 * property syntax ({@code locationMode = ...}, {@code isOnceLocation = true}, {@code interval = 1000}).
 */
public class AMapLocationClientOption {

    /** Positioning mode. Recorded only; the stand-in always reads the device's last known fix. */
    public enum AMapLocationMode {
        Battery_Saving,
        Device_Sensors,
        Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation = false;
    private boolean needAddress = true;
    private long interval = 2000L;

    public AMapLocationClientOption() {
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode == null ? AMapLocationMode.Hight_Accuracy : locationMode;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    /** Milliseconds between deliveries in continuous (not once) mode. */
    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    AMapLocationClientOption copy() {
        AMapLocationClientOption o = new AMapLocationClientOption();
        o.locationMode = locationMode;
        o.onceLocation = onceLocation;
        o.needAddress = needAddress;
        o.interval = interval;
        return o;
    }
}
