/*
 * Single callback fired when the AliPay payment for the authentication cost succeeds.
 */
package com.melvovel.worker.common.ui;

public interface IAuthenticationCost {
    void getAuthenticationAliPaySuccess();
}
