/*
 * Response holding a list of image entries, each a title and a path string. The list is null
 * rather than empty when absent, and each entry exposes only getters.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

public class EnergySavingImageListBean {

    private int code;
    private boolean success;
    private String msg;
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
        private String path;

        public String getTitle() {
            return title;
        }

        public String getPath() {
            return path;
        }
    }
}
