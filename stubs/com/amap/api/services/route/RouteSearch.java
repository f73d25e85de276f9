// Stand-in for AMap's RouteSearch (search SDK): driving routes as straight lines.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * calculateDriveRouteAsyn(query) answers with one DrivePath of one DriveStep going straight from
 * start to end (through any pass-by points): step polyline = the points, instruction = the
 * great-circle metres. It calls onDriveRouteSearched(result, 1000) on the main thread after the
 * call returns; a query without both ends gives (null, 1901).
 */
public class RouteSearch {

    /** Called on the main thread. */
    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    /** The two ends of a route. */
    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    /** Ends and pass-by points (the strategy and what to avoid do not change a straight route). */
    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final List<LatLonPoint> passedByPoints;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidpolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.passedByPoints = passedByPoints;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public List<LatLonPoint> getPassedByPoints() {
            return passedByPoints;
        }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        final OnRouteSearchListener target = listener;
        if (target == null) {
            return;
        }
        final DriveRouteResult result = calculateDriveRoute(query);
        final int code = result == null
                ? AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER : AMapException.CODE_AMAP_SUCCESS;
        Places.deliver(() -> target.onDriveRouteSearched(result, code));
    }

    /** The answer calculateDriveRouteAsyn delivers, computed at once (null without both ends). */
    public DriveRouteResult calculateDriveRoute(DriveRouteQuery query) {
        FromAndTo ends = query == null ? null : query.getFromAndTo();
        if (ends == null || ends.getFrom() == null || ends.getTo() == null) {
            return null;
        }
        List<LatLonPoint> points = new ArrayList<>();
        points.add(ends.getFrom().copy());
        if (query.getPassedByPoints() != null) {
            for (LatLonPoint p : query.getPassedByPoints()) {
                points.add(p.copy());
            }
        }
        points.add(ends.getTo().copy());
        double metres = 0;
        for (int i = 1; i < points.size(); i++) {
            LatLonPoint a = points.get(i - 1);
            LatLonPoint b = points.get(i);
            metres += Places.distanceMetres(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
        }
        DriveStep step = new DriveStep();
        step.setInstruction("沿直线行驶" + Math.round(metres) + "米到达终点");
        step.setPolyline(points);
        DrivePath path = new DrivePath();
        path.setSteps(new ArrayList<>(Arrays.asList(step)));
        DriveRouteResult result = new DriveRouteResult();
        result.setStartPos(ends.getFrom().copy());
        result.setTargetPos(ends.getTo().copy());
        result.setPaths(new ArrayList<>(Arrays.asList(path)));
        return result;
    }
}
