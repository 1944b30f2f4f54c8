/*
 * Presenter that checks a payment password against the server with the saved token and reports to
 * the IMineSetPayPwdActivity view. The call runs on the io scheduler and its callbacks run on the
 * main thread. Code 1001 hands the stored Activity to TokenInvalid.getIntentLogin.
 */
package com.melvovel.worker.mine.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.mine.model.VerificationPayPwdBean;
import com.melvovel.worker.mine.ui.IMineSetPayPwdActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineSetPayPwdActivityP implements IMineSetPayPwdActivityP {
    private IMineSetPayPwdActivity iMineSetPayPwdActivity;
    /**
     * Activity passed to TokenInvalid when the server answers with code 1001.
     */
    private Activity activity;

    public MineSetPayPwdActivityP(IMineSetPayPwdActivity iMineSetPayPwdActivity, Activity activity) {
        this.iMineSetPayPwdActivity = iMineSetPayPwdActivity;
        this.activity = activity;
    }

    @Override
    public void getVerificationPayPwd(String password) {
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getVerificationPayPwd(SPUtils.getString(MyApplication.getContext(), "token",""),
                        password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VerificationPayPwdBean>() {
                    @Override
                    public void onSuccess(VerificationPayPwdBean verificationPayPwdBean) {
                        // There are three outcomes. Code 0 with the success flag tells the view
                        // true; code 1001 toasts and sends the stored Activity to TokenInvalid;
                        // anything else only toasts the server's message. The view is only ever
                        // told true.
                        if (verificationPayPwdBean.getCode() == 0 &&
                                verificationPayPwdBean.isSuccess()) {
                            iMineSetPayPwdActivity.getVerificationPayPwd(true);
                        } else if (verificationPayPwdBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(),
                                    verificationPayPwdBean.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(),
                                    verificationPayPwdBean.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // Errors show a fixed network-error toast and do not call the view, so it
                        // gets no answer for this attempt.
                        Toast.makeText(MyApplication.getContext(),
                                "网络异常，请稍后重试",
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
