/*
 * Contract with one call that submits a payment password string for verification.
 */
package com.melvovel.worker.mine.presenter;

public interface IMineSetPayPwdActivityP {
    //校验支付密码
    void getVerificationPayPwd(String paypwd);
}
