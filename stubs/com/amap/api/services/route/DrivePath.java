// Stand-in for AMap's DrivePath (search SDK): one driving route, as steps.
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

/** Length (m), time (s), strategy name and steps. */
public class DrivePath {
    private float distance;
    private long duration;
    private String strategy = "";
    private List<DriveStep> steps = new ArrayList<>();

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getStrategy() {
        return strategy;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }

    public void setSteps(List<DriveStep> steps) {
        this.steps = steps;
    }
}
