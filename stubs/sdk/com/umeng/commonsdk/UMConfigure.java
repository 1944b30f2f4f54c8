// Stand-in for the Umeng common SDK's configuration: records the app key; nothing is reported.
// Sharing works only after init, as with the SDK.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        appKey = appkey;
    }

    public static boolean getInitStatus() {
        return appKey != null;
    }
}
