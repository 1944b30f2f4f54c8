/*
 * Read-only reply of code, success flag, message and a boolean result; an unset result reads
 * false, indistinguishable from a sent false.
 */
package com.melvovel.worker.common.model;

public class IsSupplementIdCardUpBean {

    private int code;
    private boolean success;
    private String msg;
    private boolean result;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isResult() {
        return result;
    }
}
