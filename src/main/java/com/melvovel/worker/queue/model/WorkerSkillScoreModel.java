package com.melvovel.worker.queue.model;

/**
 * Reply of the skill service's order score: code 200 means success, 429 that the service is
 * rate limiting the caller.
 */
public class WorkerSkillScoreModel {

    private int code;
    private boolean success;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getDataBean() {
        return data;
    }

    public boolean isRateLimitError() {
        return code == 429;
    }

    public boolean isDataValid() {
        return data != null;
    }

    public static class DataBean {

        private Integer currentScore;

        public Integer getCurrentScore() {
            return currentScore;
        }
    }
}
