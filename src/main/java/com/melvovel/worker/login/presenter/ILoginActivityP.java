/*
 * Declares the operations the login screen's presenter must offer: login with phone and SMS code,
 * SMS code requests, one-click login with setup of a PhoneNumberAuthHelper, device info upload and
 * a permission prompt.
 */
package com.melvovel.worker.login.presenter;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public interface ILoginActivityP {
    void getLogin(String phone, String code,
                  String mobileId, String advDevId);

    void getJurisdictionTips();

    void getUpdatePhoneInfo(String appId, String model, String phone, String systemVersion);

    void getLoginCode(String loginUsername);

    void configLoginTokenPort(PhoneNumberAuthHelper authHelper);

    void getOneClickLogin(String Id, String phoneBluetoothCode, String tel);
}
