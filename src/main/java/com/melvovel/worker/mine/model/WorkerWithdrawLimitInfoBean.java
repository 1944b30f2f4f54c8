/*
 * Response envelope whose result carries two doubles, an amount already withdrawn and a limit
 * amount. It also carries a face-check flag, a minimum face score and an ID card image URL, all
 * read through plain getters.
 */
package com.melvovel.worker.mine.model;

public class WorkerWithdrawLimitInfoBean {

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

        private double withdrawAmount; // 今日已提现
        private double withdrawLimitAmount;
        /**
         * needCheckFace and faceMinScore are separate fields that the bean does not relate, so a
         * false flag can arrive alongside a nonzero score.
         */
        private boolean needCheckFace;
        private int faceMinScore;
        private String idCardUrl;

        public double getWithdrawAmount() {
            return withdrawAmount;
        }

        public double getWithdrawLimitAmount() {
            return withdrawLimitAmount;
        }

        public boolean isNeedCheckFace() {
            return needCheckFace;
        }

        public int getFaceMinScore() {
            return faceMinScore;
        }

        public String getIdCardUrl() {
            return idCardUrl;
        }
    }
}
