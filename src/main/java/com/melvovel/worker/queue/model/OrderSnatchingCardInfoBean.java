package com.melvovel.worker.queue.model;

import java.util.List;

public class OrderSnatchingCardInfoBean {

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

        private int id;
        private String exprieTime;
        private List<String> useRemarkList;
        private List<SnapCardDescriptionItem> descriptionList;

        public int getId() {
            return id;
        }

        public String getExprieTime() {
            return exprieTime;
        }

        public List<String> getUseRemarkList() {
            return useRemarkList;
        }

        public List<SnapCardDescriptionItem> getDescriptionList() {
            return descriptionList;
        }

        public static class SnapCardDescriptionItem {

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
}
