/*
 * Phone-change contract. Its code request takes codeType before type, the reverse of
 * IForgetLoginPassWordP.
 */
package com.melvovel.worker.mine.presenter;

public interface IMineModifyTelActivityP {
    //发送验证码
    void getModifyPhoneCode(String tel, int codeType, int type);

    //修改绑定手机号
    void getModifyPhone(String tel, String code);
}
