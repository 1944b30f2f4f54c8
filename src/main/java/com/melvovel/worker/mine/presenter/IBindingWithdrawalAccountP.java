/*
 * Presenter contract for withdrawal accounts: code requests for two account kinds, unbind tips,
 * binding by openId and real name, and authorization and binding-success steps.
 */
package com.melvovel.worker.mine.presenter;

public interface IBindingWithdrawalAccountP {

    void getBindAliPayAccountCode();

    void getBindWxPayAccountCode(String tel);

    //解绑提现账号提示信息
    void getUntyingAccountTips();

    //获取绑定支付宝账号
    void getBindAlipayAccount(String openId, String realName);

    //支付宝
    void authV2(String authInfo);

    //微信
    void getBindingSuccess();

}
