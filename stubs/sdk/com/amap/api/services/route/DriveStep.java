// Stand-in for the AMap route search SDK's driving step.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;
import java.util.List;

public class DriveStep {
    private final String action;
    private final List<LatLonPoint> polyline;
    private final List<TMC> tmcs;

    DriveStep(String action, List<LatLonPoint> polyline) {
        this.action = action;
        this.polyline = polyline;
        // One fixed-status traffic segment covers the whole step, unlike the SDK's live traffic.
        this.tmcs = Collections.singletonList(new TMC("畅通", polyline));
    }

    public String getAction() {
        return action;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    public List<TMC> getTMCs() {
        return tmcs;
    }
}
