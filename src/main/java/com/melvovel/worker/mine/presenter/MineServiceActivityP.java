/*
 * Presenter that fetches one result object for an order number and hands it to the
 * IMineServiceActivity view, sending the saved token with the request. The call runs on the io
 * scheduler and its callbacks run on the main thread. Code 1001 toasts the server message and
 * hands the stored Activity to TokenInvalid.getIntentLogin.
 */
package com.melvovel.worker.mine.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.mine.model.MineServiceOrderGuessAsk;
import com.melvovel.worker.mine.ui.IMineServiceActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineServiceActivityP implements IMineServiceActivityP {
    private IMineServiceActivity iMineServiceActivity;
    /**
     * Activity handed to TokenInvalid.getIntentLogin when the response code is 1001.
     */
    private Activity activity;


    public MineServiceActivityP(IMineServiceActivity iMineServiceActivity, Activity activity) {
        this.iMineServiceActivity = iMineServiceActivity;
        this.activity = activity;
    }

    @Override
    public void getMineServiceOrderGuessAsk(String orderNo) {
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getMineServiceOrderGuessAsk(SPUtils.getString(MyApplication.getContext(), "token",""),orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MineServiceOrderGuessAsk>() {
                    @Override
                    public void onSuccess(MineServiceOrderGuessAsk mineServiceOrderGuessAsk) {
                        // The result bean is passed to the view as returned. Code 1001 toasts and
                        // redirects, while other refusals and errors give the view no callback.
                        if (mineServiceOrderGuessAsk.isSuccess() && mineServiceOrderGuessAsk.getCode() == 0) {
                            MineServiceOrderGuessAsk.ResultBean bean =
                                    mineServiceOrderGuessAsk.getResult();
                            iMineServiceActivity.getMineServiceOrderGuessAsk(bean);
                        } else if (mineServiceOrderGuessAsk.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(),
                                    mineServiceOrderGuessAsk.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }
}
