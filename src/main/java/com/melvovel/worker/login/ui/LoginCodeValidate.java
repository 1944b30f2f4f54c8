/*
 * Bridges page script to native code: the page calls nativeWatchEventOfH5 with a JSON string, Gson
 * maps it to AndroidForJsBean, and when its data's type flag is true the callback given to the
 * constructor is fired.
 */
package com.melvovel.worker.login.ui;

import android.webkit.JavascriptInterface;

import com.melvovel.worker.common.model.AndroidForJsBean;
import com.google.gson.Gson;

/**
 * h5 和原生交互回调
 */
public class LoginCodeValidate {

    //申明接口
    private CodeValidateH5CallBack codeValidateH5CallBack;

    //初始化
    public LoginCodeValidate(CodeValidateH5CallBack codeValidateH5CallBack) {
        this.codeValidateH5CallBack = codeValidateH5CallBack;
    }


    /**
     * 回调监听 H5=》Native
     */
    @JavascriptInterface
    public void nativeWatchEventOfH5(String androidIsString) {

        AndroidForJsBean androidForH5Bean = new Gson().fromJson(androidIsString, AndroidForJsBean.class);

        // A false flag leaves the callback untouched.
        if (androidForH5Bean.getData().isType()) {
            //callBack
            if (codeValidateH5CallBack!=null){
                codeValidateH5CallBack.validateH5CallBack();
            }
        }

    }
    public interface CodeValidateH5CallBack {
        //接口内函数
        void validateH5CallBack();
    }
}
