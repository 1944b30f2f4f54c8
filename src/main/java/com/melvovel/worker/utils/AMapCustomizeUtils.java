package com.melvovel.worker.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.maps.model.LatLng;

public class AMapCustomizeUtils {
    /**
     * 系统定位服务（GPS 或网络定位）是否开启。
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * 两点间的直线距离（米）。
     */
    public static float calculateLineDistance(LatLng start, LatLng end) {
        float[] results = new float[1];
        Location.distanceBetween(start.latitude, start.longitude, end.latitude, end.longitude, results);
        return results[0];
    }
}
