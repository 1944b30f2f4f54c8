/*
 * Contract that CreaterPayPasswordActivityP implements for its code request and password
 * submission.
 */
package com.melvovel.worker.mine.presenter;

public interface ICreaterPayPasswordActivityP {
    //设置支付密码
    void getCreaterSetPayPwd(String code, String newPwd);

    //支付密码验证码
    void getPaySendCode(String tel);
}
