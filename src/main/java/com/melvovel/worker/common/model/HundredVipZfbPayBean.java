/*
 * Read-only reply whose result object holds one string field named code.
 */
package com.melvovel.worker.common.model;

public class HundredVipZfbPayBean {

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

        /**
         * A String, unlike the outer int field of the same name, so result.getCode() and getCode()
         * return different types and must not be mixed up.
         */
        private String code;

        public String getCode() {
            return code;
        }
    }
}
