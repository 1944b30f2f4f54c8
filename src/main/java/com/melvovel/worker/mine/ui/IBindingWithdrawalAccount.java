/*
 * Presenter callbacks reporting account binding and unbinding results, plus a tips call that
 * carries no data.
 */
package com.melvovel.worker.mine.ui;

public interface IBindingWithdrawalAccount {
    void getBindWxPayAccountCode(boolean isSuccess);

    void getBindWxAccountTips();

    void getBindAlipayAccount(boolean isSuccess);

    void getUnBindWxAccount(boolean isSuccess);
}
