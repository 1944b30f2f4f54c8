/*
 * Loads order details and example photos for an order screen and hands the results to the
 * IOrderDetailsActivity view. Each request is built from the shared Retrofit service with the
 * token read through SPUtils, runs on the io scheduler and is delivered on the Android main
 * thread. In both requests, a response code of 1001 shows the server message and passes the
 * activity to TokenInvalid for re-login. The two requests do not depend on each other and can be
 * issued in any order.
 */
package com.melvovel.worker.common.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.model.OrderExamplePhotosBean;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.common.ui.IOrderDetailsActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailsActivityP implements IOrderDetailsActivityP {
    private IOrderDetailsActivity iOrderDetailsActivity;
    private Activity activity;

    public OrderDetailsActivityP(IOrderDetailsActivity iOrderDetailsActivity, Activity activity) {
        this.iOrderDetailsActivity = iOrderDetailsActivity;
        this.activity = activity;
    }

    @Override
    public void getOrderCurrentDetails(String orderId) {
        // The token is read under the key "token" with an empty string as the default, so a
        // request still goes out when no token has been stored.
        BaseRetrofit.getInstance().getBaseRetrofit().OrderInfoDetails(SPUtils.getString(MyApplication.getContext(), "token", ""), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderInfoBean>() {
                    @Override
                    public void onSuccess(OrderInfoBean orderInfoBean) {
                        // Only code 0 together with the success flag forwards the result. Any
                        // other code apart from 1001 produces no callback and no toast here,
                        // unlike getOrderExamplePhotos.
                        if (orderInfoBean.getCode() == 0 && orderInfoBean.isSuccess()) {
                            OrderInfoBean.ResultBean resultBean = orderInfoBean.getResult();
                            iOrderDetailsActivity.getOrderCurrentDetails(resultBean);
                        } else if (orderInfoBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), orderInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // Failures reaching onErrorThrowable only toast; the view is not called,
                        // so it keeps whatever it last displayed.
                        Toast.makeText(MyApplication.getContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void getOrderExamplePhotos(String orderId) {
        BaseRetrofit.getInstance().getBaseRetrofit().getOrderExamplePhotos(SPUtils.getString(MyApplication.getContext(), "token", ""), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderExamplePhotosBean>() {
                    @Override
                    public void onSuccess(OrderExamplePhotosBean orderExamplePhotosBean) {
                        // Every outcome except token expiry calls back into the view. A rejected
                        // or failed request passes null, so the view has to treat null as having
                        // no photos.
                        if (orderExamplePhotosBean.getCode() == 0 && orderExamplePhotosBean.isSuccess()) {
                            List<String> photos = orderExamplePhotosBean.getResult();
                            iOrderDetailsActivity.getOrderExamplePhotos(photos);
                        } else if (orderExamplePhotosBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), orderExamplePhotosBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iOrderDetailsActivity.getOrderExamplePhotos(null);
                            Toast.makeText(MyApplication.getContext(), orderExamplePhotosBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iOrderDetailsActivity.getOrderExamplePhotos(null);
                    }
                });
    }
}
