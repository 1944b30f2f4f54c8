/*
 * Response envelope whose data is a list of order entries. Each entry has trade and skill names,
 * an order number, an order time, a destination and a score. Times stay raw strings, so any
 * parsing happens in the caller.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

public class SkillBonusPointsOrderListModel {

    private int code;
    private boolean success;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String tradeName;
        private String skillName;
        private String orderNo;
        private String orderTime;
        private String destination;
        /**
         * Primitive int, unlike the Integer scores in the sibling models, so an absent value reads
         * as 0 rather than null.
         */
        private int score;

        public String getTradeName() {
            return tradeName;
        }

        public String getSkillName() {
            return skillName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getDestination() {
            return destination;
        }

        public int getScore() {
            return score;
        }
    }
}
