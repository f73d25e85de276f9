// Stand-in for AMap's RouteResult (search SDK): what every route answer has, its two ends.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

/** startPos / targetPos of the route. */
public class RouteResult {
    private LatLonPoint startPos;
    private LatLonPoint targetPos;

    public LatLonPoint getStartPos() {
        return startPos;
    }

    public void setStartPos(LatLonPoint startPos) {
        this.startPos = startPos;
    }

    public LatLonPoint getTargetPos() {
        return targetPos;
    }

    public void setTargetPos(LatLonPoint targetPos) {
        this.targetPos = targetPos;
    }
}
