package com.melvovel.worker.receipt.model;

import java.util.List;

public class ScoreDetailInfoBean {

    private int code;
    private boolean success;
    private String msg;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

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

        private String scoreTitle;
        private double score;

        public String getScoreTitle() {
            return scoreTitle;
        }

        public double getScore() {
            return score;
        }
    }
}
