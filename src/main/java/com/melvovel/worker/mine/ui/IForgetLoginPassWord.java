/*
 * Callbacks that ForgetLoginPassWord implements for the send-code and password-reset results.
 */
package com.melvovel.worker.mine.ui;

public interface IForgetLoginPassWord {
    void getForgetLoginCode(boolean isSuccess);

    void getForgetLoginPassWord(boolean isSuccess);
}
