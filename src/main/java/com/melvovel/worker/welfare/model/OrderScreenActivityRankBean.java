/*
 * Read-only model of a ranking reply: success and msg, plus result as a list of entries, each
 * holding a rank, a name, a total play count and a total reward amount.
 */
package com.melvovel.worker.welfare.model;

import java.util.List;

public class OrderScreenActivityRankBean {

    private boolean success;
    private String msg;
    private List<ResultBean> result;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int rank;
        private String name;
        /**
         * Counts are int and read 0 when absent; the reward total is a String and reads null.
         */
        private int totalPlayCount;
        private String totalRewardAmount;

        public int getRank() {
            return rank;
        }

        public String getName() {
            return name;
        }

        public int getTotalPlayCount() {
            return totalPlayCount;
        }

        public String getTotalRewardAmount() {
            return totalRewardAmount;
        }
    }
}
