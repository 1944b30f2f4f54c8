/*
 * Read-only shape of an order-search reply. The envelope holds a code, a success flag, a message
 * and a result. The result carries the list of OrderTreasureListBean orders plus two integer
 * counters. Each order adds several boolean flags, type codes, a booking time, a distance, an
 * address, an amount and a waiting time.
 */
package com.melvovel.worker.find.model;

import java.util.List;

public class FindOrderDataBean {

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
         * The order list is returned as stored and is null when the reply has none.
         */
        private List<OrderTreasureListBean> orderTreasureList;
        /**
         * A separate count field; nothing here ties it to the size of orderTreasureList.
         */
        private int boxOrderCount;
        /**
         * A raw integer status code with no constants or checks in this class.
         */
        private int workerBaseInfoStatus;

        public List<OrderTreasureListBean> getOrderTreasureList() {
            return orderTreasureList;
        }

        public int getBoxOrderCount() {
            return boxOrderCount;
        }

        public int getWorkerBaseInfoStatus() {
            return workerBaseInfoStatus;
        }

        /**
         * One order; its booleans and integers are read as received, and unset ones keep Java
         * defaults of false and 0.
         */
        public static class OrderTreasureListBean {

            private String orderNo;
            private boolean snapOrder;
            private boolean refusePush;
            private boolean areaOrder;
            private boolean isSpecialOrder; // key as in OrderInfoBean
            private int orderUserType;
            private int bookType;
            private String bookTime;
            /**
             * A string, kept in whatever format it arrived in.
             */
            private String orderDistance;
            private String serviceTypeName;
            private String startAddress;
            private double amount;
            /**
             * An integer with no unit stated in this class.
             */
            private int waitingTime;

            public String getOrderNo() {
                return orderNo;
            }

            public boolean isSnapOrder() {
                return snapOrder;
            }

            public boolean isRefusePush() {
                return refusePush;
            }

            public boolean isAreaOrder() {
                return areaOrder;
            }

            public boolean isSpecialOrder() {
                return isSpecialOrder;
            }

            public int getOrderUserType() {
                return orderUserType;
            }

            public int getBookType() {
                return bookType;
            }

            public String getBookTime() {
                return bookTime;
            }

            public String getOrderDistance() {
                return orderDistance;
            }

            public String getServiceTypeName() {
                return serviceTypeName;
            }

            public String getStartAddress() {
                return startAddress;
            }

            public double getAmount() {
                return amount;
            }

            public int getWaitingTime() {
                return waitingTime;
            }
        }
    }
}
