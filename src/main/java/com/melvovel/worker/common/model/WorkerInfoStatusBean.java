package com.melvovel.worker.common.model;

public class WorkerInfoStatusBean {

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

    /**
     * The worker's certification, review and VIP state, as MainPresenter's process tips
     * (verified, status, upgradeStatus) and VIP renewal tips (workerDays, upgradeStatus) take it.
     */
    public static class ResultBean {

        private int verified;
        private int status;
        private int upgradeStatus;
        private int workerDays;

        public int getVerified() {
            return verified;
        }

        public int getStatus() {
            return status;
        }

        public int getUpgradeStatus() {
            return upgradeStatus;
        }

        public int getWorkerDays() {
            return workerDays;
        }
    }
}
