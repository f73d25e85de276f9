// Stand-in for AMap's location SDK, handing on to Android's own LocationManager.
package com.amap.api.location;

import android.location.Location;

/**
 * A location result: an android.location.Location (latitude, longitude, accuracy come from it)
 * plus an error code (0 = fix, non-zero = no fix) and address fields filled from
 * android.location.Geocoder when it has an answer (empty strings otherwise).
 */
public class AMapLocation extends Location {

    /** Success. */
    public static final int LOCATION_SUCCESS = 0;
    /** No fix available from any provider (or the client has no context / permission). */
    public static final int ERROR_CODE_NO_FIX = 12;

    /** Result came from the GPS provider. */
    public static final int LOCATION_TYPE_GPS = 1;
    /** Result came from another provider (network, fused, passive). */
    public static final int LOCATION_TYPE_OTHER = 6;

    private int errorCode = LOCATION_SUCCESS;
    private int locationType = 0;
    private String city = "";
    private String province = "";
    private String district = "";
    private String address = "";
    private String cityCode = "";
    private String aoiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location source) {
        super(source);
    }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }

    public int getLocationType() { return locationType; }
    public void setLocationType(int locationType) { this.locationType = locationType; }

    public String getCity() { return city; }
    public void setCity(String city) { this.city = nz(city); }

    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = nz(province); }

    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = nz(district); }

    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = nz(address); }

    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = nz(cityCode); }

    public String getAoiName() { return aoiName; }
    public void setAoiName(String aoiName) { this.aoiName = nz(aoiName); }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
