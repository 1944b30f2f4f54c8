/*
 * Single callback reporting, as a flag, the outcome of the payment password request.
 */
package com.melvovel.worker.mine.ui;

public interface IMineSetPayPwdActivity {
    void getVerificationPayPwd(boolean data); //修改支付密码
}
