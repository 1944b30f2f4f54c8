// Stand-in for the Aliyun number-auth (one-click login) SDK's auth page settings. There is no auth
// page here; the settings are kept as given (get(key) reads one back, key = setter name less "set").
package com.mobile.auth.gatewayauth;

import android.os.Bundle;

public class AuthUIConfig {
    private final Bundle values;

    private AuthUIConfig(Bundle values) {
        this.values = values;
    }

    /**
     * Keys are the setter names without "set", and a two-argument setter keeps its second value
     * under the same key with "2" appended, such as AppPrivacyOne2; a key never set gives null.
     */
    public Object get(String key) {
        return values.get(key);
    }

    public static class Builder {
        private final Bundle values = new Bundle();

        /**
         * The Bundle is copied, so setter calls made on this Builder after create do not change a
         * config already created.
         */
        public AuthUIConfig create() {
            return new AuthUIConfig(new Bundle(values));
        }

        /**
         * Like every setter here, this only records the value: this stub has no auth page, so
         * nothing is drawn and no value is checked or limited.
         */
        public Builder setStatusBarColor(int value) {
            values.putInt("StatusBarColor", value);
            return this;
        }

        public Builder setLightColor(boolean value) {
            values.putBoolean("LightColor", value);
            return this;
        }

        public Builder setNavColor(int value) {
            values.putInt("NavColor", value);
            return this;
        }

        public Builder setNavText(String value) {
            values.putString("NavText", value);
            return this;
        }

        public Builder setNavTextColor(int value) {
            values.putInt("NavTextColor", value);
            return this;
        }

        public Builder setNavTextSize(int value) {
            values.putInt("NavTextSize", value);
            return this;
        }

        public Builder setNavReturnImgPath(String value) {
            values.putString("NavReturnImgPath", value);
            return this;
        }

        public Builder setNavReturnHidden(boolean value) {
            values.putBoolean("NavReturnHidden", value);
            return this;
        }

        public Builder setWebNavColor(int value) {
            values.putInt("WebNavColor", value);
            return this;
        }

        public Builder setWebNavTextColor(int value) {
            values.putInt("WebNavTextColor", value);
            return this;
        }

        public Builder setWebNavTextSize(int value) {
            values.putInt("WebNavTextSize", value);
            return this;
        }

        public Builder setWebViewStatusBarColor(int value) {
            values.putInt("WebViewStatusBarColor", value);
            return this;
        }

        public Builder setLogoImgPath(String value) {
            values.putString("LogoImgPath", value);
            return this;
        }

        public Builder setLogoHidden(boolean value) {
            values.putBoolean("LogoHidden", value);
            return this;
        }

        public Builder setLogoWidth(int value) {
            values.putInt("LogoWidth", value);
            return this;
        }

        public Builder setLogoHeight(int value) {
            values.putInt("LogoHeight", value);
            return this;
        }

        public Builder setLogoOffsetY(int value) {
            values.putInt("LogoOffsetY", value);
            return this;
        }

        public Builder setSloganHidden(boolean value) {
            values.putBoolean("SloganHidden", value);
            return this;
        }

        public Builder setNumberColor(int value) {
            values.putInt("NumberColor", value);
            return this;
        }

        public Builder setNumberSize(int value) {
            values.putInt("NumberSize", value);
            return this;
        }

        public Builder setNumFieldOffsetY(int value) {
            values.putInt("NumFieldOffsetY", value);
            return this;
        }

        public Builder setNumberLayoutGravity(int value) {
            values.putInt("NumberLayoutGravity", value);
            return this;
        }

        public Builder setLogBtnText(String value) {
            values.putString("LogBtnText", value);
            return this;
        }

        public Builder setLogBtnTextColor(int value) {
            values.putInt("LogBtnTextColor", value);
            return this;
        }

        public Builder setLogBtnTextSize(int value) {
            values.putInt("LogBtnTextSize", value);
            return this;
        }

        public Builder setLogBtnWidth(int value) {
            values.putInt("LogBtnWidth", value);
            return this;
        }

        public Builder setLogBtnHeight(int value) {
            values.putInt("LogBtnHeight", value);
            return this;
        }

        public Builder setLogBtnMarginLeftAndRight(int value) {
            values.putInt("LogBtnMarginLeftAndRight", value);
            return this;
        }

        public Builder setLogBtnBackgroundPath(String value) {
            values.putString("LogBtnBackgroundPath", value);
            return this;
        }

        public Builder setLogBtnOffsetY(int value) {
            values.putInt("LogBtnOffsetY", value);
            return this;
        }

        public Builder setLogBtnLayoutGravity(int value) {
            values.putInt("LogBtnLayoutGravity", value);
            return this;
        }

        public Builder setPrivacyOffsetY_B(int value) {
            values.putInt("PrivacyOffsetY_B", value);
            return this;
        }

        public Builder setUncheckedImgPath(String value) {
            values.putString("UncheckedImgPath", value);
            return this;
        }

        public Builder setCheckedImgPath(String value) {
            values.putString("CheckedImgPath", value);
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            values.putBoolean("PrivacyState", value);
            return this;
        }

        public Builder setPrivacyTextSize(int value) {
            values.putInt("PrivacyTextSize", value);
            return this;
        }

        public Builder setProtocolGravity(int value) {
            values.putInt("ProtocolGravity", value);
            return this;
        }

        public Builder setPrivacyBefore(String value) {
            values.putString("PrivacyBefore", value);
            return this;
        }

        public Builder setPrivacyEnd(String value) {
            values.putString("PrivacyEnd", value);
            return this;
        }

        public Builder setVendorPrivacyPrefix(String value) {
            values.putString("VendorPrivacyPrefix", value);
            return this;
        }

        public Builder setVendorPrivacySuffix(String value) {
            values.putString("VendorPrivacySuffix", value);
            return this;
        }

        public Builder setScreenOrientation(int value) {
            values.putInt("ScreenOrientation", value);
            return this;
        }

        public Builder setAppPrivacyOne(String first, String second) {
            values.putString("AppPrivacyOne", first);
            values.putString("AppPrivacyOne2", second);
            return this;
        }

        public Builder setAppPrivacyTwo(String first, String second) {
            values.putString("AppPrivacyTwo", first);
            values.putString("AppPrivacyTwo2", second);
            return this;
        }

        public Builder setAppPrivacyColor(int first, int second) {
            values.putInt("AppPrivacyColor", first);
            values.putInt("AppPrivacyColor2", second);
            return this;
        }

        public Builder setAuthPageActIn(String first, String second) {
            values.putString("AuthPageActIn", first);
            values.putString("AuthPageActIn2", second);
            return this;
        }

        public Builder setAuthPageActOut(String first, String second) {
            values.putString("AuthPageActOut", first);
            values.putString("AuthPageActOut2", second);
            return this;
        }
    }
}
