/*
 * Opens the system app-details settings screen for this app's package, where the user can change
 * its permissions.
 */
package com.melvovel.worker.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class JumpPermissionSetting {
    /**
     * 打开本应用的系统设置页，让用户手动开启被拒绝的权限。
     */
    public static void GoToSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }
}
