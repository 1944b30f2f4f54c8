package com.melvovel.worker.receipt.model;

public class SchoolNewMessageBean {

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
