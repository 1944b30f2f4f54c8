/*
 * Boolean callbacks that LoginRegisterActivityP fires for the code, registration and GPS results.
 */
package com.melvovel.worker.login.ui;

public interface ILoginRegisterActivity {
    //返回验证码信息
    void getRegisterCode(boolean isCode);
    //注册完成结果
    void getRegisterCommplete(boolean isComplete);
    //修改GPS
    void UpdateGps(boolean isUpdateGps);
}
