/*
 * Sends the user to the phone maker's auto-start screen. The manufacturer string picks a short
 * list of known activity components, and each is tried in order. The first one that resolves and
 * launches ends the call. When none works, the flow ends in JumpPermissionSetting.GoToSetting.
 */
package com.melvovel.worker.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;

/**
 * 打开各厂商的"自启动管理"页面，找不到时退回应用详情设置页。
 */
public class SelfStartUtils {
    public static void GoToSetting(Activity activity) {
        // The value is lowercased and matched by substring, so values such as "Xiaomi" or "HONOR"
        // still match. The branches are checked top-down and the first hit wins.
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        String[][] components;
        if (manufacturer.contains("xiaomi") || manufacturer.contains("redmi")) {
            components = new String[][]{{"com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"}};
        } else if (manufacturer.contains("huawei") || manufacturer.contains("honor")) {
            components = new String[][]{{"com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"},
                    {"com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"}};
        } else if (manufacturer.contains("oppo") || manufacturer.contains("realme") || manufacturer.contains("oneplus")) {
            components = new String[][]{{"com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"},
                    {"com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"}};
        } else if (manufacturer.contains("vivo")) {
            components = new String[][]{{"com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"},
                    {"com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"}};
        } else if (manufacturer.contains("meizu")) {
            components = new String[][]{{"com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity"}};
        } else if (manufacturer.contains("samsung")) {
            components = new String[][]{{"com.samsung.android.sm_cn", "com.samsung.android.sm.ui.ram.AutoRunActivity"}};
        } else {
            // Unrecognised makers get an empty list, so the loop is skipped and the fallback runs
            // straight away.
            components = new String[0][];
        }
        for (String[] component : components) {
            Intent intent = new Intent().setComponent(new ComponentName(component[0], component[1]))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // resolveActivity skips components that this build does not have. A launch that still
            // throws is logged and the next candidate is tried.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                try {
                    activity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when no candidate both resolved and started.
        JumpPermissionSetting.GoToSetting(activity);
    }
}
