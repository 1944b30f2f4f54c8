/*
 * Fetches the driver's grade details for the grade screen. The request is built with the stored
 * token, runs on the IO scheduler and is handled on the main thread. Only a successful response
 * reaches the IGradeActivity view, and session expiry redirects to login through the held
 * activity.
 */
package com.melvovel.worker.common.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.model.DriveGradeMessageBean;
import com.melvovel.worker.common.ui.IGradeActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GradeActivityP implements IGradeActivityP {
    /**
     * View that receives the grade result, on the main thread.
     */
    private IGradeActivity iGradeActivity;
    /**
     * Used only as the target of the login redirect when the server returns 1001.
     */
    private Activity activity;

    public GradeActivityP(IGradeActivity iGradeActivity, Activity activity) {
        this.iGradeActivity = iGradeActivity;
        this.activity = activity;
    }

    /*
     * 等级详情
     * */
    @Override
    public void getDriveGradeMessage() {
        // The token is read from preferences at call time with an empty default, so each call uses
        // the latest saved value.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getDriveGradeMessage(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriveGradeMessageBean>() {
                    @Override
                    public void onSuccess(DriveGradeMessageBean driveGradeMessageBean) {
                        // On success the result goes to the view. Code 1001 sends the user to log
                        // in again. Any other code only toasts the server message, and a transport
                        // error only toasts a network notice, so in both cases the view is never
                        // called.
                        if (driveGradeMessageBean.getCode() == 0 && driveGradeMessageBean.isSuccess()) {
                            DriveGradeMessageBean.ResultBean result = driveGradeMessageBean.getResult();
                            iGradeActivity.getDriveGradeMessage(result);
                        } else if (driveGradeMessageBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), driveGradeMessageBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), driveGradeMessageBean.getMsg(), Toast.LENGTH_SHORT).show();

                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        Toast.makeText(MyApplication.getContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }


}
