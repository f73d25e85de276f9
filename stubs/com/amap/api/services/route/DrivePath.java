// Stand-in for AMap's DrivePath (search SDK): one driving route, as steps.
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

/** The steps. */
public class DrivePath {
    private List<DriveStep> steps = new ArrayList<>();

    public List<DriveStep> getSteps() {
        return steps;
    }

    public void setSteps(List<DriveStep> steps) {
        this.steps = steps;
    }
}
