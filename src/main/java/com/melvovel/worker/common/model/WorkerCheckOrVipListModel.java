/*
 * Read-only reply whose result is a plain list of strings with code and success only; the list
 * stays null until set.
 */
package com.melvovel.worker.common.model;

import java.util.List;

public class WorkerCheckOrVipListModel {

    private int code;
    private boolean success;
    private List<String> result;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<String> getResult() {
        return result;
    }
}
