/*
 * Read-only reply that reuses VipWeChatpayBean.ResultBean as its result type, so any change to
 * that nested class changes this reply too.
 */
package com.melvovel.worker.common.model;

public class HundredVipWeChatPayBean {

    private int code;
    private boolean success;
    private String msg;
    private VipWeChatpayBean.ResultBean result;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public VipWeChatpayBean.ResultBean getResult() {
        return result;
    }
}
