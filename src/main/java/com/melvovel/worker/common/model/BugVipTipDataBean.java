/*
 * A response model: a result with a new-member flag and a list of dialogs, each a name plus string
 * items. Fields are filled only reflectively, by field name.
 */
package com.melvovel.worker.common.model;

import java.util.List;

public class BugVipTipDataBean {

    private int code;
    private boolean success;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private boolean isNewMember;
        private List<DialogBean> dialog;

        /**
         * Reads the isNewMember field, which is false when absent.
         */
        public boolean isIsNewMember() {
            return isNewMember;
        }

        public List<DialogBean> getDialog() {
            return dialog;
        }

        public static class DialogBean {

            private String name;
            /**
             * Null when absent, so check before iterating.
             */
            private List<String> items;

            public String getName() {
                return name;
            }

            public List<String> getItems() {
                return items;
            }
        }
    }
}
