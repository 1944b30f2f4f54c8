/*
 * Response envelope whose result holds a double amount and a list of rule text lines. Either may
 * be absent: the amount then reads 0.0 and the list null.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

public class VipLeftPriceInfoBean {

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
         * Stored as a double, so sums such as 0.1 + 0.2 are not exact; round before showing or
         * comparing.
         */
        private double leftVipAmount; // 会员费差价
        private List<String> ruleList;

        public double getLeftVipAmount() {
            return leftVipAmount;
        }

        public List<String> getRuleList() {
            return ruleList;
        }
    }
}
