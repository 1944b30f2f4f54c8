/*
 * Callbacks the login screen implements so a presenter can report login, code-request, agreement
 * and one-click-login results, with result data on logins.
 */
package com.melvovel.worker.login.ui;

import com.melvovel.worker.login.model.LoginBean;
import com.melvovel.worker.login.model.OneClickLoginBean;

public interface ILoginActivity {
    //返回登陆结果
    void getLogin(boolean isLogin, LoginBean.ResultBean resultBean);
    //获取手机验证码结果
    void getLoginCode(boolean isCode);
    //获取协议成功
    void getAgreementContent();
    //一键登录成功
    void getOneClickLoginSuccess(boolean isOneClick,OneClickLoginBean.ResultBean resultBean);
}
