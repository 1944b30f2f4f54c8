/*
 * Supervisor income and expenditure response: result is a list of entries, each with a type
 * string, a creation time and a double amount. The list is null when absent, and an entry's amount
 * reads 0.0 if it is left out.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

public class MonitorIncomeAndExpenditureBean {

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

        private String type;
        private String createTime;
        private double amount;

        public String getType() {
            return type;
        }

        public String getCreateTime() {
            return createTime;
        }

        public double getAmount() {
            return amount;
        }
    }
}
