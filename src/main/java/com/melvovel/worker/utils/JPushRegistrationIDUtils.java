/*
 * Returns a JPush registration ID: first the one stored through SPUtils, then the SDK's current
 * value, and otherwise whatever the first retry attempt reads, possibly empty.
 */
package com.melvovel.worker.utils;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

public class JPushRegistrationIDUtils {

    public static String getRetryJPushRegistrationID(Context context) {
        String registrationID = SPUtils.getString(context, "registrationID", "");
        if (TextUtils.isEmpty(registrationID)) {
            registrationID = JPushInterface.getRegistrationID(context);
            if (TextUtils.isEmpty(registrationID)) {
                registrationID = getRegistrationIdWithRetry(context, 3);
            }
        }
        return registrationID;
    }

    private static String getRegistrationIdWithRetry(Context context, int retryCount) {
        String registrationID = JPushInterface.getRegistrationID(context);
        if (TextUtils.isEmpty(registrationID) && retryCount > 0) {
            // Up to 3 further tries run 3000 ms apart, but their results are discarded, so callers
            // only get the first read. The no-argument Handler uses the calling thread's Looper
            // and throws if that thread has none.
            new Handler().postDelayed(() -> getRegistrationIdWithRetry(context, retryCount - 1), 3000);
        }
        return registrationID;
    }
}
