/*
 * Read-only reply whose result is a list of id and path string pairs; it has no code or msg field,
 * only the success flag.
 */
package com.melvovel.worker.common.model;

import java.util.List;

public class SendPictureMultipleBean {

    private boolean success;
    /**
     * Null until set from outside, so check it before iterating.
     */
    private List<ResultBean> result;

    public boolean isSuccess() {
        return success;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String id;
        private String path;

        public String getId() {
            return id;
        }

        public String getPath() {
            return path;
        }
    }
}
