package com.melvovel.worker.receipt.model;

public class OfficialAccountWxBean {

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
