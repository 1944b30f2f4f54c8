/*
 * Fetches an order's details and its snap result from the backend for an order-result screen, and
 * passes each outcome to the view. Both requests send the token saved in shared preferences, run
 * on the IO scheduler and report back on the Android main thread, so view callbacks can touch the
 * UI. A response counts as success only when its code is 0 and its success flag is set.
 */
package com.melvovel.worker.queue.presenter;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.queue.model.SnapResultBean;
import com.melvovel.worker.queue.ui.OrderResultContract;
import com.melvovel.worker.utils.SPUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderResultPresenter implements OrderResultContract.IOrderResultPresenter {
    /**
     * Receives every callback. It is set once in the constructor and never cleared.
     */
    private OrderResultContract.IOrderResultView iOrderResultView;

    public OrderResultPresenter(OrderResultContract.IOrderResultView iOrderResultView) {
        this.iOrderResultView = iOrderResultView;
    }

    @Override
    public void getOrderInfo(String id) {
        // If no token is stored, the lookup falls back to an empty string and the request is still
        // sent.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .OrderInfo(SPUtils.getString(MyApplication.getContext(), "token", ""), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderInfoBean>() {
                    @Override
                    public void onSuccess(OrderInfoBean orderInfoBean) {
                        if (orderInfoBean.getCode() == 0 && orderInfoBean.isSuccess()) {
                            OrderInfoBean.ResultBean resultBean = orderInfoBean.getResult();
                            iOrderResultView.getOrderInfo(true,resultBean);
                        } else {
                            // A rejected response and a thrown error (below) look the same to the
                            // view: false with a null result.
                            iOrderResultView.getOrderInfo(false,null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iOrderResultView.getOrderInfo(false,null);
                    }
                });
    }

    @Override
    public void getSnapResult(final String orderNo) {
        BaseRetrofit.getInstance().getBaseRetrofit().getSnapResult(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SnapResultBean>() {
                    @Override
                    public void onSuccess(SnapResultBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            SnapResultBean.ResultBean result = bean.getResult();
                            iOrderResultView.getSnapResult(result);
                        } else {
                            // Only the rejected-response path shows the server's message. A
                            // network error reaches the view as null with no toast.
                            ToastUtils.showShortToast(MyApplication.getContext(), bean.getMsg());
                            iOrderResultView.getSnapResult(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iOrderResultView.getSnapResult(null);
                    }
                });
    }
}
