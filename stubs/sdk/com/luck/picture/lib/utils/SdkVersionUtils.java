// Stand-in for PictureSelector v3's SdkVersionUtils: platform version checks.
package com.luck.picture.lib.utils;

import android.os.Build;

public class SdkVersionUtils {
    /** Android 11 (R) or later. */
    public static boolean isR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
