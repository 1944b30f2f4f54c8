/*
 * Presenter for the message list that pages through messages, marks one message as read and clears
 * system messages, passing outcomes to the IMineMessage view. Each call reads the saved token from
 * SPUtils at call time, runs on the io scheduler and reports on the main thread. In the list and
 * read calls, code 1001 toasts the server message and hands the stored Activity to
 * TokenInvalid.getIntentLogin, and the view then gets no callback. The clear call has no 1001
 * branch and reports false for every refusal.
 */
package com.melvovel.worker.mine.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.model.OrderAcceptanceCheckBean;
import com.melvovel.worker.mine.model.MineMessageListBean;
import com.melvovel.worker.mine.model.ReadMessageBean;
import com.melvovel.worker.mine.ui.IMineMessage;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineMessageP implements IMineMessageP {
    private IMineMessage iMineMessage;
    /**
     * Activity handed to TokenInvalid.getIntentLogin when the server answers with code 1001.
     */
    private Activity activity;

    public MineMessageP(IMineMessage iMineMessage, Activity activity) {
        this.iMineMessage = iMineMessage;
        this.activity = activity;
    }

    @Override
    public void getMineMessageList(int pageNum, int pageSize, int type, int deleteStatus, String token) {
        // Two tokens are sent: the saved one first, and the caller's token parameter last, after
        // the page number, page size, type and delete status.
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getMineMessageList(SPUtils.getString(MyApplication.getContext(), "token",""),
                        pageNum,pageSize,type,deleteStatus,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MineMessageListBean>() {
                    @Override
                    public void onSuccess(MineMessageListBean mineMessageListBean) {
                        // Items reach the view only when the success flag and code 0 both hold. A
                        // refusal other than 1001, or an error, leaves the view without a
                        // callback, so any loading state it shows stays as it is.
                        if (mineMessageListBean.isSuccess() && mineMessageListBean.getCode() == 0) {
                            List<MineMessageListBean.ResultBean.ItemsBean> items = mineMessageListBean.getResult().getItems();
                            iMineMessage.getMineMessageList(items);
                        } else if (mineMessageListBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(),
                                    mineMessageListBean.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    @Override
    public void getReadMessage(String messageId) {
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getReadMessage(SPUtils.getString(MyApplication.getContext(), "token",""),messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ReadMessageBean>() {
                    @Override
                    public void onSuccess(ReadMessageBean readMessageBean) {
                        // This path only ever tells the view true. A refusal other than 1001 gives it no
                        // callback.
                        if (readMessageBean.isSuccess() && readMessageBean.getCode() == 0) {
                            iMineMessage.getReadMessage(true);
                        } else if (readMessageBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(),
                                    readMessageBean.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // Errors are the only case that reports false to the view.
                        iMineMessage.getReadMessage(false);
                    }
                });
    }

    public void getCleanMessage() {
        // The three numeric arguments are fixed for every call, and the saved token is the only
        // value that varies.
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getCleanSysMessage(SPUtils.getString(MyApplication.getContext(),
                        "token",""),2,1,1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderAcceptanceCheckBean>() {
                    @Override
                    public void onSuccess(OrderAcceptanceCheckBean checkBean) {
                        // The view gets the server's boolean result, so even an accepted call can
                        // report false.
                        if (checkBean.isSuccess() && checkBean.getCode() == 0) {
                            iMineMessage.getCleanMessage(checkBean.isResult());
                        } else {
                            // Code 1001 gets no special handling here and reports false like any
                            // other refusal.
                            iMineMessage.getCleanMessage(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMineMessage.getCleanMessage(false);
                    }
                });
    }
}
