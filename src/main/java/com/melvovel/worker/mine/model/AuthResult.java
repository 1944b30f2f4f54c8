/*
 * Turns the raw map from an Alipay authorization call into a status, result code, auth code and
 * open id. The constructor reads two map entries, splits result on '&', cuts each piece at its
 * first '=' and keeps only three known keys; a repeated key overwrites the earlier value.
 */
package com.melvovel.worker.mine.model;

import android.text.TextUtils;

import java.util.Map;

// 支付宝授权结果：authV2 返回 resultStatus/result/memo，result 形如 "success=true&auth_code=xxx&result_code=200&alipay_open_id=xxx"
public class AuthResult {

    private String resultStatus;
    private String result;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map, or an empty result, leaves the remaining fields null instead of throwing.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String value : result.split("&")) {
            // Cutting at the first '=' keeps any later '=' in the value, so "auth_code=a=b" gives
            // "a=b"; a piece without '=' is skipped.
            int i = value.indexOf('=');
            if (i < 0) {
                continue;
            }
            String key = value.substring(0, i);
            String v = value.substring(i + 1);
            // With removeBrackets set, the value "\"abc\"" becomes abc; the length check keeps a
            // lone quote unchanged.
            if (removeBrackets && v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                v = v.substring(1, v.length() - 1);
            }
            if (key.equals("result_code")) {
                resultCode = v;
            } else if (key.equals("auth_code")) {
                authCode = v;
            } else if (key.equals("alipay_open_id")) {
                alipayOpenId = v;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }
}
