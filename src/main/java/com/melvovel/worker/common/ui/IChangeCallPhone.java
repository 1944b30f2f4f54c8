/*
 * Callbacks that report each step of changing the order phone number: requesting a code, checking
 * it, and updating the order with the new phone.
 */
package com.melvovel.worker.common.ui;

public interface IChangeCallPhone {
    void getModifyPhoneCode(boolean requerySucceed);

    void getCheckCode(boolean requerySucceed);

    void getUpdateOrderTelInfo(boolean requerySucceed, String newOrderPhone);
}
