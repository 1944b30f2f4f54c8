/*
 * Loads the QR code information for the current user's city and passes it to the
 * IMasterWorkerHomeActivity view. The request sends the token saved in SPUtils, runs on the io
 * scheduler and is handled on the main thread. The view is called once per request: with true and
 * the result on code 0 with success, otherwise with false and null. A non-success reply also shows
 * the server message as a toast, while a request error reports failure without a message.
 */
package com.melvovel.worker.mine.presenter;

import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.mine.model.CityQrcodeBean;
import com.melvovel.worker.mine.ui.IMasterWorkerHomeActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MasterWorkerHomeActivityP implements IMasterWorkerHomeActivityP {
    private IMasterWorkerHomeActivity iMasterWorkerHomeActivity;

    public MasterWorkerHomeActivityP(IMasterWorkerHomeActivity iMasterWorkerHomeActivity) {
        this.iMasterWorkerHomeActivity = iMasterWorkerHomeActivity;
    }

    /**
     * 获取总工头的二维码
     */
    @Override
    public void getCityQrcodeInfo() {
        BaseRetrofit.getInstance().getBaseRetrofit().getCityQrcodeInfo(
                SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<CityQrcodeBean>() {
                    @Override
                    public void onSuccess(CityQrcodeBean cityQrcodeBean) {
                        if (cityQrcodeBean.getCode() == 0 && cityQrcodeBean.isSuccess()) {
                            CityQrcodeBean.ResultBean resultBean = cityQrcodeBean.getResult();
                            iMasterWorkerHomeActivity.getCityQrcodeInfo(true, resultBean);
                        } else {
                            // Code 1001 is not treated specially here; it gets the same toast and
                            // failure call as any other code.
                            Toast.makeText(MyApplication.getContext(), cityQrcodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                            iMasterWorkerHomeActivity.getCityQrcodeInfo(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMasterWorkerHomeActivity.getCityQrcodeInfo(false, null);
                    }
                });
    }
}
