/*
 * Runs two network requests for the find screen and turns each reply into a single callback on
 * IFindFragment: a list of reminder tip strings, or a yes/no for whether the driver order list has
 * entries. Both requests run on the IO scheduler and report on the Android main thread, so the
 * view and the Toasts are touched only there. A reply code of 1001 shows the server message and
 * passes the held Activity to TokenInvalid.getIntentLogin instead of calling the view. Any other
 * failure, including a thrown error, reports null or false to the view.
 */
package com.melvovel.worker.find.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.find.model.DriverOrderListBean;
import com.melvovel.worker.find.model.ReminderTipsBean;
import com.melvovel.worker.find.ui.IFindFragment;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FindFragmentP implements IFindFragmentP {
    /**
     * Receives the results of both requests.
     */
    private IFindFragment iFindFragment;
    /**
     * Used only as the argument to TokenInvalid.getIntentLogin when a reply has code 1001.
     */
    private Activity activity;

    public FindFragmentP(IFindFragment iFindFragment, Activity activity) {
        this.iFindFragment = iFindFragment;
        this.activity = activity;
    }

    public void getFindMessage() {
        // Sends the token stored under "token", the city held in Event.DriverCity and the fixed
        // argument "4".
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getReminderTips(SPUtils.getString(MyApplication.getContext(),"token",""), Event.DriverCity,"4")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ReminderTipsBean>() {
                    @Override
                    public void onSuccess(ReminderTipsBean flyingTimeBean) {
                        // Success needs both code 0 and the success flag, so a reply with code 0
                        // but the flag unset falls to the last branch and reports null.
                        if (flyingTimeBean.getCode() == 0&&flyingTimeBean.isSuccess()){
                            List<String> content = flyingTimeBean.getResult().getContent();
                            iFindFragment.getReminderTips(content);
                        }else if (flyingTimeBean.getCode() == 1001){
                            Toast.makeText(MyApplication.getContext(),flyingTimeBean.getMsg(),Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }else {
                            iFindFragment.getReminderTips(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iFindFragment.getReminderTips(null);
                    }
                });
    }

    public void getDriverOrderList(int page) {
        // Always asks for page size 10 and reduces the reply to a boolean, so the page's items
        // themselves are never passed on.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getDriverOrderList(SPUtils.getString(MyApplication.getContext(),"token",""),page,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriverOrderListBean>() {
                    @Override
                    public void onSuccess(DriverOrderListBean driverOrderListBean) {
                        if (driverOrderListBean.getCode() == 0 && driverOrderListBean.isSuccess()) {
                            List<DriverOrderListBean.ResultBean.ItemsBean> items = driverOrderListBean.getResult().getItems();
                            // Reports true only for a non-null, non-empty items list, so an empty
                            // page and a failed request look the same to the view.
                            if (items!=null&&items.size()!=0){
                                iFindFragment.getDriverOrderList(true);
                            }else
                            iFindFragment.getDriverOrderList(false);
                        } else if (driverOrderListBean.getCode() == 1001){
                            Toast.makeText(MyApplication.getContext(),driverOrderListBean.getMsg(),Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }else {
                            iFindFragment.getDriverOrderList(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iFindFragment.getDriverOrderList(false);
                    }
                });
    }
}
