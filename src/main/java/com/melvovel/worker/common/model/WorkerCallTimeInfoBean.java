/*
 * Read-only reply whose result object carries an int stage plus paired total and remaining counts
 * for two allowances, free and gift.
 */
package com.melvovel.worker.common.model;

public class WorkerCallTimeInfoBean {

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
         * An int with no range check here; an unset stage reads 0, the same as a sent zero.
         */
        private int stage;
        /**
         * Totals and remaining values are separate ints; nothing here keeps remaining at or below
         * total, so used time computed as total minus remaining, e.g. 600 minus 120 giving 480,
         * can come out negative if the two disagree.
         */
        private int freeTotalSeconds;
        private int freeRemaining;
        private int giftTotalSeconds;
        private int giftRemaining;

        public int getStage() {
            return stage;
        }

        public int getFreeTotalSeconds() {
            return freeTotalSeconds;
        }

        public int getFreeRemaining() {
            return freeRemaining;
        }

        public int getGiftTotalSeconds() {
            return giftTotalSeconds;
        }

        public int getGiftRemaining() {
            return giftRemaining;
        }
    }
}
