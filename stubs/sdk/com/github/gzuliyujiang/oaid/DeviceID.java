// Stand-in for the Android_CN_OAID library. No vendor id service exists here: the OAID is what a
// test sets with setTestOAID; without one the lookup reports the error unsupported devices give.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DeviceID {
    static String testOAID;

    public static void setTestOAID(String oaid) {
        testOAID = oaid;
    }

    public static void getOAID(Context context, final IGetter getter) {
        final String oaid = testOAID;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (oaid != null && !oaid.isEmpty()) getter.onOAIDGetComplete(oaid);
            else getter.onOAIDGetError(new RuntimeException("OAID unsupported"));
        });
    }
}
