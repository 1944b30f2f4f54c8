/*
 * Fetches one page of the driver's order list and hands the page items, or null on failure, to the
 * view. The request runs on the IO scheduler and its callback runs on the Android main thread,
 * where the view may be touched.
 */
package com.melvovel.worker.find.presenter;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.find.model.DriverOrderListBean;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDriverPresenter implements OrderDriverControl.IOrderDriverPresenter {

    private OrderDriverControl.IOrderDriverView iOrderDriverView;

    public OrderDriverPresenter(OrderDriverControl.IOrderDriverView iOrderDriverView) {
        this.iOrderDriverView = iOrderDriverView;
    }




    //获取司机接单列表
    public void getDriverOrderList(int page) {
        // Uses page size 10; the items list is passed through as returned, so it may itself be
        // null or empty.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getDriverOrderList(SPUtils.getString(MyApplication.getContext(),"token",""),page,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriverOrderListBean>() {
                    @Override
                    public void onSuccess(DriverOrderListBean driverOrderListBean) {
                        // Any reply other than code 0 with the success flag set, including code
                        // 1001, reaches the view as null, the same as a thrown error.
                        if (driverOrderListBean.getCode() == 0 && driverOrderListBean.isSuccess()) {
                            List<DriverOrderListBean.ResultBean.ItemsBean> items = driverOrderListBean.getResult().getItems();
                            iOrderDriverView.getDriverOrderList(items);
                        } else {
                            iOrderDriverView.getDriverOrderList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOrderDriverView.getDriverOrderList(null);
                    }
                });
    }
}
