/*
 * Response envelope whose nested result holds a single string, no. result stays null when the
 * reply carries no result object, so check it before calling getNo.
 */
package com.melvovel.worker.mine.model;

public class ScanCodePlaceOrderBean {

    private int code;
    private boolean success;
    private String msg;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String no;

        public String getNo() {
            return no;
        }
    }
}
