/*
 * Reply to an ignore-order request. Besides the code, success flag and message, it carries a
 * separate boolean result that can differ from the success flag.
 */
package com.melvovel.worker.find.model;

public class IgnoreOrderBean {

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
