/*
 * Opens a vendor-specific battery or security settings screen, picked by the device manufacturer
 * string. GoToSetting dispatches to one per-brand method. Each method starts the screen by its
 * explicit package and class name, and catches and prints any failure, so a missing screen never
 * reaches the caller. A manufacturer string that matches no case opens nothing.
 */
package com.melvovel.worker.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;

public class EnergySavingUtils {

    //判断手机品牌
    public static final String MANUFACTURER_HUAWEI = "HUAWEI"; //华为
    public static final String MANUFACTURER_MEIZU = "Meizu"; //魅族
    private static final String MANUFACTURER_XIAOMI = "Xiaomi"; //小米
    private static final String MANUFACTURER_SONY = "Sony"; //索尼
    public static final String MANUFACTURER_OPPO = "OPPO"; //oppo
    private static final String MANUFACTURER_LG = "LG"; //lg
    private static final String MANUFACTURER_VIVO = "vivo"; //vivo
    private static final String MANUFACTURER_SAMSUNG = "samsung"; //三星

    public static void GoToSetting(Activity activity) {
        // String switch matching is exact and case-sensitive, so "HUAWEI" matches but "Huawei"
        // does not.
        switch (Build.MANUFACTURER) { //获取手机品牌
            case MANUFACTURER_HUAWEI: //华为
                HUAWEI(activity);
                break;
            case MANUFACTURER_MEIZU: //魅族
                Meizu(activity);
                break;
            case MANUFACTURER_XIAOMI: //小米
                Xiaomi(activity);
                break;
            case MANUFACTURER_OPPO: //OPPO
                OPPO(activity);
                break;
            case MANUFACTURER_VIVO: //VIVO
                vivo(activity);
                break;
        }

    }

    /**
     * 魅族
     */
    private static void Meizu(Activity activity) {
        // startActivity throws when the named component does not exist on the device, which this
        // catch absorbs.
        try {
            showActivity(activity, "com.meizu.safe", "com.meizu.safe.SecurityMainActivity");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * vivo
     */
    private static void vivo(Activity activity) {
        try {
            // Opens the settings app's launcher entry rather than a specific power page, since no
            // component class is given.
            showActivity(activity, "com.android.settings");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * OPPO
     */
    private static void OPPO(Activity activity) {
        try {
            showActivity(activity, "com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerConsumptionActivity");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 华为
     */
    private static void HUAWEI(Activity activity) {
        try {
            showActivity(activity, "com.huawei.systemmanager", "com.huawei.systemmanager.power.ui.HwPowerManagerActivity");
        } catch (Exception e) {
            // The main screen of the same package is tried only after the power manager screen
            // fails. Both failures are printed, with the second one printed first.
            try {
                showActivity(activity, "com.huawei.systemmanager", "com.huawei.systemmanager.mainscreen.MainScreenActivity");
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            e.printStackTrace();

        }
    }

    /**
     * 小米
     */
    private static void Xiaomi(Activity activity) {
        try {
            showActivity(activity, "com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsContainerManagementActivity");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 控制页面跳转
     *
     * @param packageName 包名
     * @param activityDir 包名下要跳转的页面路径
     */
    private static void showActivity(Activity activity, String packageName, String activityDir) {
        Intent intent = new Intent();
        // An explicit component skips intent resolution, so the launch fails at startActivity if
        // that class is absent or not launchable.
        intent.setComponent(new ComponentName(packageName, activityDir));
        // Starts the vendor screen in a new task rather than on top of the calling activity's back
        // stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 控制页面跳转，打开指定包的启动页
     *
     * @param packageName 包名
     */
    private static void showActivity(Activity activity, String packageName) {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity.
        activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(packageName));
    }
}
