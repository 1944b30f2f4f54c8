package com.melvovel.worker.receipt.model;

public class RewardRuleBean {

    private int code;
    private boolean success;
    private String msg;
    private String result;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }
}
