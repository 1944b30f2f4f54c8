/*
 * Bare status reply: int code, success flag and message, with no data field to read.
 */
package com.melvovel.worker.mine.model;

// code 200 = 成功
public class SubmitSkillCaseModel {

    private int code;
    private boolean success;
    private String msg;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
