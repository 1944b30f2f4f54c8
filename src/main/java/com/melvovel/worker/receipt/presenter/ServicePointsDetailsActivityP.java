/*
 * Presenter that loads the service score detail groups and reports them to an
 * IServicePointsDetailsActivity as a flag plus a list. The token comes from SPUtils, the request
 * runs on an IO thread, and the reply is handled on the main thread for Toasts and view updates.
 */
package com.melvovel.worker.receipt.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.receipt.model.ScoreDetailInfoBean;
import com.melvovel.worker.receipt.ui.IServicePointsDetailsActivity;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ServicePointsDetailsActivityP implements IServicePointsDetailsActivityP {
    private IServicePointsDetailsActivity iServicePointsDetailsActivity;
    /**
     * Host Activity, used only for TokenInvalid.getIntentLogin on code 1001.
     */
    private Activity activity;

    public ServicePointsDetailsActivityP(IServicePointsDetailsActivity iServicePointsDetailsActivity, Activity activity) {
        this.iServicePointsDetailsActivity = iServicePointsDetailsActivity;
        this.activity = activity;
    }

    /**
     * 服务分单个组详情
     */
    @Override
    public void getScoreDetailInfo() {
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getScoreDetailInfo(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ScoreDetailInfoBean>() {
                    @Override
                    public void onSuccess(ScoreDetailInfoBean scoreDetailInfoBean) {
                        // Needs code 0 and isSuccess(); then the whole result list is passed with
                        // true.
                        if (scoreDetailInfoBean.getCode() == 0 && scoreDetailInfoBean.isSuccess()) {
                            List<ScoreDetailInfoBean.ResultBean> result = scoreDetailInfoBean.getResult();
                            iServicePointsDetailsActivity.getScoreDetailInfo(true, result);
                        } else if (scoreDetailInfoBean.getCode() == 1001) {
                            // Shows the server message and calls TokenInvalid.getIntentLogin; the
                            // view gets no callback here.
                            Toast.makeText(MyApplication.getContext(), scoreDetailInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            // Other codes both toast the server message and report (false, null).
                            Toast.makeText(MyApplication.getContext(), scoreDetailInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                            iServicePointsDetailsActivity.getScoreDetailInfo(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // Request errors report (false, null) without a Toast, unlike the
                        // rejected-reply branch.
                        iServicePointsDetailsActivity.getScoreDetailInfo(false, null);
                    }
                });
    }
}
