// Stand-in for AMap's BusRouteResult (search SDK): named by OnRouteSearchListener; the code asks for
// no bus routes, so none is ever delivered.
package com.amap.api.services.route;

/** Only the ends (RouteResult). */
public class BusRouteResult extends RouteResult {
}
