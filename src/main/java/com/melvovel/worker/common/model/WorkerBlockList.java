/*
 * Read-only reply whose result is a list of entries, each with intro text and a creation time.
 */
package com.melvovel.worker.common.model;

import java.util.List;

public class WorkerBlockList {

    private int code;
    private boolean success;
    /**
     * Null until set from outside, so check it before iterating.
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

        private String intro;
        /**
         * Kept as a String, so any ordering by time needs parsing first.
         */
        private String createTime;

        public String getIntro() {
            return intro;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
