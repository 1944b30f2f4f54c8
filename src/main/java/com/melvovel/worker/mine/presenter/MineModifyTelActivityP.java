/*
 * Presenter for changing the account phone number. getModifyPhoneCode asks the server to send a
 * code to a number, and getModifyPhone submits that code with the number and the saved token. Both
 * run the call on the io scheduler, toast on every response and tell the IMineModifyTelActivity
 * view true only when code is 0 and the success flag is set. The view is never told false by
 * either method.
 */
package com.melvovel.worker.mine.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.mine.model.ModifyPhoneBean;
import com.melvovel.worker.mine.model.SendCodeBean;
import com.melvovel.worker.mine.ui.IMineModifyTelActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineModifyTelActivityP implements IMineModifyTelActivityP {
    private IMineModifyTelActivity iMineModifyTelActivity;
    private Activity activity;

    public MineModifyTelActivityP(IMineModifyTelActivity iMineModifyTelActivity, Activity activity) {
        this.iMineModifyTelActivity = iMineModifyTelActivity;
        this.activity = activity;
    }

    @Override
    public void getModifyPhoneCode(String tel, int type, int isShow) {
        // No token is sent with the code request, unlike getModifyPhone. The type and isShow
        // values are passed through unchanged.
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getSendCode(tel,type,isShow)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendCodeBean>() {
                    @Override
                    public void onSuccess(SendCodeBean sendCodeBean) {
                        Toast.makeText(MyApplication.getContext(),
                                sendCodeBean.getMsg(),
                                Toast.LENGTH_SHORT).show();
                        // A refused send stops after the server-message toast, and the view is not
                        // called.
                        if (sendCodeBean.getCode() == 0 && sendCodeBean.isSuccess()) {
                            iMineModifyTelActivity.getModifyPhoneCode(true);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // Errors show a fixed network-error toast in place of a server message,
                        // and the view is not called.
                        Toast.makeText(MyApplication.getContext(),
                                "网络异常，请稍后重试",
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void getModifyPhone(String telCode, String tel) {
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getModifyPhone(SPUtils.getString(MyApplication.getContext(), "token",""),
                        telCode,tel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ModifyPhoneBean>() {
                    @Override
                    public void onSuccess(ModifyPhoneBean modifyPhoneBean) {
                        Toast.makeText(MyApplication.getContext(),
                                modifyPhoneBean.getMsg(),
                                Toast.LENGTH_SHORT).show();
                        // Code 1001 sends the stored Activity to TokenInvalid. Other refusals stop
                        // at the toast, and errors do nothing.
                        if (modifyPhoneBean.getCode() == 0 && modifyPhoneBean.isSuccess()) {
                            iMineModifyTelActivity.getModifyPhone(true);
                        } else if (modifyPhoneBean.getCode() == 1001) {
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }
}
