// Stand-in for AMap's location SDK, handing on to Android's own LocationManager.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

import java.util.List;
import java.util.Locale;

/**
 * Location client backed by the platform LocationManager (tests set fixes through Robolectric's
 * ShadowLocationManager). {@link #startLocation()} reads the last known location (GPS, then
 * network, then fused, then passive) and posts an {@link AMapLocation} to the listener on the main
 * thread: errorCode 0 with coordinates (and, when asked, Geocoder address fields, else those of the
 * nearest place of the search stand-in's list {@link Places}), or
 * errorCode {@link AMapLocation#ERROR_CODE_NO_FIX}.
 * In once mode one result is delivered per start; otherwise results repeat every
 * {@link AMapLocationClientOption#getInterval()} ms until {@link #stopLocation()}.
 * A null context is accepted; starting such a client just reports no fix.
 */
public class AMapLocationClient {

    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER,
            "fused",
            LocationManager.PASSIVE_PROVIDER
    };

    /** How far the nearest listed place may lie for its address to be the fix's. */
    private static final double PLACE_RADIUS_METRES = 30_000;

    private final Context context;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private Handler handler;
    private boolean started;
    private boolean destroyed;
    private int generation;

    public AMapLocationClient(Context context) {
        Context c = null;
        if (context != null) {
            try {
                c = context.getApplicationContext();
            } catch (RuntimeException ignored) {
                // fall through to the context itself
            }
            if (c == null) {
                c = context;
            }
        }
        this.context = c;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option == null ? new AMapLocationClientOption() : option.copy();
    }

    public void startLocation() {
        if (destroyed) {
            return;
        }
        Handler h = handler();
        h.removeCallbacksAndMessages(null);
        started = true;
        final int gen = ++generation;
        h.post(() -> deliver(gen));
    }

    public void stopLocation() {
        started = false;
        generation++;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void onDestroy() {
        stopLocation();
        destroyed = true;
        listener = null;
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    private void deliver(final int gen) {
        if (!started || destroyed || gen != generation) {
            return;
        }
        final AMapLocationClientOption opt = option;
        AMapLocation result = locate(opt.isNeedAddress());
        if (opt.isOnceLocation()) {
            started = false;
        }
        AMapLocationListener l = listener;
        if (l != null) {
            l.onLocationChanged(result);
        }
        if (started && !destroyed && gen == generation) {
            long interval = opt.getInterval() > 0 ? opt.getInterval() : 1000L;
            handler().postDelayed(() -> deliver(gen), interval);
        }
    }

    private AMapLocation locate(boolean needAddress) {
        Location fix = lastKnown();
        if (fix == null) {
            AMapLocation none = new AMapLocation(LocationManager.GPS_PROVIDER);
            none.setErrorCode(AMapLocation.ERROR_CODE_NO_FIX);
            return none;
        }
        AMapLocation loc = new AMapLocation(fix);
        loc.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        loc.setLocationType(LocationManager.GPS_PROVIDER.equals(fix.getProvider())
                ? AMapLocation.LOCATION_TYPE_GPS : AMapLocation.LOCATION_TYPE_OTHER);
        if (needAddress) {
            fillAddress(loc);
            if (loc.getCity().isEmpty()) {
                fillFromPlaces(loc);
            }
        }
        return loc;
    }

    /**
     * The address of the nearest place of the AMap search stand-in's list (AMap's own servers give
     * the fix its address), when one lies within {@link #PLACE_RADIUS_METRES}.
     */
    private static void fillFromPlaces(AMapLocation loc) {
        Places.Place p = Places.nearest(loc.getLatitude(), loc.getLongitude());
        if (p == null || Places.distanceMetres(loc.getLatitude(), loc.getLongitude(), p.lat, p.lng) > PLACE_RADIUS_METRES) {
            return;
        }
        loc.setProvince(p.province);
        loc.setCity(p.city);
        loc.setCityCode(p.cityCode);
        loc.setDistrict(p.district);
        loc.setAoiName(p.name);
        loc.setAddress(p.formatAddress());
    }

    private Location lastKnown() {
        if (context == null) {
            return null;
        }
        LocationManager lm;
        try {
            lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        } catch (RuntimeException e) {
            return null;
        }
        if (lm == null) {
            return null;
        }
        for (String provider : PROVIDERS) {
            try {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null) {
                    return l;
                }
            } catch (RuntimeException ignored) {
                // SecurityException (no permission) or IllegalArgumentException (unknown provider)
            }
        }
        return null;
    }

    @SuppressWarnings("deprecation")
    private void fillAddress(AMapLocation loc) {
        if (context == null) {
            return;
        }
        try {
            if (!Geocoder.isPresent()) {
                return;
            }
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> list = geocoder.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);
            if (list == null || list.isEmpty() || list.get(0) == null) {
                return;
            }
            Address a = list.get(0);
            String city = a.getLocality();
            if (city == null || city.isEmpty()) {
                city = a.getSubAdminArea();
            }
            loc.setCity(city);
            loc.setProvince(a.getAdminArea());
            loc.setDistrict(a.getSubLocality());
            loc.setAoiName(a.getFeatureName());
            String line = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
            if (line == null || line.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (String part : new String[]{a.getAdminArea(), city, a.getSubLocality(),
                        a.getThoroughfare(), a.getSubThoroughfare()}) {
                    if (part != null && !part.isEmpty()) {
                        sb.append(part);
                    }
                }
                line = sb.toString();
            }
            loc.setAddress(line);
        } catch (Exception | LinkageError ignored) {
            // Geocoder unavailable or failing: address fields stay empty strings
        }
    }
}
