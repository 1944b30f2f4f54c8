/*
 * Presenter that requests one page of activities with the given filters and hands the item list,
 * or null, to an IReceiptActivitiesActivity. The request runs on an IO thread and the reply is
 * handled on the main thread so the view and Toasts can be updated.
 */
package com.melvovel.worker.receipt.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.receipt.model.ActivitiesListBean;
import com.melvovel.worker.receipt.ui.IReceiptActivitiesActivity;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReceiptActivitiesActivityP implements IReceiptActivitiesActivityP {
    private IReceiptActivitiesActivity iReceiptActivitiesActivity;
    /**
     * Host Activity, used only when a reply has code 1001.
     */
    private Activity activity;

    public ReceiptActivitiesActivityP(IReceiptActivitiesActivity iReceiptActivitiesActivity, Activity activity) {
        this.iReceiptActivitiesActivity = iReceiptActivitiesActivity;
        this.activity = activity;
    }

    /**
     * The five arguments are forwarded unchanged, in this order, after the token read from SPUtils
     * under key "token" with "" as the default.
     */
    @Override
    public void getActivitiesList(int pageNumber, int rowsPerPage, int curStatus, int useEntrance, String kw) {
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getActivitiesList(SPUtils.getString(MyApplication.getContext(), "token", ""),
                        pageNumber, rowsPerPage, curStatus, useEntrance, kw)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ActivitiesListBean>() {
                    @Override
                    public void onSuccess(ActivitiesListBean activitiesListBean) {
                        // Needs code 0 and isSuccess() both; then only the items list of the
                        // result is passed on.
                        if (activitiesListBean.getCode() == 0 && activitiesListBean.isSuccess()) {
                            List<ActivitiesListBean.ResultBean.ItemsBean> items = activitiesListBean.getResult().getItems();
                            iReceiptActivitiesActivity.getActivitiesList(items);
                        } else if (activitiesListBean.getCode() == 1001) {
                            // Code 1001 shows the server message and calls
                            // TokenInvalid.getIntentLogin with the host Activity; the view gets no
                            // callback.
                            Toast.makeText(MyApplication.getContext(), activitiesListBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            // Any other code passes null, so the view has to treat null as a
                            // failed load rather than an empty page.
                            iReceiptActivitiesActivity.getActivitiesList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // Request errors also pass null, the same signal as a rejected reply.
                        iReceiptActivitiesActivity.getActivitiesList(null);
                    }
                });
    }
}
