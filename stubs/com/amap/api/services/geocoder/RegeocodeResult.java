// Stand-in for AMap's RegeocodeResult (search SDK): the answer to a RegeocodeQuery.
package com.amap.api.services.geocoder;

/** The address found. */
public class RegeocodeResult {
    private final RegeocodeAddress regeocodeAddress;

    public RegeocodeResult(RegeocodeAddress address) {
        this.regeocodeAddress = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return regeocodeAddress;
    }
}
