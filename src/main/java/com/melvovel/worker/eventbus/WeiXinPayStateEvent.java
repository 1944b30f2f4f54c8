/*
 * Carries one int payState in a public mutable field, set by the constructor.
 */
package com.melvovel.worker.eventbus;

/**
 * 微信支付的返回状态 1 成功 2 失败
 */

public class WeiXinPayStateEvent {

    public WeiXinPayStateEvent(int payState) {
        this.payState = payState;
    }

    public int payState;


}
