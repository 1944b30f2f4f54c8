// Stand-in for the Qlick ADX SDK entry point: init reports success, get() hands out a loader that never fills.
package com.qlick.adx.sdk.api;

import android.content.Context;

public class QlickSdk {
    private static QlickSDKConfig config;
    private static final QlickNative AD_NATIVE = new QlickNative();

    public static void init(Context context, QlickSDKConfig sdkConfig, QlickNative.QLickSDKInitListener listener) {
        config = sdkConfig;
        if (listener != null) {
            listener.onInitSuccess();
        }
    }

    public static QlickSDKConfig getConfig() {
        return config;
    }

    public static QlickNative get() {
        return AD_NATIVE;
    }
}
