// Stand-in for the PTG ad SDK entry point: init keeps the config, get() hands out a loader that never fills.
package com.ptg.adsdk.lib;

import android.content.Context;

import com.ptg.adsdk.lib.provider.PtgAdNative;

public class PtgAdSdk {
    private static PtgSDKConfig config;
    private static boolean sensorStatus;
    private static final PtgAdNative AD_NATIVE = new PtgAdNative();

    public static void init(Context context, PtgSDKConfig sdkConfig) {
        config = sdkConfig;
    }

    public static void setSensorStatus(boolean enabled) {
        sensorStatus = enabled;
    }

    public static PtgAdNative get() {
        return AD_NATIVE;
    }
}
