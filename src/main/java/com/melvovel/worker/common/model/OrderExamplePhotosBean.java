/*
 * Read-only reply whose result is a plain list of strings alongside code, success flag and
 * message; the list stays null until set.
 */
package com.melvovel.worker.common.model;

import java.util.List;

public class OrderExamplePhotosBean {

    private int code;
    private boolean success;
    private String msg;
    private List<String> result;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getResult() {
        return result;
    }
}
