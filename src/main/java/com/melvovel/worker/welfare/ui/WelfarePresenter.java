/*
 * Requests one page of official activities with a page size of 10, filtered by the chosen show
 * level, the stored token and the city held in Event.DriverCity, and hands the items to the view
 * on the main thread. A body with code 0 and the success flag set delivers the items. Any other
 * body toasts the server message and delivers null, and transport errors deliver null without a
 * toast.
 */
package com.melvovel.worker.welfare.ui;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.welfare.model.OfficialActivitiesNewBean;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WelfarePresenter implements IWelfareContract.IWelfarePresenter {
    private IWelfareContract.IWelfareView iWelfareView;

    public WelfarePresenter(IWelfareContract.IWelfareView iWelfareView) {
        this.iWelfareView = iWelfareView;
    }

    @Override
    public void getOfficialActivity(int currentPage, int showLevel) {
        // Event.DriverCity is read each time a request is built, so a city change applies from the
        // next page requested.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getOfficialActivitiesNew(SPUtils.getString(MyApplication.getContext(), "token", ""),
                        currentPage, 10, showLevel, Event.DriverCity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OfficialActivitiesNewBean>() {
                    @Override
                    public void onSuccess(OfficialActivitiesNewBean messageBean) {
                        // 根据接口返回的code和success判断请求是否成功
                        if (messageBean.getCode() == 0 && messageBean.isSuccess()) {
                            // code=0且success=true，表示成功
                            List<OfficialActivitiesNewBean.ResultBean.ItemsBean> items = messageBean.getResult().getItems();
                            // The view receives the items exactly as parsed, which may be an empty
                            // list on the last page.
                            iWelfareView.getOfficialActivity(items);
                        } else {
                            // code不为0或success=false，显示错误提示
                            ToastUtils.showShortToast(MyApplication.getContext(), messageBean.getMsg());
                            iWelfareView.getOfficialActivity(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable t) {
                        // 接口调用失败处理
                        iWelfareView.getOfficialActivity(null);
                    }
                });
    }
}
