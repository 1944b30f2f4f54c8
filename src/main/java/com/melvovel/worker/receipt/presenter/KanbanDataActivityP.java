/*
 * Presenter that fetches driver display info and reports the outcome to an IKanbanDataActivity.
 * GetDriverDisplayInfo reads the stored token, runs the request on an IO thread and handles the
 * reply on the Android main thread. There it passes the result to the view, reacts to code 1001
 * through the host Activity, or reports failure with a null result.
 */
package com.melvovel.worker.receipt.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.receipt.model.DriverDisplayInfo;
import com.melvovel.worker.receipt.ui.IKanbanDataActivity;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KanbanDataActivityP implements IKanbanDataActivityP {
    /**
     * Called with (true, result) or (false, null); on code 1001 it is not called at all.
     */
    private IKanbanDataActivity iKanbanDataActivity;
    /**
     * Host Activity, needed only for TokenInvalid.getIntentLogin on code 1001.
     */
    private Activity activity;

    public KanbanDataActivityP(IKanbanDataActivity iKanbanDataActivity, Activity activity) {
        this.iKanbanDataActivity = iKanbanDataActivity;
        this.activity = activity;
    }

    /**
     * 大屏
     */
    @Override
    public void GetDriverDisplayInfo() {
        // The token comes from SPUtils under key "token" with "" as the default, and replies are
        // observed on the main thread because the callbacks show Toasts and touch the view.
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getDriverDisplayInfo(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriverDisplayInfo>() {
                    @Override
                    public void onSuccess(DriverDisplayInfo driverDisplayInfo) {
                        // Both checks must pass: a reply with code 0 but isSuccess() false falls
                        // to the last branch and reports (false, null).
                        if (driverDisplayInfo.getCode() == 0 && driverDisplayInfo.isSuccess()) {
                            DriverDisplayInfo.ResultBean result = driverDisplayInfo.getResult();
                            iKanbanDataActivity.GetDriverDisplayInfo(true, result);
                        } else if (driverDisplayInfo.getCode() == 1001) {
                            // Shows the server message, then passes the host Activity to
                            // TokenInvalid.getIntentLogin; the view gets no callback in this
                            // branch.
                            Toast.makeText(MyApplication.getContext(), driverDisplayInfo.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iKanbanDataActivity.GetDriverDisplayInfo(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // Request errors report the same (false, null) as a rejected reply, so the
                        // view cannot tell them apart.
                        iKanbanDataActivity.GetDriverDisplayInfo(false, null);
                    }
                });
    }
}
