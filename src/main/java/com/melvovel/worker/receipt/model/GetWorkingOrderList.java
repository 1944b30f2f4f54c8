package com.melvovel.worker.receipt.model;

import java.util.List;

public class GetWorkingOrderList {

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

        private int totalCount;
        private List<ItemsBean> items;

        public int getTotalCount() {
            return totalCount;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {

            private String orderNo;
            private int status;
            private int timeLeft;
            private int totalTime;
            private int orderUserType;
            private int bookType;
            private int paidCheck;
            private boolean isSpecialOrder; // key as in OrderInfoBean
            private String bookTime;
            private String serviceTypeName;
            private String startAddress;

            public String getOrderNo() {
                return orderNo;
            }

            public int getStatus() {
                return status;
            }

            public int getTimeLeft() {
                return timeLeft;
            }

            public int getTotalTime() {
                return totalTime;
            }

            public int getOrderUserType() {
                return orderUserType;
            }

            public int getBookType() {
                return bookType;
            }

            public int getPaidCheck() {
                return paidCheck;
            }

            public boolean isSpecialOrder() {
                return isSpecialOrder;
            }

            public String getBookTime() {
                return bookTime;
            }

            public String getServiceTypeName() {
                return serviceTypeName;
            }

            public String getStartAddress() {
                return startAddress;
            }
        }
    }
}
