// Stand-in for AMap's RideRouteResult (search SDK): named by OnRouteSearchListener; the code asks for
// no ride routes, so none is ever delivered.
package com.amap.api.services.route;

/** Only the ends (RouteResult). */
public class RideRouteResult extends RouteResult {
}
