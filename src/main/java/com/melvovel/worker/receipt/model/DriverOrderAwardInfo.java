package com.melvovel.worker.receipt.model;

import java.util.List;

public class DriverOrderAwardInfo {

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

        private List<DriverOrderAwardListBean> driverOrderAwardList;
        private DriverCarVerifyAwardInfoBean driverCarVerifyAwardInfo;

        public List<DriverOrderAwardListBean> getDriverOrderAwardList() {
            return driverOrderAwardList;
        }

        public DriverCarVerifyAwardInfoBean getDriverCarVerifyAwardInfo() {
            return driverCarVerifyAwardInfo;
        }

        public static class DriverOrderAwardListBean {

            private int count;
            private String amount;
            private int status;

            public int getCount() {
                return count;
            }

            public String getAmount() {
                return amount;
            }

            public int getStatus() {
                return status;
            }
        }

        public static class DriverCarVerifyAwardInfoBean {

            private int driverVerifyStatus;
            private String driverVerifyAmount;
            private int driverVerifyBounsStatus;

            public int getDriverVerifyStatus() {
                return driverVerifyStatus;
            }

            public String getDriverVerifyAmount() {
                return driverVerifyAmount;
            }

            public int getDriverVerifyBounsStatus() {
                return driverVerifyBounsStatus;
            }
        }
    }
}
