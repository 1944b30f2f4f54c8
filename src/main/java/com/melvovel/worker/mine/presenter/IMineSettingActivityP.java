/*
 * Settings contract. getVersionName takes a TextView as an argument instead of returning a value.
 */
package com.melvovel.worker.mine.presenter;

import android.widget.TextView;

public interface IMineSettingActivityP {
    //获取设置内容
    void getSetList(String token);

    //退出
    void getLoginOut();

    //设置当前版本
    void getVersionName(TextView versionCode);
}
