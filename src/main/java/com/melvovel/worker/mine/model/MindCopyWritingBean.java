/*
 * Response with four tip texts under result: clothing, safety, order-push and study tips. Each
 * string is separate and may be null when the server leaves it out, so views should handle a
 * missing tip; result itself is null when absent.
 */
package com.melvovel.worker.mine.model;

public class MindCopyWritingBean {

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

        private String clothesTips;
        private String safeTips;
        private String pushOrderTips;
        private String studyTips;

        public String getClothesTips() {
            return clothesTips;
        }

        public String getSafeTips() {
            return safeTips;
        }

        public String getPushOrderTips() {
            return pushOrderTips;
        }

        public String getStudyTips() {
            return studyTips;
        }
    }
}
