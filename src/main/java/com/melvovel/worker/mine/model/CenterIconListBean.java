/*
 * Personal-center icon list response: a status envelope and a list of entries, each with a title,
 * a remote image URL, a local drawable id, a link and a red-dot flag. Only the title, drawable and
 * red-dot fields have setters, so callers can build or adjust entries locally while the URL and
 * link stay as received.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

// 个人中心图标
public class CenterIconListBean {

    private int code;
    private boolean success;
    private String msg;
    /**
     * Null, not empty, when absent, so check it before iterating.
     */
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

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
        private String pic;
        /**
         * Reads 0 until it is set, because int fields default to zero.
         */
        private int picDrawable; // 本地图标资源
        private String link;
        private boolean hasRedMsg;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPic() {
            return pic;
        }

        public int getPicDrawable() {
            return picDrawable;
        }

        public void setPicDrawable(int picDrawable) {
            this.picDrawable = picDrawable;
        }

        public String getLink() {
            return link;
        }

        public boolean isHasRedMsg() {
            return hasRedMsg;
        }

        public void setHasRedMsg(boolean hasRedMsg) {
            this.hasRedMsg = hasRedMsg;
        }
    }
}
