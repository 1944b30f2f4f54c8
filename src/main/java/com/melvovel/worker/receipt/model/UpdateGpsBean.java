package com.melvovel.worker.receipt.model;

public class UpdateGpsBean {

    private int code;
    private boolean success;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }
}
