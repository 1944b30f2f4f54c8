// Stand-in for the Alipay payment SDK. There is no Alipay app or server here: payV2 answers
// "6001" (user cancelled, so unpaid) unless a test has set another outcome with setTestResult.
// The map has the keys Alipay callers parse: resultStatus, result, memo.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String testStatus;
    private static String testResult;

    public PayTask(Activity activity) {
    }

    /** resultStatus (e.g. "9000" paid) and result string for later payments; null status restores "6001". */
    public static void setTestResult(String resultStatus, String result) {
        testStatus = resultStatus;
        testResult = result;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        return answer(testStatus, testResult);
    }

    static Map<String, String> answer(String status, String result) {
        Map<String, String> map = new HashMap<>();
        if (status == null) {
            map.put("resultStatus", "6001");
            map.put("result", "");
            map.put("memo", "用户取消");
        } else {
            map.put("resultStatus", status);
            map.put("result", result == null ? "" : result);
            map.put("memo", "9000".equals(status) ? "" : "处理中或失败");
        }
        return map;
    }
}
