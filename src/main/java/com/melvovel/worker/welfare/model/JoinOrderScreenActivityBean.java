/*
 * Read-only holder for a msg string and an int result, exposed through getters only.
 */
package com.melvovel.worker.welfare.model;

public class JoinOrderScreenActivityBean {

    private String msg;
    private int result;

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }
}
