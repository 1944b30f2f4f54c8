// Stand-in for the Aliyun number-auth SDK's result listener (both get a TokenRet as JSON).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
