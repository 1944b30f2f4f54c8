package com.melvovel.worker.queue.model;

import java.util.List;

public class SnapCardConfigExplainBean {

    private boolean success;
    private String msg;
    private List<ResultBean> result;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
