/*
 * Offline fee record response: the result carries a count, a fee type, a deposit status and
 * amounts, contact and working-hours text, and a list of orders, each with its own payment state.
 * The summary figures are separate fields from the list, so totals and the count are taken as sent
 * rather than worked out from the entries.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

// 线下费用（违规订单）记录
public class OfflineFeeRecordsBean {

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
         * A separate value sent by the server, not the size of the list, so the two can differ.
         */
        private int offlineFeeCount;
        private int offlineFeeType; // 0 无
        private int depositStatus;
        /**
         * Deposit and total amounts are doubles that read 0.0 when absent.
         */
        private double needPayDepositAmount;
        private double depositBalance;
        private double totalAmount;
        private double totalPendingAmount;
        private String concatTelStr;
        private String workingTimeStr;
        /**
         * Null rather than empty when the key is missing.
         */
        private List<ListBean> list;

        public int getOfflineFeeCount() {
            return offlineFeeCount;
        }

        public int getOfflineFeeType() {
            return offlineFeeType;
        }

        public int getDepositStatus() {
            return depositStatus;
        }

        public double getNeedPayDepositAmount() {
            return needPayDepositAmount;
        }

        public double getDepositBalance() {
            return depositBalance;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public double getTotalPendingAmount() {
            return totalPendingAmount;
        }

        public String getConcatTelStr() {
            return concatTelStr;
        }

        public String getWorkingTimeStr() {
            return workingTimeStr;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String orderNo;
            private String bookTime;
            private String startAddress;
            private double payAmount;
            /**
             * An absent isPay reads 0, the unpaid value, so an omitted key looks unpaid.
             */
            private int isPay; // 0 未付，1 已支付，2 已预付

            public String getOrderNo() {
                return orderNo;
            }

            public String getBookTime() {
                return bookTime;
            }

            public String getStartAddress() {
                return startAddress;
            }

            public double getPayAmount() {
                return payAmount;
            }

            public int getIsPay() {
                return isPay;
            }
        }
    }
}
