// Stand-in for AMap's GeocodeResult (search SDK): the type of the address → point answer, which the
// code receives in OnGeocodeSearchListener but never asks for.
package com.amap.api.services.geocoder;

/** No address → point search is made by the code, so this carries nothing. */
public class GeocodeResult {
}
