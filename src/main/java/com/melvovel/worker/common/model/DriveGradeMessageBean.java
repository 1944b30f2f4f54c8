/*
 * Read-only reply that nests a result object carrying an int level value, a rule text and a list
 * of named level items.
 */
package com.melvovel.worker.common.model;

import java.util.List;

public class DriveGradeMessageBean {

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
         * Held as an int, so an unset value reads 0, the same as a sent zero, rather than null.
         */
        private int leavelName;
        private String leavelRule;
        /**
         * Null until set from outside; each item carries only one string, leavelItemName, behind a
         * getter.
         */
        private List<LeavelItemsBean> leavelItems;

        public int getLeavelName() {
            return leavelName;
        }

        public String getLeavelRule() {
            return leavelRule;
        }

        public List<LeavelItemsBean> getLeavelItems() {
            return leavelItems;
        }

        public static class LeavelItemsBean {

            private String leavelItemName;

            public String getLeavelItemName() {
                return leavelItemName;
            }
        }
    }
}
