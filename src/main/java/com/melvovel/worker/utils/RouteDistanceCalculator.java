/*
 * Asks the AMap search services for a travel distance between two points and hands it back through
 * DistanceCallback. Each call builds a new search object, registers a one-off listener and starts
 * an asynchronous query. The method returns before the result, which arrives later on the
 * listener. calculateNavigationDistance sends a distance query whose measurement mode is the
 * caller's type. calculateNavigationDistanceToRide plans a ride route and reports the length of
 * its first path.
 */
package com.melvovel.worker.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

import java.util.Collections;

/**
 * 地图用法
 */
public class RouteDistanceCalculator {

    /**
     * 回调接口
     */
    public interface DistanceCallback {
        /**
         * Both methods pass the service's distance truncated to int.
         */
        void onDistanceCalculated(int distance);  // 成功，返回距离
        void onError(String errorMsg);            // 失败，返回错误信息
    }

    /**
     * 计算两点间距离，type 为距离测量方式
     */
    public static void calculateNavigationDistance(@NonNull Context context,
                                                   @NonNull LatLonPoint start,
                                                   @NonNull LatLonPoint end,
                                                   @NonNull DistanceCallback callback,int type) {
        try {
            // Construction can throw AMapException; in that case onError gets an empty message and
            // no query is sent.
            DistanceSearch distanceSearch = new DistanceSearch(context);
            distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
                @Override
                public void onDistanceSearched(DistanceResult result, int errorCode) {
                    // A non-success code is reported as text with the code appended; success with
                    // no items is reported with its own message.
                    if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                        if (result != null && result.getDistanceResults() != null
                                && !result.getDistanceResults().isEmpty()) {
                            // Only one origin is sent, so the first item holds the answer; the int
                            // cast drops the fraction, so 1523.8 becomes 1523.
                            DistanceItem distanceItem = result.getDistanceResults().get(0);
                            int distance = (int) distanceItem.getDistance();
                            callback.onDistanceCalculated(distance);
                        } else {
                            callback.onError("未获取到距离结果");
                        }
                    } else {
                        callback.onError("错误码: " + errorCode);
                    }
                }
            });

            DistanceSearch.DistanceQuery query = new DistanceSearch.DistanceQuery();
            query.setOrigins(Collections.singletonList(start));
            query.setDestination(end);
            // type is passed through unchecked, so the caller must supply a mode value that the
            // distance query accepts.
            query.setType(type);
            // Returns at once; callback runs later from onDistanceSearched.
            distanceSearch.calculateRouteDistanceAsyn(query);

        } catch (AMapException e) {
            e.printStackTrace();
            callback.onError("");
        }
    }


    /**
     * 计算导航距离（使用路线规划）
     */
    public static void calculateNavigationDistanceToRide(@NonNull Context context,
                                                         @NonNull LatLonPoint start,
                                                         @NonNull LatLonPoint end,
                                                         DistanceCallback callback) {
        try {
            RouteSearch routeSearch = new RouteSearch(context);
            routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                @Override
                public void onRideRouteSearched(RideRouteResult result, int errorCode) {
                    if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                        if (result != null && result.getPaths() != null
                                && !result.getPaths().isEmpty()) {
                            // The first planned path is taken as the ride distance, and any other
                            // paths are ignored.
                            RidePath ridePath = result.getPaths().get(0);
                            int distance = (int) ridePath.getDistance();
                            callback.onDistanceCalculated(distance);
                        } else {
                            callback.onError("未获取到距离结果");
                        }
                    } else {
                        callback.onError("errorCode = " + errorCode);
                    }
                }

                // Only a ride query is issued, so the bus, drive and walk callbacks are left
                // empty.
                @Override
                public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

                }

                @Override
                public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

                }

                @Override
                public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

                }
            });

            // 规划路线
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(start, end);
            RouteSearch.RideRouteQuery query = new RouteSearch.RideRouteQuery(fromAndTo);
            // Like the distance query, this returns immediately; callback runs later from
            // onRideRouteSearched.
            routeSearch.calculateRideRouteAsyn(query);

        } catch (AMapException e) {
            e.printStackTrace();
            // A constructor failure gives onError with an empty message, and no route is planned.
            callback.onError("");
        }
    }

}
