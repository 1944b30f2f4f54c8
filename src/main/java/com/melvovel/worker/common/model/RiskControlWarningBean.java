/*
 * Read-only reply whose result is a single string with no separate message field; unset it reads
 * null.
 */
package com.melvovel.worker.common.model;

public class RiskControlWarningBean {

    private int code;
    private boolean success;
    private String result;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getResult() {
        return result;
    }
}
