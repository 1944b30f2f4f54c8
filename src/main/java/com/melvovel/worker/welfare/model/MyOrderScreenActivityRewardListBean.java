/*
 * Read-only model of a reward-list reply: a success flag and msg at the top, and a result holding
 * a list of reward items plus a summary of totals. Fields are read only through getters and have
 * no setters or initial values. Nested objects and lists are therefore null until set, and callers
 * check them before walking down.
 */
package com.melvovel.worker.welfare.model;

import java.util.List;

public class MyOrderScreenActivityRewardListBean {

    private boolean success;
    private String msg;
    private ResultBean result;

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

        private OutputBean output;
        private SummaryBean summary;

        public OutputBean getOutput() {
            return output;
        }

        public SummaryBean getSummary() {
            return summary;
        }

        public static class OutputBean {

            private List<ItemsBean> items;

            public List<ItemsBean> getItems() {
                return items;
            }

            /**
             * Counts are held as int and amounts as String, so a missing playCount reads as 0
             * while a missing rewardAmount reads as null.
             */
            public static class ItemsBean {

                private String createTime;
                private int playCount;
                private String statusText;
                private String rewardAmount;
                /**
                 * voucherImgs is null, not empty, when it was never set.
                 */
                private List<String> voucherImgs;

                public String getCreateTime() {
                    return createTime;
                }

                public int getPlayCount() {
                    return playCount;
                }

                public String getStatusText() {
                    return statusText;
                }

                public String getRewardAmount() {
                    return rewardAmount;
                }

                public List<String> getVoucherImgs() {
                    return voucherImgs;
                }
            }
        }

        /**
         * Totals over all records: allCount and allPlayCount default to 0, and allAmount is a
         * string that defaults to null.
         */
        public static class SummaryBean {

            private int allCount;
            private int allPlayCount;
            private String allAmount;

            public int getAllCount() {
                return allCount;
            }

            public int getAllPlayCount() {
                return allPlayCount;
            }

            public String getAllAmount() {
                return allAmount;
            }
        }
    }
}
