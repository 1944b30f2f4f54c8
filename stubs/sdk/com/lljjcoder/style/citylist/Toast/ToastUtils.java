// Stand-in for the lljjcoder city picker's toast helper (citylist ToastUtils): one reused Toast.
package com.lljjcoder.style.citylist.Toast;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

public class ToastUtils {
    private static Toast toast;
    private static long lastMomentShow;

    public static void showShortToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    /** Shows a short toast on the UI thread, at most once in two seconds. */
    public static void showMomentToast(Activity activity, Context context, String msg) {
        activity.runOnUiThread(() -> {
            long now = SystemClock.uptimeMillis();
            if (lastMomentShow == 0 || now - lastMomentShow > 2000) {
                lastMomentShow = now;
                showShortToast(context, msg);
            }
        });
    }

    private static void show(Context context, String msg, int duration) {
        if (context == null) return;
        if (toast != null) toast.cancel();
        toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        toast.show();
    }
}
