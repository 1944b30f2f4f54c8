/*
 * Read-only reply whose result object holds two strings, standbyPhone and standbySceneMobile, with
 * no message field beside code and success.
 */
package com.melvovel.worker.common.model;

public class IsRealNumberBean {

    private int code;
    private boolean success;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Each of the two fields stays null until set from outside, so each needs its own null check.
     */
    public static class ResultBean {

        private String standbyPhone;
        private String standbySceneMobile;

        public String getStandbyPhone() {
            return standbyPhone;
        }

        public String getStandbySceneMobile() {
            return standbySceneMobile;
        }
    }
}
