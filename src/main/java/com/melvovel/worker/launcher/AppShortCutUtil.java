/*
 * Sets the app icon badge number. setCount first finds the launcher component and then picks one
 * of two routes by device manufacturer: a content provider call for two brands, and a broadcast
 * for all others. Both routes pass the same count along with the launcher's package and class
 * names.
 */
package com.melvovel.worker.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.Locale;

/**
 * 桌面图标角标（华为走桌面的 provider，其余走通用角标广播），count 为 0 时清除
 */
public class AppShortCutUtil {

    public static void setCount(int count, Context context) {
        // Without a launch intent or component there is no icon to badge, so the method returns
        // and changes nothing.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName launcher = launch == null ? null : launch.getComponent();
        if (launcher == null) {
            return;
        }
        // Lowercasing with Locale.ROOT keeps the brand match independent of the device language.
        String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        if (manufacturer.contains("huawei") || manufacturer.contains("honor")) {
            Bundle extra = new Bundle();
            extra.putString("package", launcher.getPackageName());
            extra.putString("class", launcher.getClassName());
            extra.putInt("badgenumber", count);
            try {
                // The provider call throws on devices where the provider is missing; the exception
                // is caught and printed, and the badge stays unchanged.
                context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, extra);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // This broadcast is sent without checking for receivers; when no launcher listens for
            // it, nothing changes.
            Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            intent.putExtra("badge_count", count);
            intent.putExtra("badge_count_package_name", launcher.getPackageName());
            intent.putExtra("badge_count_class_name", launcher.getClassName());
            context.sendBroadcast(intent);
        }
    }
}
