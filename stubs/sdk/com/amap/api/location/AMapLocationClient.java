// Stand-in for the AMap location SDK's client. As in the SDK it cannot be built before the privacy
// text was shown and agreed to (updatePrivacyShow/updatePrivacyAgree). The position comes from
// setTestLocation (a test's call); city and nearest POI are looked up in the search stand-in's
// place table. Without location permission a fix fails with code 12, without a set position with
// code 6. Fixes arrive on the main thread: once, or every option interval until stopLocation.
package com.amap.api.location;

import android.Manifest;
import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PlaceTable;

public class AMapLocationClient {
    private static AMapLocation testLocation;
    private static boolean privacyShown, privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            AMapLocation location = locate();
            if (option.isOnceLocation()) started = false;
            else handler.postDelayed(this, option.getInterval());
            if (listener != null) listener.onLocationChanged(location);
        }
    };

    public AMapLocationClient(Context context) throws Exception {
        if (context == null) throw new IllegalArgumentException("context is null");
        if (!privacyShown || !privacyAgreed) throw new Exception("隐私合规校验失败");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** The position the next fixes report, its address looked up from the place table. */
    public static void setTestLocation(double latitude, double longitude) {
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(30f);
        PlaceTable.Place d = PlaceTable.nearestDistrict(latitude, longitude, 100000);
        if (d != null) {
            PlaceTable.Place p = d.parent.parent;
            PlaceTable.PoiRow poi = PlaceTable.nearestPoi(latitude, longitude, 2000);
            location.setCity(PlaceTable.isMunicipality(p) ? p.name : d.parent.name);
            location.setPoiName(poi != null ? poi.name : "");
        }
        testLocation = location;
    }

    /** A fully built fix (address parts, error code) for the next fixes; null clears it. */
    public static void setTestLocation(AMapLocation location) {
        testLocation = location;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(fix);
        started = true;
        handler.post(fix);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(fix);
    }

    /** Background location is only a foreground-service flag in the SDK; fixes go on as before. */
    public void enableBackgroundLocation(int notificationId, Notification notification) {
    }

    public void disableBackgroundLocation(boolean removeNotification) {
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        AMapLocation location;
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            location = new AMapLocation("lbs");
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            location.setErrorInfo("缺少定位权限");
        } else if (testLocation == null) {
            location = new AMapLocation("lbs");
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("定位失败");
        } else {
            location = copy(testLocation);
            location.setTime(System.currentTimeMillis());
        }
        return location;
    }

    private static AMapLocation copy(AMapLocation from) {
        AMapLocation to = new AMapLocation(from);
        to.setErrorCode(from.getErrorCode());
        to.setErrorInfo(from.getErrorInfo());
        to.setCity(from.getCity());
        to.setPoiName(from.getPoiName());
        return to;
    }
}
