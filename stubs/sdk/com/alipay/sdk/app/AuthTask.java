// Stand-in for the Alipay authorisation SDK. There is no Alipay app here: authV2 answers "6001"
// (user cancelled, not authorised) unless a test has set another outcome with setTestResult,
// e.g. "9000" with "success=true&result_code=200&auth_code=...&alipay_open_id=...&user_id=...".
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

public class AuthTask {
    private static String testStatus;
    private static String testResult;

    public AuthTask(Activity activity) {
    }

    /** null status restores the "6001" answer. */
    public static void setTestResult(String resultStatus, String result) {
        testStatus = resultStatus;
        testResult = result;
    }

    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        return PayTask.answer(testStatus, testResult);
    }
}
