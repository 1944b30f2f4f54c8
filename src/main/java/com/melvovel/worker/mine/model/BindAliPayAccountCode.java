/*
 * Response whose result.code carries an authorization string, separate from the top-level int
 * status code; result is null when the payload leaves it out.
 */
package com.melvovel.worker.mine.model;

public class BindAliPayAccountCode {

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

        private String code; // 支付宝授权串

        public String getCode() {
            return code;
        }
    }
}
