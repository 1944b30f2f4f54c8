/*
 * Requests Android runtime permissions for an activity and reports the outcome through a callback.
 * On API 23 and above, requestPermissions stores the callback in a shared field, and
 * onRequestPermissionsResult later reads it. Below API 23 the callback gets onGranted at once.
 */
package com.lorradex.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import com.lorradex.annotation.Metadata;
import com.lorradex.api.PermissionCallback;
import com.lorradex.api.PermissionHandler;

@Metadata(value = {0, 1, 774, 63})
public class PermissionHelper implements PermissionHandler {
    // Holds only the most recent request's callback, because each new request overwrites it. It is
    // not cleared after a result arrives.
    public PermissionCallback callback;

    @Override
    public void requestPermissions(Activity activity, String[] permissions,
                                   PermissionCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.callback = callback; // 保存回调函数
            // The request code is always 1, and onRequestPermissionsResult ignores requestCode.
            activity.requestPermissions(permissions, 1); // 执行动态权限请求
        } else {
            // 6.0 以下无需动态申请，直接视为已授权
            if (callback != null) {
                callback.onGranted();
            }
        }
    }

    /**
     * 判断权限
     *
     * @param context
     * @param permission
     * @return true 用户已经授权
     * false 用户没有授权
     */

    @Override
    public boolean hasPermission(Context context, String permission) {
        if (context != null && permission != null) {
            // Checks the permission against the current process's pid and uid.
            return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
        } else {
            return false; // 默认返回未授权
        }
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode,
                                           String[] permissions, int[] grantResults) {
        // An empty grantResults array, such as from a cancelled dialog, triggers no callback.
        if (grantResults.length > 0 && callback != null) { // PERMISSION_GRANTED = 0 PERMISSION_DENIED = -1
            // Only the first result decides the outcome, so {GRANTED, DENIED} yields onGranted.
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                callback.onDenied(permissions[0]);
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callback.onGranted();
            }
        }
    }
}
