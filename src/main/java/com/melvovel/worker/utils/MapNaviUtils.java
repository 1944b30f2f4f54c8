/*
 * Checks whether the Amap or Baidu Map apps are installed and launches driving directions in them
 * through their URI schemes. Each open method builds a URI from the start and destination
 * coordinates and names, percent-encodes the names, and sends an ACTION_VIEW intent limited to
 * that app's package. Check installation with the is…Installed methods first, because
 * startActivity throws when no matching app exists.
 */
package com.melvovel.worker.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * 调起高德/百度地图 App 驾车导航（坐标为高德 gcj02）。起点坐标为 0 时从当前位置出发。
 */
public class MapNaviUtils {
    private static final String PN_GAODE_MAP = "com.autonavi.minimap";
    private static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";

    public static boolean isGdMapInstalled(Context context) {
        return isInstalled(context, PN_GAODE_MAP);
    }

    public static boolean isBaiduMapInstalled(Context context) {
        return isInstalled(context, PN_BAIDU_MAP);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, and that maps to
            // false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openGaoDeNavi(Context context, double sLat, double sLng, String sName,
                                     double dLat, double dLng, String dName) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=")
                .append(context.getPackageName());
        // The start point is added only when both coordinates are non-zero; otherwise the map app
        // plans from its current location. A start exactly on the equator or the prime meridian is
        // therefore treated as missing.
        if (sLat != 0 && sLng != 0) {
            uri.append("&slat=").append(sLat).append("&slon=").append(sLng).append("&sname=").append(encode(sName));
        }
        uri.append("&dlat=").append(dLat).append("&dlon=").append(dLng).append("&dname=").append(encode(dName))
                .append("&dev=0&t=0");
        start(context, PN_GAODE_MAP, uri.toString());
    }

    public static void openBaiDuNavi(Context context, double sLat, double sLng, String sName,
                                     double dLat, double dLng, String dName) {
        StringBuilder uri = new StringBuilder("baidumap://map/direction?");
        if (sLat != 0 && sLng != 0) {
            // Baidu takes the origin as latlng:lat,lng|name:…, followed by & before the
            // destination.
            uri.append("origin=latlng:").append(sLat).append(",").append(sLng).append("|name:").append(encode(sName)).append("&");
        }
        uri.append("destination=latlng:").append(dLat).append(",").append(dLng).append("|name:").append(encode(dName))
                .append("&coord_type=gcj02&mode=driving&src=").append(context.getPackageName());
        start(context, PN_BAIDU_MAP, uri.toString());
    }

    private static String encode(String text) {
        // A null name becomes an empty string. Other names are percent-encoded so spaces, & and |
        // can't break the query.
        return text == null ? "" : Uri.encode(text);
    }

    private static void start(Context context, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
