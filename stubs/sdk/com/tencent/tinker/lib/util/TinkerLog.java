// Stand-in for the Tencent Tinker library (not served), which Bugly's TinkerManager calls: its log.
// The app never installs Tinker, so Bugly's applyPatch only logs "Tinker has not been installed."
// here; this writes it to android.util.Log like Tinker's default log.
package com.tencent.tinker.lib.util;

import android.util.Log;

public class TinkerLog {
    // Bugly's TinkerLogger implements it; only its type is checked when Bugly's TinkerManager loads
    public interface TinkerLogImp {
    }

    public static void w(String tag, String msg, Object... obj) {
        Log.w(tag, obj == null || obj.length == 0 ? msg : String.format(msg, obj));
    }
}
