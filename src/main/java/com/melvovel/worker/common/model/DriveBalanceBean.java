/*
 * Holds a response envelope whose ResultBean carries balance figures, tip strings, order counts
 * and a few status values. Unlike the other envelopes here, it has no controlCode field and types
 * debug as Object. All members are plain getter and setter pairs over private fields, with no
 * values derived from one another.
 */
package com.melvovel.worker.common.model;

import java.util.HashMap;
import java.util.List;

public class DriveBalanceBean {

    private int code;
    private boolean success;
    private ResultBean result;
    private String msg;
    /**
     * debug is an Object, so callers must check its runtime type and cast it before treating it as
     * text or a map.
     */
    private Object debug;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getDebug() {
        return debug;
    }

    public void setDebug(Object debug) {
        this.debug = debug;
    }

    public static class ResultBean {

        /**
         * wxLeftAmount is a binary double; sums can carry rounding error, so format it before
         * display.
         */
        private double wxLeftAmount;
        private String alipayTip;
        private String alipayRuleUrl;
        /**
         * problemTips keeps the HashMap reference given to its setter and returns that same map;
         * it is null until set and may be empty.
         */
        private HashMap<String,String> problemTips;
        private String withdrawTips;
        /**
         * Held as a whole-number int, so a fraction of an hour cannot be stored.
         */
        private int cancelBlockHours; // 距离变成保底收益的时间
        /**
         * cpCount and tsCount are independent of hasTs below: tsCount 3 with hasTs false is kept
         * as given.
         */
        private int cpCount; // 正式订单数量
        private int tsCount; // 同城同行订单数量

        public double getWxLeftAmount() {
            return wxLeftAmount;
        }

        public void setWxLeftAmount(double wxLeftAmount) {
            this.wxLeftAmount = wxLeftAmount;
        }

        public String getAlipayTip() {
            return alipayTip;
        }

        public void setAlipayTip(String alipayTip) {
            this.alipayTip = alipayTip;
        }

        public String getAlipayRuleUrl() {
            return alipayRuleUrl;
        }

        public void setAlipayRuleUrl(String alipayRuleUrl) {
            this.alipayRuleUrl = alipayRuleUrl;
        }

        public HashMap<String, String> getProblemTips() {
            return problemTips;
        }

        public void setProblemTips(HashMap<String, String> problemTips) {
            this.problemTips = problemTips;
        }

        public String getWithdrawTips() {
            return withdrawTips;
        }

        public void setWithdrawTips(String withdrawTips) {
            this.withdrawTips = withdrawTips;
        }

        public int getCancelBlockHours() {
            return cancelBlockHours;
        }

        public void setCancelBlockHours(int cancelBlockHours) {
            this.cancelBlockHours = cancelBlockHours;
        }

        public int getCpCount() {
            return cpCount;
        }

        public void setCpCount(int cpCount) {
            this.cpCount = cpCount;
        }

        public int getTsCount() {
            return tsCount;
        }

        public void setTsCount(int tsCount) {
            this.tsCount = tsCount;
        }

        /**
         * The hasTs and blockAmount accessors sit above their fields; Java allows that, and the
         * order changes nothing.
         */
        public boolean isHasTs() {
            return hasTs;
        }

        public void setHasTs(boolean hasTs) {
            this.hasTs = hasTs;
        }

        public double getBlockAmount() {
            return blockAmount;
        }

        public void setBlockAmount(double blockAmount) {
            this.blockAmount = blockAmount;
        }

        private boolean hasTs; // 是否存在同城同行
        private double blockAmount;
        /**
         * total, canGetTotal, onLine, offLine and blockAmount are separate doubles, and the bean
         * computes none from the others. For example, total 10 with onLine 4 and offLine 5 is
         * stored unchanged.
         */
        private double total;
        private double canGetTotal;
        private double onLine;
        private double offLine;
        /**
         * withdrawStatus is an int code with no meaning attached here; it reads 0 when unset.
         */
        private int withdrawStatus;
        /**
         * sunList is List<?>, so its elements can only be read back as Object, and the setter
         * accepts a list of any element type.
         */
        private List<?> sunList;
        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public double getCanGetTotal() {
            return canGetTotal;
        }

        public void setCanGetTotal(double canGetTotal) {
            this.canGetTotal = canGetTotal;
        }

        public double getOnLine() {
            return onLine;
        }

        public void setOnLine(double onLine) {
            this.onLine = onLine;
        }

        public double getOffLine() {
            return offLine;
        }

        public void setOffLine(double offLine) {
            this.offLine = offLine;
        }

        public int getWithdrawStatus() {
            return withdrawStatus;
        }

        public void setWithdrawStatus(int withdrawStatus) {
            this.withdrawStatus = withdrawStatus;
        }

        public List<?> getSunList() {
            return sunList;
        }

        public void setSunList(List<?> sunList) {
            this.sunList = sunList;
        }
    }
}
