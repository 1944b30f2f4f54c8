package com.melvovel.worker.receipt.model;

import java.util.List;

public class AllNoticeInfoList {

    private int code;
    private boolean success;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int type;
        private String typeName;
        private List<InfoListBean> infoList;

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public List<InfoListBean> getInfoList() {
            return infoList;
        }

        public static class InfoListBean {

            private int type;
            private String title;
            private String intro;
            private String createTime;

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getIntro() {
                return intro;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
