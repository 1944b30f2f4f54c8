/*
 * Read-only reply whose result is a list of entries, each with a string id, friendName, friendTel
 * and an int orderCount.
 */
package com.melvovel.worker.common.model;

import java.util.List;

public class WorkmateListBean {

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

        private String id;
        private String friendName;
        private String friendTel;
        /**
         * An int, so an unset count reads 0, the same as a sent zero.
         */
        private int orderCount;

        public String getId() {
            return id;
        }

        public String getFriendName() {
            return friendName;
        }

        public String getFriendTel() {
            return friendTel;
        }

        public int getOrderCount() {
            return orderCount;
        }
    }
}
