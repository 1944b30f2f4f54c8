// Stand-in for the CJ ad SDK core logger.
package cj.mobile.common;

import android.util.Log;

public class AdLog {
    public static void log(String tag, String msg) {
        Log.d("CJ-" + tag, msg);
    }
}
