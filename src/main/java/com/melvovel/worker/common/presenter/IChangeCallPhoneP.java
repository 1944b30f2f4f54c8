/*
 * Presenter contract for changing an order's phone: requesting a code for a number, checking a
 * code, and updating the order's phone.
 */
package com.melvovel.worker.common.presenter;

public interface IChangeCallPhoneP {
    void getNewCallPhoneCode(String newPhone, int oldOrNew, int type);
    void getCheckCode(String newPhone, int code, String orderId);
    void getUpdateOrderTelInfo(String orderId, int type, String phone);
}
