/*
 * Stores and reads strings, ints and booleans in the app's private SharedPreferences file
 * "config", fetching the preferences object on each call. Writes use apply, so the new value is
 * visible to reads in this process at once while the disk write happens in the background.
 */
package com.melvovel.worker.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地键值存储（SharedPreferences "config"）。getString 的默认值为 null 时，没有该键就返回 null。
 */
public class SPUtils {
    private static final String FILE_NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        // Reading a key saved with another type, such as saveInt followed by getString, throws
        // ClassCastException. The same holds for getInt and getBoolean.
        return sp(context).getString(key, defValue);
    }

    public static void saveInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }
}
