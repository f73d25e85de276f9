// Stand-in for AMap's WalkRouteResult (search SDK): named by OnRouteSearchListener; the code asks for
// no walk routes, so none is ever delivered.
package com.amap.api.services.route;

/** Only the ends (RouteResult). */
public class WalkRouteResult extends RouteResult {
}
