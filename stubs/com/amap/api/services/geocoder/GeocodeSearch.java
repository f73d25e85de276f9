// Stand-in for AMap's GeocodeSearch (search SDK): point → address over the stand-in's place list.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

/**
 * getFromLocationAsyn(query) answers with the address of the place of {@link Places} nearest to
 * the point (whatever its distance; the list is one city): province, city, city code, district,
 * township, and formatAddress = province+city+district+township+street address+place name. It
 * calls onRegeocodeSearched(result, 1000) on the main thread after the call returns; with no
 * point, or an empty place list, the result carries an empty address and the code is 1901 / 1900.
 */
public class GeocodeSearch {

    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    /** Called on the main thread. */
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final OnGeocodeSearchListener target = listener;
        if (target == null) {
            return;
        }
        final RegeocodeAddress address = new RegeocodeAddress();
        final int code;
        LatLonPoint point = query == null ? null : query.getPoint();
        Places.Place place = point == null ? null : Places.nearest(point.getLatitude(), point.getLongitude());
        if (point == null) {
            code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
        } else if (place == null) {
            code = AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR;
        } else {
            code = AMapException.CODE_AMAP_SUCCESS;
            address.setFormatAddress(place.formatAddress());
            address.setProvince(nz(place.province));
            address.setCity(nz(place.city));
            address.setCityCode(nz(place.cityCode));
            address.setDistrict(nz(place.district));
            address.setTownship(nz(place.township));
        }
        final RegeocodeResult result = new RegeocodeResult(address);
        Places.deliver(() -> target.onRegeocodeSearched(result, code));
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
