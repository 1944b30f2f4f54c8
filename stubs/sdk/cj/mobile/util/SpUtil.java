// Stand-in for the CJ ad SDK core preferences.
package cj.mobile.util;

import android.content.Context;

public class SpUtil {
    public static void saveString(Context context, String key, String value) {
        context.getSharedPreferences("cj_mobile", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
