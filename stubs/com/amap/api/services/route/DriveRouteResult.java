// Stand-in for AMap's DriveRouteResult (search SDK): the answer to a DriveRouteQuery.
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

/** The paths found (one here) and the ends (RouteResult). */
public class DriveRouteResult extends RouteResult {
    private List<DrivePath> paths = new ArrayList<>();

    public List<DrivePath> getPaths() {
        return paths;
    }

    public void setPaths(List<DrivePath> paths) {
        this.paths = paths;
    }
}
