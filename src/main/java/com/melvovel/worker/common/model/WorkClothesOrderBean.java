/*
 * Read-only holder of a reply's int code, success flag and message; unset fields read 0, false or
 * null.
 */
package com.melvovel.worker.common.model;

public class WorkClothesOrderBean {

    private int code;
    private boolean success;
    private String msg;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
