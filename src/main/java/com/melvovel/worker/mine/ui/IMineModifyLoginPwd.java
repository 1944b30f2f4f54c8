/*
 * Single callback reporting, as a flag, whether changing the login password succeeded.
 */
package com.melvovel.worker.mine.ui;

public interface IMineModifyLoginPwd {
    void getChangeDrivedPwd(boolean data); //更改登录密码
}
