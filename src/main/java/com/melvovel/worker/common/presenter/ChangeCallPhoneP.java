/*
 * Handles changing the contact phone number on an order, which takes three server steps: send a
 * verification code, check the code the user enters, then save the new number. Each step is a
 * Retrofit call run on the io scheduler and observed on the main thread. Success is reported to
 * the IChangeCallPhone view. Failures show toasts and do not call the view, so the view only ever
 * receives true.
 */
package com.melvovel.worker.common.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.model.CheckCodeBean;
import com.melvovel.worker.common.model.UpdateOrderTelInfo;
import com.melvovel.worker.common.ui.IChangeCallPhone;
import com.melvovel.worker.mine.model.SendCodeBean;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangeCallPhoneP implements IChangeCallPhoneP {
    private IChangeCallPhone iChangeCallPhone;
    private Activity activity;

    public ChangeCallPhoneP(IChangeCallPhone iChangeCallPhone, Activity activity) {
        this.iChangeCallPhone = iChangeCallPhone;
        this.activity = activity;
    }

    /**
     * codeType and channel go straight to the send-code request.
     */
    @Override
    public void getNewCallPhoneCode(String phoneNumber, int codeType, int channel) {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getSendCode(phoneNumber, codeType, channel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendCodeBean>() {
                    @Override
                    public void onSuccess(SendCodeBean sendCodeBean) {
                        // The server message is shown for every response that arrives, whether the
                        // request succeeded or not.
                        Toast.makeText(MyApplication.getContext(), sendCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                        if (sendCodeBean.getCode() == 0 && sendCodeBean.isSuccess()) {
                            iChangeCallPhone.getModifyPhoneCode(true);
                        }
                    }

                    // Network errors end here with a toast and no view callback.
                    @Override
                    public void onErrorThrowable(Throwable e) {
                        Toast.makeText(MyApplication.getContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void getCheckCode(String phoneNumber, int codeType, String code) {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getCheckCode(phoneNumber, codeType, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CheckCodeBean>() {
                    @Override
                    public void onSuccess(CheckCodeBean checkCodeBean) {
                        // A failed check only shows the server message; the view is not told.
                        if (checkCodeBean.getCode() == 0 && checkCodeBean.isSuccess()) {
                            iChangeCallPhone.getCheckCode(true);
                        } else {
                            Toast.makeText(MyApplication.getContext(), checkCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        Toast.makeText(MyApplication.getContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void getUpdateOrderTelInfo(final String telNumber, int codeType, String orderId) {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getUpdateOrderTelInfo(SPUtils.getString(MyApplication.getContext(), "token", ""), telNumber, codeType, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdateOrderTelInfo>() {
                    @Override
                    public void onSuccess(UpdateOrderTelInfo updateOrderTelInfo) {
                        if (updateOrderTelInfo.getCode() == 0 && updateOrderTelInfo.isSuccess()) {
                            // The view gets the new number first, then the fixed success toast is
                            // shown.
                            iChangeCallPhone.getUpdateOrderTelInfo(true,telNumber);
                            Toast.makeText(MyApplication.getContext(), "修改成功", Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(MyApplication.getContext(), updateOrderTelInfo.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        Toast.makeText(MyApplication.getContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
