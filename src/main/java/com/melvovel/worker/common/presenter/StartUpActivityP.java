/*
 * Presenter for the startup screen. It loads the opening-screen ad list, shows the privacy-policy
 * consent dialog and asks the server about third-party ads, passing each outcome to the
 * IStartUpActivity view. Network results arrive on the main thread. For the ad list, failures and
 * non-success codes reach the view as null. The third-party-ad response is passed on as it comes,
 * and null is passed only on a transport error. Accepting the dialog saves "true" under "privacy"
 * in SPUtils and hands the two ad type values back to the view.
 */
package com.melvovel.worker.common.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.DriverOpenScreenAdListBean;
import com.melvovel.worker.common.model.ShowThirdPartyAdBean;
import com.melvovel.worker.common.ui.AgreementWebView;
import com.melvovel.worker.common.ui.IStartUpActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;

import java.util.List;
import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StartUpActivityP implements IStartUpActivityP{
    private IStartUpActivity iStartUpActivity;

    public StartUpActivityP(IStartUpActivity iStartUpActivity) {
        this.iStartUpActivity = iStartUpActivity;
    }

    /**
     * The request sends only adSelectType, with no token. The view gets the result list only for
     * code 0 with success; every other code and any transport error give null.
     */
    @Override
    public void getDriverOpenScreenAdList(int adSelectType) {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getDriverOpenScreenAdList(adSelectType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriverOpenScreenAdListBean>() {
                    @Override
                    public void onSuccess(DriverOpenScreenAdListBean driverOpenScreenAdListBean) {
                        if (driverOpenScreenAdListBean.getCode() == 0&&driverOpenScreenAdListBean.isSuccess()){
                            List<DriverOpenScreenAdListBean.ResultBean> result = driverOpenScreenAdListBean.getResult();
                            iStartUpActivity.getDriverOpenScreenAdList(result);
                        }else {
                            iStartUpActivity.getDriverOpenScreenAdList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable d) {
                        iStartUpActivity.getDriverOpenScreenAdList(null);
                    }
                });
    }

    /**
     * Builds a non-cancelable dialog 325 dp wide with dialog_bg as its window background. The
     * background is set before show() and the width after it. The user-agreement and
     * privacy-policy links open AgreementWebView with a title and a page name appended to
     * Event.BaseWebUrl, and the dialog stays up.
     */
    @Override
    public void getTipsPrivacyPolicy(final Context context, final int adSelectType, final int advertisementType) {
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.tips_privacy_policy, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(layout);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(context, 325), ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.findViewById(R.id.privacy_policy_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AgreementWebView.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", Event.BaseWebUrl + "WorkerProtocolInfo");
                context.startActivity(intent);
            }
        });
        layout.findViewById(R.id.privacy_policy_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AgreementWebView.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", Event.BaseWebUrl + "SecretRule");
                context.startActivity(intent);
            }
        });
        // Disagree only tells the view; the dialog stays open and nothing is saved.
        layout.findViewById(R.id.privacy_policy_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iStartUpActivity.getTipsPrivacyPolicyDisAgree();
            }
        });
        // Agree passes back the two ad type values this method received, closes the dialog, and
        // then saves the "privacy" flag.
        layout.findViewById(R.id.privacy_policy_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iStartUpActivity.getTipsPrivacyPolicyAgree(adSelectType,advertisementType);
                dialog.dismiss();
                SPUtils.saveString(context,"privacy","true");
            }
        });
    }

    /**
     * Sends the saved token and passes the response to the view without checking its code or
     * success flag. On a transport error it passes null instead.
     */
    public void getShowThirdPartyAd() {
        BaseRetrofit.getInstance().getBaseRetrofit().getShowThirdPartyAd(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ShowThirdPartyAdBean>() {
                    @Override
                    public void onSuccess(ShowThirdPartyAdBean showThirdPartyAdBean) {
                        iStartUpActivity.getShowThirdPartyAd(showThirdPartyAdBean);
                    }

                    @Override
                    public void onErrorThrowable(Throwable d) {
                        iStartUpActivity.getShowThirdPartyAd(null);
                    }
                });
    }
}
