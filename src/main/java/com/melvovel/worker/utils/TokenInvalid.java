/*
 * Groups static helpers for logging out to the login screen, a click throttle built on one shared
 * timestamp, window dimming, and device, version and unit lookups.
 */
package com.melvovel.worker.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.view.WindowManager;

import com.hjq.toast.Toaster;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.login.ui.LoginActivity;

import java.util.List;

/**
 * 登录失效处理，以及防重复点击、设备与版本信息等小工具。
 */
public class TokenInvalid {
    /**
     * Shared by every caller of isFastClick, so an accepted click anywhere throttles clicks
     * everywhere.
     */
    private static long lastClickTime;

    /**
     * 登录失效（code 1001）：清除 token，回到登录页并清空页面栈。
     */
    public static void getIntentLogin(Activity activity) {
        // With no Activity, the application context is used. The NEW_TASK flag set below is what
        // lets a non-Activity context start an Activity.
        Context context = activity != null ? activity : MyApplication.getContext();
        SPUtils.saveString(context, "token", "");
        SPUtils.saveString(context, "loginState", "login");
        Intent intent = new Intent(context, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 距上次点击超过 time 毫秒才返回 true（允许执行），否则提示并返回 false。
     */
    public static boolean isFastClick(int time) {
        long now = System.currentTimeMillis();
        // Example with time 500: a click at 1000 ms is accepted, then one at 1300 is rejected (300
        // < 500) and the stamp stays 1000, so a click at 1600 is accepted. Rejected clicks never
        // move the stamp.
        if (now - lastClickTime < time) {
            Toaster.show("操作太频繁，请稍后再试");
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean is64Bit() {
        return Process.is64Bit();
    }

    // 弹窗显示时页面变暗
    public static void lightoff(Activity activity) {
        setAlpha(activity, 0.5f);
    }

    public static void lighton(Activity activity) {
        setAlpha(activity, 1.0f);
    }

    /**
     * Changes the alpha of the whole window, and it stays at that value until lighton restores
     * 1.0.
     */
    private static void setAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Android 8.0 起通知走渠道，悬浮/横幅需在渠道设置里手动开启。
     */
    public static boolean shouldSetBigContentView() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Matches by exact fully qualified class name. An empty list gives false.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : services) {
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    public static String getVersionName(Context context) {
        try {
            // Returns an empty string if the package lookup fails.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemDevice() {
        return Build.DEVICE;
    }

    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public static int px2dip(Context context, int pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest value. At density 3, 100 px gives 100/3 + 0.5 = 33.8, which the
        // cast truncates to 33.
        return (int) (pxValue / scale + 0.5f);
    }
}
