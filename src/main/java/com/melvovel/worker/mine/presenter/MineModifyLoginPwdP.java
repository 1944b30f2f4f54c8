/*
 * Presenter that changes the login password. It sends the current password, the new one and its
 * confirmation with the saved token, and reports to the IMineModifyLoginPwd view on the main
 * thread. Code 1001 hands the stored Activity to TokenInvalid.getIntentLogin.
 */
package com.melvovel.worker.mine.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.mine.model.ChangeDrivedPwdBean;
import com.melvovel.worker.mine.ui.IMineModifyLoginPwd;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineModifyLoginPwdP implements IMineModifyLoginPwdP {
    private IMineModifyLoginPwd iMineModifyLoginPwd;
    private Activity activity;

    public MineModifyLoginPwdP(IMineModifyLoginPwd iMineModifyLoginPwd, Activity activity) {
        this.iMineModifyLoginPwd = iMineModifyLoginPwd;
        this.activity = activity;
    }

    @Override
    public void getChangeDrivedPwd(String password, String newpassword, String confirmpassword) {
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getChangeDrivedPwd(SPUtils.getString(MyApplication.getContext(), "token",""),
                        password,newpassword,confirmpassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ChangeDrivedPwdBean>() {
                    @Override
                    public void onSuccess(ChangeDrivedPwdBean changeDrivedPwdBean) {
                        // The server message is toasted for every response before the outcome is
                        // checked.
                        Toast.makeText(MyApplication.getContext(),
                                changeDrivedPwdBean.getMsg(),
                                Toast.LENGTH_SHORT).show();
                        // The view is only ever told true. Code 1001 goes to TokenInvalid with the
                        // stored Activity, and any other refusal ends after the toast.
                        if (changeDrivedPwdBean.getCode() == 0 && changeDrivedPwdBean.isSuccess()) {
                            iMineModifyLoginPwd.getChangeDrivedPwd(true);
                        } else if (changeDrivedPwdBean.getCode() == 1001) {
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    // Errors show nothing and give the view no callback.
                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }
}
