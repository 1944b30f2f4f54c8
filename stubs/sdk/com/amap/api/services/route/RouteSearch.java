// Stand-in for the AMap route search SDK. There is no road network here: a planned route runs
// straight from the start through any waypoints to the end, one step per leg with clear traffic;
// a ride's length is the great-circle distance.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceTable;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RouteSearch {
    private OnRouteSearchListener listener;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;
        private final List<LatLonPoint> passedByPoints;

        /**
         * avoidPolygons and avoidRoad are dropped, and mode is stored but never read, so every
         * query yields the same straight route through the waypoints. The AMap SDK instead plans
         * around the given areas and road, following the chosen driving strategy.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.passedByPoints = passedByPoints;
        }
    }

    public static class RideRouteQuery {
        private final FromAndTo fromAndTo;

        public RideRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }
    }

    public RouteSearch(Context context) throws AMapException {
        ServiceSettings.checkPrivacy(context);
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        List<LatLonPoint> points = new ArrayList<>();
        points.add(query.fromAndTo.from);
        if (query.passedByPoints != null) points.addAll(query.passedByPoints);
        points.add(query.fromAndTo.to);
        List<DriveStep> steps = new ArrayList<>();
        for (int i = 1; i < points.size(); i++) {
            steps.add(new DriveStep(i == points.size() - 1 ? "到达目的地" : "直行", Arrays.asList(points.get(i - 1), points.get(i))));
        }
        final DriveRouteResult result = new DriveRouteResult(Arrays.asList(new DrivePath(steps)));
        PlaceTable.deliver(() -> {
            if (listener != null) listener.onDriveRouteSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }

    public void calculateRideRouteAsyn(final RideRouteQuery query) {
        float distance = length(Arrays.asList(query.fromAndTo.from, query.fromAndTo.to));
        final RideRouteResult result = new RideRouteResult(Arrays.asList(new RidePath(distance)));
        PlaceTable.deliver(() -> {
            if (listener != null) listener.onRideRouteSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }

    static float length(List<LatLonPoint> line) {
        double meters = 0;
        for (int i = 1; i < line.size(); i++) {
            LatLonPoint a = line.get(i - 1), b = line.get(i);
            meters += PlaceTable.distance(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
        }
        return (float) meters;
    }
}
