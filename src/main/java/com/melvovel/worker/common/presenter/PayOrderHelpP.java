/*
 * Fetches a help-pay code for an order id and passes it to the PayOrderHelpView. The request sends
 * the stored token, a constant 1 and the id; it runs on the io scheduler and is delivered on the
 * main thread. Any non-success response, including token expiry, gives the view null and toasts
 * the server message. A failed request gives the view null without a toast, so the view must
 * handle null in every failure case.
 */
package com.melvovel.worker.common.presenter;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.model.HelpPayCodeBean;
import com.melvovel.worker.common.ui.PayOrderHelpContract;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayOrderHelpP implements PayOrderHelpContract.PayOrderHelpPresenter {
    private PayOrderHelpContract.PayOrderHelpView payOrderHelpView;

    public PayOrderHelpP(PayOrderHelpContract.PayOrderHelpView payOrderHelpView) {
        this.payOrderHelpView = payOrderHelpView;
    }

    @Override
    public void getHelpPayCode(String id) {
        // The constant 1 is sent on every call; only id varies.
        BaseRetrofit.getInstance().getBaseRetrofit().getHelpPayCode(SPUtils.getString(MyApplication.getContext(), "token", ""), 1, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HelpPayCodeBean>() {
                    @Override
                    public void onSuccess(HelpPayCodeBean helpPayCodeBean) {
                        if (helpPayCodeBean.getCode() == 0 && helpPayCodeBean.isSuccess()) {
                            HelpPayCodeBean.ResultBean resultBean = helpPayCodeBean.getResult();
                            payOrderHelpView.getHelpPayCode(resultBean);
                        } else {
                            payOrderHelpView.getHelpPayCode(null);
                            ToastUtils.showShortToast(MyApplication.getContext(), helpPayCodeBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        payOrderHelpView.getHelpPayCode(null);
                    }
                });
    }
}
