// Stand-in for the Android_CN_OAID library's cached-id helper: the test-set OAID, or "".
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceIdentifier {
    public static String getOAID(Context context) {
        return DeviceID.testOAID == null ? "" : DeviceID.testOAID;
    }
}
