/*
 * Status envelope only: int code, success flag and message, with no data object to read.
 */
package com.melvovel.worker.mine.model;

public class SetWithdrawPwdByCode {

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
