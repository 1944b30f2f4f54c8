/*
 * Read-only reply holding a list of reminder tip strings under a result object, next to the usual
 * code, success flag and message.
 */
package com.melvovel.worker.find.model;

import java.util.List;

public class ReminderTipsBean {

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
         * Returned without copying; it is null when the reply has no content, so callers must
         * check both result and content.
         */
        private List<String> content;

        public List<String> getContent() {
            return content;
        }
    }
}
