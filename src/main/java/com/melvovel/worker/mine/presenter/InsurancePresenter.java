/*
 * Loads the current user's insurance information and hands it to an InsuranceView. The request
 * carries the token saved in SPUtils, runs on the io scheduler and is handled on the main thread.
 * The view is called exactly once per request: with true and the result when code is 0 and success
 * is set, otherwise with false and null. Any other code also shows the server message as a toast,
 * while a request error reports failure without a message.
 */
package com.melvovel.worker.mine.presenter;

import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.mine.model.InsuranceInfoBean;
import com.melvovel.worker.mine.ui.InsuranceView;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InsurancePresenter implements InsuranceP {
    private InsuranceView insuranceView;

    public InsurancePresenter(InsuranceView insuranceView) {
        this.insuranceView = insuranceView;
    }

    /**
     * 获取保险信息
     */
    @Override
    public void getInsuranceInfo() {
        BaseRetrofit.getInstance().getBaseRetrofit().getInsuranceInfo(
                SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<InsuranceInfoBean>() {
                    @Override
                    public void onSuccess(InsuranceInfoBean insuranceInfoBean) {
                        // Unlike the other presenters in this package, code 1001 gets no login
                        // redirect here; it takes the general failure branch.
                        if (insuranceInfoBean.getCode() == 0 && insuranceInfoBean.isSuccess()) {
                            InsuranceInfoBean.ResultBean resultBean = insuranceInfoBean.getResult();
                            insuranceView.getInsuranceInfo(true, resultBean);
                        } else {
                            Toast.makeText(MyApplication.getContext(), insuranceInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                            insuranceView.getInsuranceInfo(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        insuranceView.getInsuranceInfo(false, null);
                    }
                });
    }

}
