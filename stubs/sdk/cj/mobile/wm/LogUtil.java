// Stand-in for the CJ Wangmai module's logger.
package cj.mobile.wm;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
