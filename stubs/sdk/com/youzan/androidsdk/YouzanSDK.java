// Stand-in for the Youzan shop SDK's entry point. There is no Youzan server here: yzlogin answers
// with the token a test set with setTestToken, or fails; answers arrive on the main thread.
package com.youzan.androidsdk;

import android.os.Handler;
import android.os.Looper;

public class YouzanSDK {
    private static YouzanToken testToken;

    public static void setTestToken(YouzanToken token) {
        testToken = token;
    }

    public static void yzlogin(String openUserId, String mobile, String gender, String avatar, String nickName,
                               final YzLoginCallback callback) {
        final YouzanToken token = testToken;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (token != null && openUserId != null && !openUserId.isEmpty()) callback.onSuccess(token);
            else callback.onFail("有赞登录服务不可用");
        });
    }
}
