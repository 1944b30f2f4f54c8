/*
 * Declares the operations of a registration presenter: request a registration SMS code, upload a
 * GPS position with an address, the getLoactionView and getJurisdictionTips steps, and submit the
 * completed registration form.
 */
package com.melvovel.worker.login.presenter;

public interface ILoginRegisterActivityP {
    void getRegisterCode(String loginUsername, int sendType, int smsType);

    void UpdateGps(double lat, double lng, String addr);

    void getJurisdictionTips();

    void getLoactionView();

    void getRegisterCommplete(String loginUsername, String smsCode,
                              String password, String name, String idNo,
                              String inviterId, String type);
}
