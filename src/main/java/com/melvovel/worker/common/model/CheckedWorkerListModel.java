/*
 * Read-only reply whose result is a list of entries, each with a name, a work type name and a
 * creation time kept as text.
 */
package com.melvovel.worker.common.model;

import java.util.List;

public class CheckedWorkerListModel {

    private int code;
    private boolean success;
    /**
     * Nothing here defaults this to an empty list, so it stays null until set from outside and
     * needs a check before iterating.
     */
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String name;
        private String workTypeName;
        /**
         * A String rather than a date type, so any sorting or parsing falls to the caller.
         */
        private String createTimeStr;

        public String getName() {
            return name;
        }

        public String getWorkTypeName() {
            return workTypeName;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }
    }
}
