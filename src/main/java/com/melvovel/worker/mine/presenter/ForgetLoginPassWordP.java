/*
 * Presenter for the forgotten-login-password flow: one request sends a code to a phone number, and
 * another submits the number, code and new password. Each result reaches IForgetLoginPassWord only
 * on success, as true. Rejected responses only toast the server message, errors toast a fixed
 * network-error text, and the view gets no call in either case. Both requests run on the IO
 * scheduler and deliver on the main thread.
 */
package com.melvovel.worker.mine.presenter;

import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.mine.model.ForgetLoginPassWordBean;
import com.melvovel.worker.mine.model.SendCodeBean;
import com.melvovel.worker.mine.ui.IForgetLoginPassWord;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetLoginPassWordP implements IForgetLoginPassWordP {

    private IForgetLoginPassWord mIForgetLoginPassWord;

    public ForgetLoginPassWordP(IForgetLoginPassWord iForgetLoginPassWord) {
        this.mIForgetLoginPassWord = iForgetLoginPassWord;
    }

    @Override
    public void getForgetLoginCode(String tel, int type, int codeType) {
        // type and codeType are forwarded unchanged, in that order.
        BaseRetrofit.getInstance().getBaseRetrofit().getSendCode(tel, type, codeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendCodeBean>() {
                    @Override
                    public void onSuccess(SendCodeBean sendCodeBean) {
                        // The server message is toasted for every response, including rejected
                        // ones, which are otherwise silent.
                        Toast.makeText(MyApplication.getContext(), sendCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                        if (sendCodeBean.getCode() == 0 && sendCodeBean.isSuccess()) {
                            // Only code 0 with isSuccess() reaches the view, and any other code
                            // leaves the view uncalled.
                            mIForgetLoginPassWord.getForgetLoginCode(true);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // Shows a fixed message instead of the throwable's text, and makes no view
                        // call.
                        Toast.makeText(MyApplication.getContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void getForgetLoginPassWord(String tel, String code, String pwd) {
        BaseRetrofit.getInstance().getBaseRetrofit().getForgetLoginPassWord(tel, code, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ForgetLoginPassWordBean>() {
                    @Override
                    public void onSuccess(ForgetLoginPassWordBean forgetLoginPassWordBean) {
                        // As with the code request, a rejected response produces only this toast.
                        Toast.makeText(MyApplication.getContext(), forgetLoginPassWordBean.getMsg(), Toast.LENGTH_SHORT).show();
                        if (forgetLoginPassWordBean.getCode() == 0 && forgetLoginPassWordBean.isSuccess()) {
                            mIForgetLoginPassWord.getForgetLoginPassWord(true);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        Toast.makeText(MyApplication.getContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
