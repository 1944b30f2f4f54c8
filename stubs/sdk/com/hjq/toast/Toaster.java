// Stand-in for getActivity's Toaster (com.hjq.toast): shows a system Toast from any thread, long for
// texts over 20 characters. Before init the application is taken from the running process.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {
    private static Toast sToast;
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        if (text == null || text.length() == 0) return;
        Application app = application();
        if (app == null) return;
        Runnable show = () -> {
            if (sToast != null) sToast.cancel();
            sToast = Toast.makeText(app, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            sToast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    private static Application application() {
        if (sApplication != null) return sApplication;
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
