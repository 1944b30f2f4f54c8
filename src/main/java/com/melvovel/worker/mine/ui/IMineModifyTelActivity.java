/*
 * Callbacks reporting, as flags, the outcomes of sending the verification code and of changing the
 * phone number.
 */
package com.melvovel.worker.mine.ui;

public interface IMineModifyTelActivity {
    void getModifyPhoneCode(boolean data); //修改手机号发送验证码

    void getModifyPhone(boolean data); //修改手机号
}
