/*
 * Presenter for the settings screen: it loads a settings list and sends a logout request through
 * Retrofit and RxJava, and it writes the app's version name into a TextView. Both requests read
 * the stored "token" through SPUtils, run on the io scheduler and report back to
 * IMineSettingActivity on the main thread. Their subscriptions share one CompositeSubscription,
 * and unsubscribe() cancels them together. After that call, any request started later is cancelled
 * as soon as it is added, because RxJava cancels anything added to a composite that is already
 * unsubscribed.
 */
package com.melvovel.worker.mine.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.mine.model.LoginOutBean;
import com.melvovel.worker.mine.model.SetListBean;
import com.melvovel.worker.mine.ui.IMineSettingActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MineSettingActivityP implements IMineSettingActivityP {
    private IMineSettingActivity iMineSettingActivity;
    /**
     * Holds every request subscription this presenter starts, so that unsubscribe() can cancel any
     * that are still running.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Used only by getVersionName to reach the PackageManager.
     */
    private Context context;
    /**
     * Passed to TokenInvalid.getIntentLogin when the server answers with code 1001.
     */
    private Activity activity;

    public MineSettingActivityP(IMineSettingActivity iMineSettingActivity, Context context, Activity activity) {
        this.iMineSettingActivity = iMineSettingActivity;
        this.context = context;
        this.activity = activity;
    }

    /**
     * Does nothing if the composite has already been unsubscribed, so calling it twice is
     * harmless.
     */
    public void unsubscribe() {
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    @Override
    public void getSetList(String to_user_type) {
        // If no token is stored, an empty string is sent in its place.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().
                getSetList(SPUtils.getString(MyApplication.getContext(), "token",""),to_user_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SetListBean>() {
                    @Override
                    public void onSuccess(SetListBean setListBean) {
                        // Both checks must pass; for example, code 0 with isSuccess() false falls
                        // through to the last branch and the view receives null.
                        if (setListBean.getCode()==0 && setListBean.isSuccess()){
                            List<SetListBean.ResultBean> settingList = setListBean.getResult();
                            iMineSettingActivity.getSetList(settingList);
                        }else if (setListBean.getCode()==1001){
                            Toast.makeText(MyApplication.getContext(),setListBean.getMsg(),Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }else{
                            // Null tells the view that loading failed, so its getSetList must
                            // accept null.
                            iMineSettingActivity.getSetList(null);
                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable throwables) {
                        // Transport errors also pass null, so the view cannot tell them apart from
                        // a rejected response.
                        iMineSettingActivity.getSetList(null);
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void getVersionName(TextView tv) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            // Flag 0 asks for the basic package info of this app only.
            info = manager.getPackageInfo(context.getPackageName(), 0);
            tv.setText("版本号：" + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the TextView keeps whatever text it already had.
            e.printStackTrace();
        }
    }

    @Override
    public void getLoginOut() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().
                getLoginOut(SPUtils.getString(MyApplication.getContext(), "token",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginOutBean>() {
                    @Override
                    public void onSuccess(LoginOutBean loginOutBean) {
                        // The server message is shown for every response.
                        Toast.makeText(MyApplication.getContext(),loginOutBean.getMsg(),Toast.LENGTH_SHORT).show();
                        if (loginOutBean.getCode()==0 && loginOutBean.isSuccess()){//退出成功

                            // The view is only ever called with true; a failed logout reaches it
                            // through no callback.
                            iMineSettingActivity.getLoginOut(true);
                        }else if (loginOutBean.getCode()==1001){//登录失效
                            // Unlike getSetList, this branch shows no toast of its own, because
                            // the message was already shown above.
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    // Errors only toast a network notice, so the view gets no callback at all when
                    // the request fails.
                    @Override
                    public void onErrorThrowable(Throwable throwables) {
                        Toast.makeText(MyApplication.getContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
        compositeSubscription.add(subscription);
    }

}
