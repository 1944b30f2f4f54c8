/*
 * Response listing unsolved-reason strings under result.unsolvedReason. Both the result object and
 * the list can be null when absent, so guard both levels before iterating.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

public class CustomerCenterUnsolvedReason {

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

        private List<String> unsolvedReason;

        public List<String> getUnsolvedReason() {
            return unsolvedReason;
        }
    }
}
