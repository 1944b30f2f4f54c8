/*
 * Presenter for the reward screen with two independent requests. GetDriverOrderAwardInfo passes
 * the award result to an IReceiptRewardActivity and reports problems with Toasts. getRewardRule
 * does not call the view; it shows the returned rule text in a dialog built by getRuleContent.
 * Both read the token from SPUtils, run on an IO thread and handle replies on the main thread.
 */
package com.melvovel.worker.receipt.presenter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.receipt.model.DriverOrderAwardInfo;
import com.melvovel.worker.receipt.model.RewardRuleBean;
import com.melvovel.worker.receipt.ui.IReceiptRewardActivity;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReceiptRewardActivityP implements IReceiptRewardActivityP {
    /**
     * Receives only successful award results; failures never reach it.
     */
    private IReceiptRewardActivity iReceiptRewardActivity;
    /**
     * Context for building the rule dialog and inflating its layout; activity is kept separately
     * for code 1001 handling.
     */
    private Context context;
    private Activity activity;

    public ReceiptRewardActivityP(IReceiptRewardActivity iReceiptRewardActivity, Context context, Activity activity) {
        this.iReceiptRewardActivity = iReceiptRewardActivity;
        this.context = context;
        this.activity = activity;
    }

    /**
     * 司机接单奖励金额
     */
    @Override
    public void GetDriverOrderAwardInfo() {
        // Unlike the other presenters, failures here surface as Toasts instead of view callbacks.
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getDriverOrderAwardInfo(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriverOrderAwardInfo>() {
                    @Override
                    public void onSuccess(DriverOrderAwardInfo driverOrderAwardInfo) {
                        // Needs code 0 and isSuccess(); a code 0 reply with isSuccess() false
                        // drops to the last branch and only toasts the message.
                        if (driverOrderAwardInfo.getCode() == 0 && driverOrderAwardInfo.isSuccess()) {
                            DriverOrderAwardInfo.ResultBean resultBean = driverOrderAwardInfo.getResult();
                            iReceiptRewardActivity.GetDriverOrderAwardInfo(resultBean);
                        } else if (driverOrderAwardInfo.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), driverOrderAwardInfo.getMsg(), Toast.LENGTH_SHORT).show();
                            // Passes the host Activity to TokenInvalid.getIntentLogin after
                            // showing the server message.
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            // Other codes show the server message and leave the view unchanged.
                            Toast.makeText(MyApplication.getContext(), driverOrderAwardInfo.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // Request errors show a fixed network error message instead of a server
                        // message.
                        Toast.makeText(MyApplication.getContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 奖励规则文本
     */
    @Override
    public void getRewardRule() {
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getRewardRule(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RewardRuleBean>() {
                    @Override
                    public void onSuccess(RewardRuleBean rewardRuleBean) {
                        // On success the rule string goes straight to a dialog; the view interface
                        // is not called.
                        if (rewardRuleBean.getCode() == 0 && rewardRuleBean.isSuccess()) {
                            String rewardRuleBeanResult = rewardRuleBean.getResult();
                            getRuleContent(rewardRuleBeanResult);
                        } else if (rewardRuleBean.getCode() == 1001) {
                            // Code 1001 toasts and calls TokenInvalid.getIntentLogin; any other
                            // failing code matches no branch and shows nothing.
                            Toast.makeText(MyApplication.getContext(), rewardRuleBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    // Request errors are dropped, so a failed rule request gives no visible
                    // result.
                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    /**
     * Each call builds and shows a new dialog with the reward_rule_centent layout, so two
     * successful getRewardRule calls open two dialogs.
     */
    private void getRuleContent(String rewardRuleBeanResult) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        View inflate = View.inflate(context, R.layout.reward_rule_centent, null);
        alertDialog.setView(inflate);
        alertDialog.show();
        // The lookup runs on the inflated view held here, so setting the text after show() still
        // updates the visible dialog.
        TextView rewardRuleContentText = inflate.findViewById(R.id.reward_rule_content_text);
        rewardRuleContentText.setText(rewardRuleBeanResult);
    }
}
