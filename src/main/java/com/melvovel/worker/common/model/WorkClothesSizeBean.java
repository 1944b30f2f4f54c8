/*
 * Read-only reply whose result is a list of entries, each holding one string, dressSize; the list
 * stays null until set.
 */
package com.melvovel.worker.common.model;

import java.util.List;

public class WorkClothesSizeBean {

    private int code;
    private boolean success;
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

        private String dressSize;

        public String getDressSize() {
            return dressSize;
        }
    }
}
