/*
 * Response envelope whose result holds four strings: mchId, appId, package_info and innerNo. They
 * are passed through unchanged, with no parsing or checks here.
 */
package com.melvovel.worker.mine.model;

public class WxWithdrawInfoBean {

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

        private String mchId;
        private String appId;
        /**
         * A snake_case field with a matching getPackage_info getter, unlike the camelCase names
         * beside it.
         */
        private String package_info;
        private String innerNo;

        public String getMchId() {
            return mchId;
        }

        public String getAppId() {
            return appId;
        }

        public String getPackage_info() {
            return package_info;
        }

        public String getInnerNo() {
            return innerNo;
        }
    }
}
