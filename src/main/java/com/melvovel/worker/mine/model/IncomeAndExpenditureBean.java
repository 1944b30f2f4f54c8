/*
 * Income and expenditure detail response: the envelope, then result.logList of entries, each with
 * a name, creation time, text amount, status, giveby and checkStatus. The nesting is three levels
 * deep, and result and logList may each be null, so readers must check both before looping.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

// 收支明细
public class IncomeAndExpenditureBean {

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

        private List<LogListBean> logList;

        public List<LogListBean> getLogList() {
            return logList;
        }

        public static class LogListBean {

            private String name;
            private String createTime;
            /**
             * Amount is kept as a string, so any arithmetic on it needs explicit parsing.
             */
            private String amount;
            private int status; // 1 等待审核，2 审核不通过
            private int giveby;
            /**
             * Unset ints such as status, giveby and checkStatus read 0, which is neither of the
             * listed status values 1 and 2.
             */
            private int checkStatus;

            public String getName() {
                return name;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getAmount() {
                return amount;
            }

            public int getStatus() {
                return status;
            }

            public int getGiveby() {
                return giveby;
            }

            public int getCheckStatus() {
                return checkStatus;
            }
        }
    }
}
