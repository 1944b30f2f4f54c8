/*
 * Checks runtime permission state and opens system settings pages where the user can grant
 * permissions by hand. The settings screens are launched through the given fragment, so their
 * result comes back to that fragment's onActivityResult under the caller's request code.
 */
package com.melvovel.worker.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.utils.SdkVersionUtils;

public class PermissionUtil {

    /**
     * 判断权限集合
     *
     * @param permissions
     * @return 是否拥有权限
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        // Runtime permissions start at API 23, so older systems report every permission as
        // granted.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        // Stops at the first permission that is not granted; an empty permission list yields true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断所有权限是否被授权
     *
     * @param grantResult
     * @return 权限被授权
     */
    public static boolean isAllGranted(@NonNull int[] grantResult) {
        // An empty result array counts as not granted, so a request that returned no results is
        // treated like a denial.
        if (grantResult.length > 0) {
            for (int result : grantResult) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }



    public static void goIntentSetting(Fragment fragment, int requestCode) {
        // Always opens the app's detail settings page, never the all-files screen.
        goIntentSetting(fragment,false,requestCode);
    }

    public static void goIntentSetting(Fragment fragment,boolean isAllFilesAccess,int requestCode) {
        try {
            // The all-files screen is used only when the caller asks for it and
            // SdkVersionUtils.isR() holds; otherwise the package URI points the detail page at
            // this app.
            if (SdkVersionUtils.isR() && isAllFilesAccess) {
                Intent intent = new Intent(ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                fragment.startActivityForResult(intent,requestCode);
            } else {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", fragment.getActivity().getPackageName(), null);
                intent.setData(uri);
                fragment.startActivityForResult(intent,requestCode);
            }
        } catch (Exception e) {
            // Any failure to launch, including a fragment with no activity, is printed and
            // otherwise ignored, so the caller gets no result.
            e.printStackTrace();
        }
    }

    public static final String ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION = "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION";
}
