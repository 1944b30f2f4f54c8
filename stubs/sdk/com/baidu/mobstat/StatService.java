// Stand-in for the Baidu mobile statistics SDK: nothing is reported anywhere; start only notes
// that statistics were started.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
    private static boolean started;

    public static void start(Context context) {
        started = true;
    }

    public static boolean isStarted() {
        return started;
    }
}
