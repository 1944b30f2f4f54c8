// Stand-in for the CJ Wangmai module's logger.
package cj.mobile.wm.common.utils;

import android.util.Log;

public class DebugLog {
    public static void release_e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
