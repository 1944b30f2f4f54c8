/*
 * Account-frozen notice response: a status envelope plus a result with the title, body text,
 * button label and a flag for what the confirm action does. A missing result leaves getResult()
 * null, and a missing flag reads false.
 */
package com.melvovel.worker.mine.model;

// 账户冻结提示
public class AccountFrozenContent {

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

        private String title;
        private String content;
        private String btnText;
        private boolean loginOut; // 确认后是否退出登录

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getBtnText() {
            return btnText;
        }

        public boolean isLoginOut() {
            return loginOut;
        }
    }
}
