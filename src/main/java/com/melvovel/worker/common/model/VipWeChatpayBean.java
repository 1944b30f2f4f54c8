/*
 * Read-only reply whose result object carries six strings: appid, partnerid, prepayid, noncestr,
 * timestamp and sign.
 */
package com.melvovel.worker.common.model;

public class VipWeChatpayBean {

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

    /**
     * HundredVipWeChatPayBean uses this class directly as its result type, so edits here change
     * both replies; WeChatpayBean and ServiceWxPayCodeBean declare their own identical copies
     * instead.
     */
    public static class ResultBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * Kept as a String, not a number, so it passes through unparsed and reads null when unset.
         */
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
