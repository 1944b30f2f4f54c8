/*
 * Callbacks, implemented by CreaterPayPasswordActivity, reporting whether setting the password and
 * sending the code succeeded.
 */
package com.melvovel.worker.mine.ui;

public interface ICreaterPayPasswordActivity {
    void getCreaterSetPayPwd(boolean isSuccess);

    void getPaySendCode(boolean isSuccess);
}
