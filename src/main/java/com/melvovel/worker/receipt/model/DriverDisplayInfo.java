/*
 * Holds a status envelope (an int code, a success flag, a message and an untyped debug value) that
 * wraps a nested ResultBean of counts, amounts, rates, a tip text and a level string. Neither
 * class has any logic: each getter returns its field and each setter overwrites it, so values left
 * unset read back as 0, 0.0, false or null. The envelope reaches the figures only through
 * getResult, and the accessors can be called in any order.
 */
package com.melvovel.worker.receipt.model;

/**
 * 司机相关数据
 */
public class DriverDisplayInfo {

    /**
     * code and success are stored independently and nothing keeps them consistent, so a check of
     * one says nothing about the other; on a new instance they are 0 and false.
     */
    private int code;
    private boolean success;
    /**
     * Stays null until setResult is called, so any reader must null-check getResult before
     * touching a figure.
     */
    private ResultBean result;
    private String msg;
    /**
     * Typed Object, so any value can be stored here and a reader has to check its runtime type
     * before casting; it defaults to null.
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

    /**
     * Being static, it can be built as new DriverDisplayInfo.ResultBean() with no outer instance;
     * PersonalInfoBean in the same package also declares a ResultBean, so code that uses both must
     * qualify the name.
     */
    public static class ResultBean {
        /**
         * completeRateTip： 完成率提示信息
         * completeRateTipType:完成率提示类型。
         * fiveStarAndNoCommentCount:已评价5星但无评论的订单数。
         * blockCount:异常订单数。
         * awardCount: 可领取奖励数。
         * awardAmount： 可领取奖励金额。
         * totalFinishCount: 历史常规完成订单。
         * totalFinishAmount: 历史完成订单总金额。
         * totalSnapCount: 常规接单订单抢单总数。
         * totalSnapAmount： 常规接单订单抢单总金额。
         * snapOrderRate： 抢单率。
         * serviceScore： 服务分。
         */

        private double orderByDayCount;
        /**
         * The day and history counts here are doubles, while orderTotalCount and the snap and
         * finish counts are ints; a count of 3 reads back as 3.0, so string concatenation shows
         * "3.0" unless the caller casts to int.
         */
        private double totalByDayAmount;
        private double orderByHistoryCount;
        private double totalByHistoryAmount;
        private double star;
        /**
         * Stored as a raw double with no range check, like the other rates in this class, so
         * whatever scale the setter receives (0.85 or 85) comes back unchanged.
         */
        private double orderCompletionRate;
        private int orderTotalCount;
        private double totalAmount;

        public double getTotalFinishAmount() {
            return totalFinishAmount;
        }

        public void setTotalFinishAmount(double totalFinishAmount) {
            this.totalFinishAmount = totalFinishAmount;
        }

        public double getTotalSnapAmount() {
            return totalSnapAmount;
        }

        public void setTotalSnapAmount(double totalSnapAmount) {
            this.totalSnapAmount = totalSnapAmount;
        }

        /**
         * totalSnapCount is an int, but its amount partner totalSnapAmount is a double; the two
         * are set separately and nothing derives one from the other.
         */
        public int getTotalSnapCount() {
            return totalSnapCount;
        }

        public void setTotalSnapCount(int totalSnapCount) {
            this.totalSnapCount = totalSnapCount;
        }

        /**
         * Fields are declared between accessors rather than grouped; each getter and setter pair
         * matches its field only by name, so renaming a field means renaming both of its
         * accessors.
         */
        private int totalSnapCount;
        private double totalSnapAmount;
        public int getAwardCount() {
            return awardCount;
        }

        public void setAwardCount(int awardCount) {
            this.awardCount = awardCount;
        }

        public double getAwardAmount() {
            return awardAmount;
        }

        public void setAwardAmount(double awardAmount) {
            this.awardAmount = awardAmount;
        }

        private double totalFinishAmount;

        public int getTotalFinishCount() {
            return totalFinishCount;
        }

        public void setTotalFinishCount(int totalFinishCount) {
            this.totalFinishCount = totalFinishCount;
        }

        private int totalFinishCount;
        private int awardCount;
        private double awardAmount;


        public int getFiveStarAndNoCommentCount() {
            return fiveStarAndNoCommentCount;
        }

        public void setFiveStarAndNoCommentCount(int fiveStarAndNoCommentCount) {
            this.fiveStarAndNoCommentCount = fiveStarAndNoCommentCount;
        }

        /**
         * Two fields share one line; both are ints and start at 0 until set.
         */
        private int fiveStarAndNoCommentCount; private int completeRateTipType;
        public int getCompleteRateTipType() {
            return completeRateTipType;
        }

        public void setCompleteRateTipType(int completeRateTipType) {
            this.completeRateTipType = completeRateTipType;
        }
        public int getBlockCount() {
            return blockCount;
        }

        public void setBlockCount(int blockCount) {
            this.blockCount = blockCount;
        }

        private int blockCount;

        public String getCompleteRateTip() {
            return completeRateTip;
        }

        public void setCompleteRateTip(String completeRateTip) {
            this.completeRateTip = completeRateTip;
        }

        /**
         * completeRateTip defaults to null while completeRateTipType defaults to 0, so a reader
         * cannot tell an unset type from an explicit 0.
         */
        private String completeRateTip;

        public double getSnapOrderRate() {
            return snapOrderRate;
        }

        public double getServiceScore() {
            return serviceScore;
        }

        public void setSnapOrderRate(double snapOrderRate) {
            this.snapOrderRate = snapOrderRate;
        }

        public void setServiceScore(double serviceScore) {
            this.serviceScore = serviceScore;
        }

        private double snapOrderRate;

        private double serviceScore;

        public double getOrderFiveStarRate() {
            return orderFiveStarRate;
        }

        public void setOrderFiveStarRate(double orderFiveStarRate) {
            this.orderFiveStarRate = orderFiveStarRate;
        }

        private double orderFiveStarRate;

        public double getTotalByMonthAmount() {
            return totalByMonthAmount;
        }

        public void setTotalByMonthAmount(double totalByMonthAmount) {
            this.totalByMonthAmount = totalByMonthAmount;
        }

        public double getOrderMonthCompletionRate() {
            return orderMonthCompletionRate;
        }

        public void setOrderMonthCompletionRate(double orderMonthCompletionRate) {
            this.orderMonthCompletionRate = orderMonthCompletionRate;
        }

        public String getDriverLevel() {
            return driverLevel;
        }

        public void setDriverLevel(String driverLevel) {
            this.driverLevel = driverLevel;
        }

        /**
         * A String here, whereas PersonalInfoBean.ResultBean keeps an int driverLeavelName; moving
         * a value between the two needs an explicit conversion.
         */
        private String driverLevel;

        private double totalByMonthAmount;

        private double orderMonthCompletionRate;

        /**
         * These setters accept any double, including negative, NaN or infinite values, and store
         * it without checks.
         */
        public void setOrderByDayCount(double orderByDayCount) {
            this.orderByDayCount = orderByDayCount;
        }

        public void setTotalByDayAmount(double totalByDayAmount) {
            this.totalByDayAmount = totalByDayAmount;
        }

        public void setOrderByHistoryCount(double orderByHistoryCount) {
            this.orderByHistoryCount = orderByHistoryCount;
        }

        public void setTotalByHistoryAmount(double totalByHistoryAmount) {
            this.totalByHistoryAmount = totalByHistoryAmount;
        }

        public void setStar(double star) {
            this.star = star;
        }

        public void setOrderCompletionRate(double orderCompletionRate) {
            this.orderCompletionRate = orderCompletionRate;
        }

        /**
         * Takes an int, so feeding it a value from one of the double count fields needs a cast
         * that truncates, for example 4.9 becomes 4.
         */
        public void setOrderTotalCount(int orderTotalCount) {
            this.orderTotalCount = orderTotalCount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getOrderByDayCount() {
            return orderByDayCount;
        }

        public double getTotalByDayAmount() {
            return totalByDayAmount;
        }

        public double getOrderByHistoryCount() {
            return orderByHistoryCount;
        }

        public double getTotalByHistoryAmount() {
            return totalByHistoryAmount;
        }

        public double getStar() {
            return star;
        }

        public double getOrderCompletionRate() {
            return orderCompletionRate;
        }

        public int getOrderTotalCount() {
            return orderTotalCount;
        }

        /**
         * totalAmount is kept apart from totalFinishAmount, totalSnapAmount, totalByDayAmount and
         * totalByHistoryAmount; no method sums one from the others, so each must be set on its
         * own.
         */
        public double getTotalAmount() {
            return totalAmount;
        }
    }
}
