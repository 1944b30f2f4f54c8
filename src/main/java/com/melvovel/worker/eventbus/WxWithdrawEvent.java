/*
 * Carries one int callback type, stored unchecked in a public mutable field.
 */
package com.melvovel.worker.eventbus;

public class WxWithdrawEvent {

    public WxWithdrawEvent(int wxWithdrawCallBackType) {
        this.wxWithdrawCallBackType = wxWithdrawCallBackType;
    }

    public int wxWithdrawCallBackType;
}
