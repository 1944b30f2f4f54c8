/*
 * Presenter contract, implemented by HundredVipPayActivityP, for paying for VIP by balance, Alipay
 * or WeChat.
 */
package com.melvovel.worker.common.presenter;

public interface IHundredVipPayActivityP {
    void getDriveBalance();//获取余额
    void getVipAlipay(String price, String kind);//支付宝支付
    void getVipWeChatpay(String price, String kind);//微信支付
    void getVipBalancePay(String orderId, String kind, String payPassword);//余额支付
    void getVipBalancePayTips(String price);  //余额支付底部弹框
    void getVipPaySuccess();
}
