/*
 * Checks app-level and per-channel notification state and opens the matching system settings
 * screens. Before Android O there are no channels, so the channel checks fall back to the
 * app-level switch and the channel settings call falls back to the app-level page.
 * openNotificationSettingsToCHANNELID creates a missing channel first, so the channel page has
 * something to show.
 */
package com.melvovel.worker.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知权限与通知渠道（区域订单强提醒）的检查和设置页跳转。
 */
public class NotificationPermissionUtil {

    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isNotificationChannelEnabled(Context context, String channelId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return areNotificationsEnabled(context);
        }
        NotificationChannel channel = manager(context).getNotificationChannel(channelId);
        // A channel that doesn't exist counts as disabled, as does one set to importance NONE.
        return channel != null && channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    // 横幅/悬浮通知需要渠道重要性为 HIGH 及以上
    public static boolean areHeadsUpNotificationsEnabled(Context context, String channelId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return areNotificationsEnabled(context);
        }
        NotificationChannel channel = manager(context).getNotificationChannel(channelId);
        // A channel that hasn't been created yet gives false.
        return channel != null && channel.getImportance() >= NotificationManager.IMPORTANCE_HIGH;
    }

    public static void openNotificationSettings(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            // Before O there is no app notification settings action, so the app-details page is
            // opened instead.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.parse("package:" + context.getPackageName()));
        }
        // NEW_TASK allows a non-activity Context to open the settings screen.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * 打开指定渠道的设置页；渠道还不存在时先创建（区域订单强提醒，高重要性）。
     */
    public static void openNotificationSettingsToCHANNELID(Context context, String channelId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            openNotificationSettings(context);
            return;
        }
        NotificationManager manager = manager(context);
        // The channel is created only when absent, so the settings of an existing channel are left
        // untouched.
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(channelId, "区域订单强提醒", NotificationManager.IMPORTANCE_HIGH));
        }
        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The channel id extra selects which channel's page opens, so it must match the channel
        // created or checked above.
        context.startActivity(intent);
    }

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
