/*
 * Withdrawal review check response: the result says whether the limit is exceeded and gives that
 * limit as a double. An absent result makes getResult() null.
 */
package com.melvovel.worker.mine.model;

public class IsReviewWithdrawalBean {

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

        private boolean overMaxLimit; // 超过每日限额需人工审核
        /**
         * Reads 0.0 when the server leaves it out.
         */
        private double limitAmount;

        public boolean isOverMaxLimit() {
            return overMaxLimit;
        }

        public double getLimitAmount() {
            return limitAmount;
        }
    }
}
