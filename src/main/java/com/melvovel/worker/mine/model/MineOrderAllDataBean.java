/*
 * Order list response: the envelope, then result.items, where each order carries an order number,
 * several int codes for its type, status and sub-states, two display flags and three text fields.
 * All members are read-only, and every int code reads 0 when the server leaves it out, so a
 * consumer cannot tell an omitted code from a real zero.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

public class MineOrderAllDataBean {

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
         * Null rather than empty when the key is missing, so guard it before iterating.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {

            private String orderNo;
            private int orderTypes;
            /**
             * A missing status reads 0, which is below the noted range, so a missing status
             * matches none of those values.
             */
            private int status; // 30100..30800
            private int cancelStatus;
            private int evaluateStatus;
            private int bookType;
            private int paidCheck;
            private int orderUserType;
            /**
             * Both flags read false when absent.
             */
            private boolean showRedPacket;
            private boolean specialOrder;
            /**
             * Booking time stays a raw string; any date comparison requires parsing it first.
             */
            private String bookTime;
            private String serviceTypeName;
            private String startAddress;

            public String getOrderNo() {
                return orderNo;
            }

            public int getOrderTypes() {
                return orderTypes;
            }

            public int getStatus() {
                return status;
            }

            public int getCancelStatus() {
                return cancelStatus;
            }

            public int getEvaluateStatus() {
                return evaluateStatus;
            }

            public int getBookType() {
                return bookType;
            }

            public int getPaidCheck() {
                return paidCheck;
            }

            public int getOrderUserType() {
                return orderUserType;
            }

            public boolean isShowRedPacket() {
                return showRedPacket;
            }

            public boolean isSpecialOrder() {
                return specialOrder;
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
