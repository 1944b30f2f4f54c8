/*
 * Read-only shape of a driver order list reply. The envelope holds a code, a success flag, a
 * message and a result. The result wraps a list of ItemsBean entries, and each entry describes one
 * order with its addresses, booking time, amount and several integer codes. Every level has only
 * getters, so nothing here changes the values after they are filled.
 */
package com.melvovel.worker.find.model;

import java.util.List;

public class DriverOrderListBean {

    private int code;
    private boolean success;
    private String msg;
    /**
     * May be null when the reply carries no result, so readers check it before calling getItems.
     */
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
         * Returned as stored; the list is not copied, and it is null when the reply has no items.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * One order in the list; every value is held as it arrived, with no defaults or checks.
         */
        public static class ItemsBean {

            private String orderNo;
            private String startAddress;
            private String endAddress;
            private String serviceTypeName;
            /**
             * A plain string; no date parsing happens here.
             */
            private String bookTime;
            private String needDriverDesc;
            private String remark;
            /**
             * A double, so the amount may carry fractional units.
             */
            private double amount;
            /**
             * These integers are raw codes; this class defines no constants for them and does no
             * range checks.
             */
            private int orderTypes;
            private int bookType;
            private int moveHomeType;
            private int isNeedDriver;
            private int needPeopleCount;
            private int carCount;
            /**
             * A string rather than a number, so any formatting is kept exactly as received.
             */
            private String orderDistance;

            public String getOrderNo() {
                return orderNo;
            }

            public String getStartAddress() {
                return startAddress;
            }

            public String getEndAddress() {
                return endAddress;
            }

            public String getServiceTypeName() {
                return serviceTypeName;
            }

            public String getBookTime() {
                return bookTime;
            }

            public String getNeedDriverDesc() {
                return needDriverDesc;
            }

            public String getRemark() {
                return remark;
            }

            public double getAmount() {
                return amount;
            }

            public int getOrderTypes() {
                return orderTypes;
            }

            public int getBookType() {
                return bookType;
            }

            public int getMoveHomeType() {
                return moveHomeType;
            }

            public int getIsNeedDriver() {
                return isNeedDriver;
            }

            public int getNeedPeopleCount() {
                return needPeopleCount;
            }

            public int getCarCount() {
                return carCount;
            }

            public String getOrderDistance() {
                return orderDistance;
            }
        }
    }
}
