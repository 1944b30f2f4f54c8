/*
 * Read-only reply whose result object carries two int fields, statusType and orderTypes, plus
 * content text.
 */
package com.melvovel.worker.common.model;

public class SnapOrderNewBean {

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
         * Both ints read 0 when unset, which callers cannot tell apart from a sent 0, so a branch
         * on 0 covers both cases.
         */
        private int statusType;
        private int orderTypes;
        private String content;

        public int getStatusType() {
            return statusType;
        }

        public int getOrderTypes() {
            return orderTypes;
        }

        public String getContent() {
            return content;
        }
    }
}
