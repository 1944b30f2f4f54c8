/*
 * Copies two entries out of a string map into fields that only getters expose after construction.
 */
package com.melvovel.worker.common.model;

import java.util.Map;

/**
 * Alipay's synchronous pay result, read from the map PayTask.payV2 returns.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null instead of throwing; a map lacking either key also
        // yields null for that field, since Map.get returns null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
