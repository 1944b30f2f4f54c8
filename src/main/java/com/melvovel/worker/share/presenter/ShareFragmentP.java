/*
 * Fetches one page of activity items over the network and hands the outcome to a view callback.
 * The saved "token" preference is sent along with type, page, page size, status and session id.
 * The request runs on the IO scheduler and the result arrives on the main thread, so the view may
 * touch widgets directly. A good response passes its item list on, and code 1001 shows the server
 * message and sends the user to login through the held activity. Any other code, or a transport
 * error, passes null.
 */
package com.melvovel.worker.share.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.receipt.model.ActivitiesListBean;
import com.melvovel.worker.share.ui.IShareFragment;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShareFragmentP implements IShareFragmentP {
    private IShareFragment iShareFragment;
    private Activity activity;

    public ShareFragmentP(IShareFragment iShareFragment, Activity activity) {
        this.iShareFragment = iShareFragment;
        this.activity = activity;
    }

    @Override
    public void getShareList(int type, int currentPage, int pageSize, int status, String sessionId) {
        // The token is read again on every call, so a token saved after construction is used; with
        // no saved token an empty string is sent.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getActivitiesList(SPUtils.getString(MyApplication.getContext(), "token", ""),
                        type, currentPage, pageSize, status, sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ActivitiesListBean>() {
                    @Override
                    public void onSuccess(ActivitiesListBean activitiesListBean) {
                        // Both code 0 and the success flag are required; code 0 with success false
                        // falls through to the null branch.
                        if (activitiesListBean.getCode() == 0 && activitiesListBean.isSuccess()) {
                            List<ActivitiesListBean.ResultBean.ItemsBean> items = activitiesListBean.getResult().getItems();
                            iShareFragment.getShareList(items);
                        } else if (activitiesListBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), activitiesListBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iShareFragment.getShareList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // Transport errors are reported exactly like a non-success code, so the
                        // view cannot tell the two apart.
                        iShareFragment.getShareList(null);
                    }
                });
    }
}
