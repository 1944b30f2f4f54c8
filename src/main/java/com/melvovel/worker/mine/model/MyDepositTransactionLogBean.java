/*
 * Deposit transaction log response: result is a list of entries, each with a title, a remark, a
 * creation time, a number string, an int type and a double amount. The type decides the direction
 * of the money, and this class does not give the amount a sign.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

public class MyDepositTransactionLogBean {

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

        private String title;
        private String remark;
        private String createTime;
        private String no;
        private int type; // 1、4 收入，其他支出
        /**
         * Example: type 4 with amount 50.0 counts as income, while type 2 with 50.0 counts as an
         * expense; an absent type reads 0 and so falls on the expense side.
         */
        private double amount;

        public String getTitle() {
            return title;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getNo() {
            return no;
        }

        public int getType() {
            return type;
        }

        public double getAmount() {
            return amount;
        }
    }
}
