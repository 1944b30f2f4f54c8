/*
 * Response envelope whose result type declares no fields. A reply therefore carries meaning only
 * through code, success, msg and whether result is present at all.
 */
package com.melvovel.worker.mine.model;

public class SubmitApplyForMonitorBean {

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

    // 调用方只判断是否为空
    public static class ResultBean {
    }
}
