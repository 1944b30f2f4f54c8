/*
 * Presenter that fetches the payment QR code for an order number and cancels it. Both calls send
 * the saved token and order number, run on the io scheduler and report a boolean outcome to
 * IScanCodeQRCode on the main thread. Any server reply shows its message as a toast before its
 * code is checked.
 */
package com.melvovel.worker.mine.presenter;

import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.mine.model.OrderPayQrCodeBean;
import com.melvovel.worker.mine.model.OrderPayQrCodeCancel;
import com.melvovel.worker.mine.ui.IScanCodeQRCode;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScanCodeQRCodeP implements IScanCodeQRCodeP {
    private IScanCodeQRCode iScanCodeQRCode;

    public ScanCodeQRCodeP(IScanCodeQRCode iScanCodeQRCode) {
        this.iScanCodeQRCode = iScanCodeQRCode;
    }

    @Override
    public void getOrderPayQrCode(String no) {
        // The 1 is a fixed argument forwarded with every request.
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getOrderPayQrCode(SPUtils.getString(MyApplication.getContext(), "token", ""),1,no)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderPayQrCodeBean>() {

                    @Override
                    public void onSuccess(OrderPayQrCodeBean orderPayQrCodeBean) {
                        // The server message is shown for success and failure replies alike, since
                        // it runs before the code check.
                        Toast.makeText(MyApplication.getContext(), orderPayQrCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                        if (orderPayQrCodeBean.getCode() == 0 && orderPayQrCodeBean.isSuccess()) {
                            OrderPayQrCodeBean.ResultBean result = orderPayQrCodeBean.getResult();
                            // A reply with code 0 but no result object is reported as a failure,
                            // so the view never receives a null result with true.
                            if (result != null)
                                iScanCodeQRCode.getOrderPayQrCode(true,result);
                            else
                                iScanCodeQRCode.getOrderPayQrCode(false,null);
                        }else {
                            iScanCodeQRCode.getOrderPayQrCode(false,null);
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Network failure reports false without a toast.
                        iScanCodeQRCode.getOrderPayQrCode(false,null);
                    }
                });
    }

    @Override
    public void getOrderPayQrCodeCancel(String no) {
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getOrderPayQrCodeCancel(SPUtils.getString(MyApplication.getContext(), "token", ""),no)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderPayQrCodeCancel>() {
                    @Override
                    public void onSuccess(OrderPayQrCodeCancel orderPayQrCodeCancel) {
                        // As in the fetch, the server message is shown whatever the outcome.
                        Toast.makeText(MyApplication.getContext(), orderPayQrCodeCancel.getMsg(), Toast.LENGTH_SHORT).show();
                        if (orderPayQrCodeCancel.getCode() == 0 && orderPayQrCodeCancel.isSuccess()) {
                            iScanCodeQRCode.getOrderPayQrCodeCancel(true);
                        }else {
                            iScanCodeQRCode.getOrderPayQrCodeCancel(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Network failure reports false without a toast.
                        iScanCodeQRCode.getOrderPayQrCodeCancel(false);
                    }
                });
    }
}
