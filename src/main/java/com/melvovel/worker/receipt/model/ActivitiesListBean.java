package com.melvovel.worker.receipt.model;

import java.util.List;

public class ActivitiesListBean {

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

        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {

            private String picture;
            private String title;
            private String content;
            private String info;
            private String link;
            private int linkStatus;

            public String getPicture() {
                return picture;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getInfo() {
                return info;
            }

            public String getLink() {
                return link;
            }

            public int getLinkStatus() {
                return linkStatus;
            }
        }
    }
}
