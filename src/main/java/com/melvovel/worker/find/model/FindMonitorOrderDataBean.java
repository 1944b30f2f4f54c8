/*
 * Read-only shape of a monitored-order reply. The envelope holds a code, a success flag, a message
 * and a list of ResultBean orders, where each order has type codes, a distance, a service time, an
 * address and an amount.
 */
package com.melvovel.worker.find.model;

import java.util.List;

public class FindMonitorOrderDataBean {

    private int code;
    private boolean success;
    private String msg;
    /**
     * The result is a list directly, not a wrapper object, and it is returned without copying.
     */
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

        private int orderUserType;
        private String typeName;
        /**
         * Distance is a string, so any unit or formatting in it is kept as received.
         */
        private String distance;
        private String serviceTime;
        private String workerTypeName;
        private String address;
        private double amount;

        public int getOrderUserType() {
            return orderUserType;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getDistance() {
            return distance;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public String getWorkerTypeName() {
            return workerTypeName;
        }

        public String getAddress() {
            return address;
        }

        public double getAmount() {
            return amount;
        }
    }
}
