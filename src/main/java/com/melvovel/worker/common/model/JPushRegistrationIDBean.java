/*
 * Read-only reply of code, success flag and a boolean result, with no message field; nothing here
 * assigns them.
 */
package com.melvovel.worker.common.model;

public class JPushRegistrationIDBean {

    private int code;
    private boolean success;
    private boolean result;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isResult() {
        return result;
    }
}
