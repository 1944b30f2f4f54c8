/*
 * Presenter contract for buying VIP by balance, Alipay or WeChat; each payment call carries kind,
 * order id, coupon id and an int type.
 */
package com.melvovel.worker.common.presenter;

public interface IPurchaseVipActivityP {
    void getDriveBalance();//获取余额
    void getVipAlipay(String kind, String orderId, String couponId, int type);//支付宝支付
    void getVipWeChatpay(String kind, String orderId, String couponId, int type);//微信支付
    void getVipBalancePay(String kind, String orderId, String couponId, String payPassword, int type);//余额支付
    void getVipBalancePayTips(String price);  //余额支付底部弹框
    void getVipPaySuccess();
}
