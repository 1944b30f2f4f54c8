package com.melvovel.worker.queue.model;

public class SnapResultBusinessNameBean {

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
