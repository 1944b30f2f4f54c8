/*
 * Sends a new workmate's phone number, name and ID card number to the server, together with the
 * token stored under "token" in SPUtils. It reports the outcome to the view through a single
 * true/false callback. The request runs on the io scheduler, and the view is called back on the
 * Android main thread.
 */
package com.melvovel.worker.common.presenter;

import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.ui.IAddWorkmate;
import com.melvovel.worker.mine.model.OrderPayQrCodeCancel;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 添加工友
 */

public class AddWorkmatePresenter implements IAddWorkmate.IAddWorkmatePresenter {

    /**
     * View that receives the true/false result. It is held for the presenter's lifetime and called
     * only from main-thread callbacks.
     */
    private IAddWorkmate.IAddWorkmateView iAddWorkmateView;

    public AddWorkmatePresenter(IAddWorkmate.IAddWorkmateView iAddWorkmateView) {
        this.iAddWorkmateView = iAddWorkmateView;
    }

    /**
     * 添加工友
     */
    @Override
    public void addWorkmate(String workmatePhone, String workmateName, String workmateIdCard) {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getAddWorkmate(SPUtils.getString(MyApplication.getContext(), "token", ""), workmatePhone, workmateName, workmateIdCard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//指定主线程回调
                .subscribe(new BaseObserver<OrderPayQrCodeCancel>() {
                    @Override
                    public void onSuccess(OrderPayQrCodeCancel orderPayQrCodeCancel) {
                        // Success needs both a zero code and isSuccess(). Any other response
                        // reports false and shows the server's message as a short toast.
                        if (orderPayQrCodeCancel.getCode() == 0 && orderPayQrCodeCancel.isSuccess()) {
                            iAddWorkmateView.addWorkmate(true);
                        } else {
                            iAddWorkmateView.addWorkmate(false);
                            Toast.makeText(MyApplication.getContext(), orderPayQrCodeCancel.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // Transport or parsing failures report false without a toast.
                        iAddWorkmateView.addWorkmate(false);
                    }
                });

    }
}
