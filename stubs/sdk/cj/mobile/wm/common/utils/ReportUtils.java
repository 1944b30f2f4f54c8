// Stand-in for the CJ Wangmai module's exception reporter: logs instead of reporting.
package cj.mobile.wm.common.utils;

import android.content.Context;
import android.util.Log;

public class ReportUtils {
    public static void exReport(Context context, int code, String title, String detail) {
        Log.w("ReportUtils", code + " " + title + " " + detail);
    }
}
