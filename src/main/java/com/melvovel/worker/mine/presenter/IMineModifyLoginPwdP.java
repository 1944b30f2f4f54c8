/*
 * One-call contract that takes the old, new and confirmation passwords for the login-password
 * change.
 */
package com.melvovel.worker.mine.presenter;

public interface IMineModifyLoginPwdP {
    //修改登录密码
    void getChangeDrivedPwd(String oldPwd, String password, String confirmPass);
}
