/*
 * Read-only reply whose result is a list of entries, each with a picture string, a title and
 * content text.
 */
package com.melvovel.worker.common.model;

import java.util.List;

public class DriverOpenScreenAdListBean {

    private int code;
    private boolean success;
    /**
     * Stays null until set from outside, so a null check has to come before any loop over it.
     */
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

        private String picture;
        private String title;
        private String content;

        public String getPicture() {
            return picture;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
