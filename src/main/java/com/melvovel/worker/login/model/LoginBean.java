/*
 * Holds a login response: a status envelope of code, success flag and message, plus a nested
 * result with the session token, user id and profile flags. Nothing in the class sets these
 * fields, so each stays at its Java default (0, false, null) unless it is filled by reflection,
 * such as by a JSON mapper.
 */
package com.melvovel.worker.login.model;

public class LoginBean {

    private int code;
    private boolean success;
    private String msg;
    /**
     * Null when the payload has no result object, so check it before reading the token.
     */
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

        private String token;
        private String id;
        private int baseinfoStatus;
        private int jobStatus;
        private boolean isShowQrcode; // key as in PersonalInfoBean

        public String getToken() {
            return token;
        }

        public String getId() {
            return id;
        }

        public int getBaseinfoStatus() {
            return baseinfoStatus;
        }

        public int getJobStatus() {
            return jobStatus;
        }

        public boolean isShowQrcode() {
            return isShowQrcode;
        }
    }
}
