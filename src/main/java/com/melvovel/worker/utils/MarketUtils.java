package com.melvovel.worker.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MarketUtils {
    private static final MarketUtils tools = new MarketUtils();

    public static MarketUtils getTools() {
        return tools;
    }

    /**
     * 打开应用市场中 packageName 的详情页，没有可用的应用市场时返回 false。
     */
    public boolean startMarket(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Checked before starting, so a device with no store returns false instead of throwing.
        // Any exception from startActivity also maps to false.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
