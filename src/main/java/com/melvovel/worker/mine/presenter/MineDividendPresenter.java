/*
 * Fetches the monitor area panel for the signed-in user and hands it to the view. The request
 * carries the token stored under "token" in shared preferences, or an empty string if none is
 * stored. It runs on the io scheduler and reports on the main thread. The view gets either the
 * result object or null, so it must handle null.
 */
package com.melvovel.worker.mine.presenter;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.mine.model.MonitorAreaPanelBean;
import com.melvovel.worker.mine.ui.IMineDividendControl;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineDividendPresenter implements IMineDividendControl.MineDividendPresenter {
    private IMineDividendControl.MineDividendView mineDividendView;

    /**
     * The view is kept for the presenter's whole life, and every callback to it runs on the main
     * thread.
     */
    public MineDividendPresenter(IMineDividendControl.MineDividendView mineDividendView) {
        this.mineDividendView = mineDividendView;
    }

    @Override
    public void getMonitorAreaPanel() {
        BaseRetrofit.getInstance().getBaseRetrofit().getMonitorAreaPanel(SPUtils.getString(MyApplication.getContext(), "token", "")).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MonitorAreaPanelBean>() {
                    @Override
                    public void onSuccess(MonitorAreaPanelBean bean) {
                        // Only code 0 together with the success flag counts as success. Any other
                        // reply reaches the view as null, the same as a request error, so the view
                        // cannot tell the two apart.
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            MonitorAreaPanelBean.ResultBean resultBean = bean.getResult();
                            mineDividendView.getMonitorAreaPanel(resultBean);
                        } else {
                            mineDividendView.getMonitorAreaPanel(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        mineDividendView.getMonitorAreaPanel(null);
                    }
                });
    }


}
