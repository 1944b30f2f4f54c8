// Stand-in for the Aliyun number-auth (one-click login) SDK. There is no carrier gateway here: the
// outcome is what a test sets with setTestResult. By default the environment is not usable and
// getLoginToken fails with 600010, on which the app falls back to SMS-code login. With a test
// token the auth page "opens" (600001) and the user's tap on login yields the token (600000).
// Results arrive on the main thread.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_START_AUTHPAGE_SUCCESS = "600001";
    public static final String CODE_ERROR_UNKNOWN_FAIL = "600010";

    private static PhoneNumberAuthHelper instance;
    private static String testToken;
    private static String testFailCode = CODE_ERROR_UNKNOWN_FAIL;
    private static String testFailMsg = "未知异常";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;
    private AuthUIConfig authUIConfig;
    private String authSDKInfo;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    /** A token to hand out, or (token null) the failure code and message to answer with. */
    public static void setTestResult(String token, String failCode, String failMsg) {
        testToken = token;
        testFailCode = failCode != null ? failCode : CODE_ERROR_UNKNOWN_FAIL;
        testFailMsg = failMsg != null ? failMsg : "";
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        authUIConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public boolean checkEnvAvailable() {
        return testToken != null && authSDKInfo != null;
    }

    public void getLoginToken(Context context, int timeout) {
        if (checkEnvAvailable()) {
            final String token = testToken;
            answer(true, CODE_START_AUTHPAGE_SUCCESS, "唤起授权页成功", null);
            answer(true, CODE_SUCCESS, "获取token成功", token);
        } else {
            answer(false, testFailCode, testFailMsg, null);
        }
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    private void answer(final boolean success, String code, String msg, String token) {
        TokenRet ret = new TokenRet();
        ret.setCode(code);
        ret.setMsg(msg);
        ret.setToken(token);
        final String json = ret.toJsonString();
        handler.post(() -> {
            if (listener == null) return;
            if (success) listener.onTokenSuccess(json);
            else listener.onTokenFailed(json);
        });
    }
}
