/*
 * Read-only reply for snap-order timing. The result holds a flag and two integer times, next to
 * the usual code, success flag and message.
 */
package com.melvovel.worker.find.model;

public class SnapOrderInfoTimeBean {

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
         * The getter is named isIsAddSnapOrder because it puts the is prefix in front of a field
         * that already starts with is.
         */
        private boolean isAddSnapOrder;
        /**
         * Read as they arrived; nothing here checks that timeLeft stays within totaltime.
         */
        private int timeLeft;
        private int totaltime;

        public boolean isIsAddSnapOrder() {
            return isAddSnapOrder;
        }

        public int getTimeLeft() {
            return timeLeft;
        }

        public int getTotaltime() {
            return totaltime;
        }
    }
}
