/*
 * Read-only reply whose result is a bare int with no message field; an unset result reads 0.
 */
package com.melvovel.worker.common.model;

public class MessageBadgeNumberBean {

    private int code;
    private boolean success;
    private int result;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getResult() {
        return result;
    }
}
