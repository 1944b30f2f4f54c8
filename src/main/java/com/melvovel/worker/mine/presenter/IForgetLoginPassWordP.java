/*
 * Contract that ForgetLoginPassWordP implements. Its code request takes type before codeType.
 */
package com.melvovel.worker.mine.presenter;

public interface IForgetLoginPassWordP {
    //获取验证码
    void getForgetLoginCode(String tel, int type, int codeType);

    //设置新密码
    void getForgetLoginPassWord(String tel, String sms, String password);
}
