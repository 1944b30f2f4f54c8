/*
 * Area supervisor panel response: the result holds a balance, a withdrawable amount, a
 * withdraw-disabled flag and three rates over the last 30 days. Amounts and rates are doubles that
 * need formatting for display. disableWithdraw reads false when absent, so an omitted flag looks
 * the same as an explicit false.
 */
package com.melvovel.worker.mine.model;

// 区域监理面板
public class MonitorAreaPanelBean {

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

        /**
         * Doubles carry binary rounding, so round amounts to cents before showing them.
         */
        private double balance;
        private double canWithdranAmount;
        private boolean disableWithdraw;
        private double last30ComplaintRate;
        private double last30GoodCommentRate;
        private double last30CompleteRate;

        public double getBalance() {
            return balance;
        }

        public double getCanWithdranAmount() {
            return canWithdranAmount;
        }

        public boolean isDisableWithdraw() {
            return disableWithdraw;
        }

        public double getLast30ComplaintRate() {
            return last30ComplaintRate;
        }

        public double getLast30GoodCommentRate() {
            return last30GoodCommentRate;
        }

        public double getLast30CompleteRate() {
            return last30CompleteRate;
        }
    }
}
