package com.melvovel.worker.receipt.model;

public class RedEnvelopeToCityBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean isOpen;
        private String jumpUrl;

        public boolean isIsOpen() {
            return isOpen;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }
    }
}
