// Stand-in for AMap's DriveRouteResult (search SDK): the answer to a DriveRouteQuery.
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

/** The paths found (one here), the ends (RouteResult) and the query asked. */
public class DriveRouteResult extends RouteResult {
    private List<DrivePath> paths = new ArrayList<>();
    private RouteSearch.DriveRouteQuery driveQuery;

    public List<DrivePath> getPaths() {
        return paths;
    }

    public void setPaths(List<DrivePath> paths) {
        this.paths = paths;
    }

    public RouteSearch.DriveRouteQuery getDriveQuery() {
        return driveQuery;
    }

    public void setDriveQuery(RouteSearch.DriveRouteQuery driveQuery) {
        this.driveQuery = driveQuery;
    }
}
