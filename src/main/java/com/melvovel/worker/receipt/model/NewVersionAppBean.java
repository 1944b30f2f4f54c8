package com.melvovel.worker.receipt.model;

public class NewVersionAppBean {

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

    public static class ResultBean {

        private String ver;
        private boolean needUpdate;
        private String desc;
        private String force;
        private String url;
        private String url_64;

        public String getVer() {
            return ver;
        }

        public boolean isNeedUpdate() {
            return needUpdate;
        }

        public String getDesc() {
            return desc;
        }

        public String getForce() {
            return force;
        }

        public String getUrl() {
            return url;
        }

        public String getUrl_64() {
            return url_64;
        }
    }
}
