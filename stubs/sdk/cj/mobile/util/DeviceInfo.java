// Stand-in for the CJ ad SDK core device ids: the ones the app handed over (CJMobileAd.setOaid).
package cj.mobile.util;

import android.content.Context;

public class DeviceInfo {
    public static String getOaid(Context context) {
        return cj.mobile.common.AdConfig.oaid;
    }

    public static String getImei(Context context) {
        return cj.mobile.common.AdConfig.imei;
    }
}
