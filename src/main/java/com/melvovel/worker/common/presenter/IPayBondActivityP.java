/*
 * Presenter contract offering Alipay and WeChat payment of a bond.
 */
package com.melvovel.worker.common.presenter;

public interface IPayBondActivityP {
    void getAlipay();
    void getWeChatPay();
}
