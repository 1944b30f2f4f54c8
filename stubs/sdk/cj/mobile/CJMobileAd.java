// Stand-in for the CJ ad SDK core entry point: init starts the network adapters (fw, jy, qx) and
// reports success; it keeps the app id, the user id and the OAID.
package cj.mobile;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import cj.mobile.ad.AdManager;
import cj.mobile.ad.JyAdWrapper;
import cj.mobile.ad.QlickAdapter;
import cj.mobile.common.AdConfig;
import cj.mobile.listener.CJInitListener;

import java.util.List;

public class CJMobileAd {
    static Context context;
    static String appId, userId;

    public static void init(Context ctx, String id, CJInitListener listener) {
        if (ctx == null || TextUtils.isEmpty(id)) {
            if (listener != null) {
                listener.initFailed("appId=null");
            }
            return;
        }
        context = ctx.getApplicationContext();
        appId = id;
        AdConfig.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        new AdManager().initSdk(context, id, "");
        new JyAdWrapper().init(context, id);
        new QlickAdapter().initSdk(context, id, id, "");
        if (listener != null) {
            listener.initSuccess();
        }
    }

    public static void setOaid(Context ctx, String oaid) {
        AdConfig.oaid = oaid;
    }

    public static void setAppUserId(String id) {
        userId = id;
    }

    public static List<PackageInfo> getAppList() {
        return context == null ? null : context.getPackageManager().getInstalledPackages(0);
    }
}
