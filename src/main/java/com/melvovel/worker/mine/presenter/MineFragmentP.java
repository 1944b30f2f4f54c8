/*
 * Presenter behind the IMineFragment screen. Each public method sends one request through the
 * shared retrofit service, moves delivery to the main thread and forwards the outcome to the view
 * callback of the same name. Most requests carry the token kept under "token" in shared
 * preferences. Every subscription goes into one CompositeSubscription, so unsubscribe() can cancel
 * whatever is still pending. The regional invitation flow spans several methods:
 * getMonitorRegionalInvitation loads the invitations, getRegionalInvitationTips shows a dialog for
 * one of them, and the dialog's two buttons post agree or cancel, each reporting through
 * getRegionalInvitation.
 */
package com.melvovel.worker.mine.presenter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.DriverOpenScreenAdListBean;
import com.melvovel.worker.common.model.IsUploadCityModel;
import com.melvovel.worker.common.model.JPushRegistrationIDBean;
import com.melvovel.worker.common.model.VipBalancePayBean;
import com.melvovel.worker.mine.model.AccountFrozenContent;
import com.melvovel.worker.mine.model.CenterIconListBean;
import com.melvovel.worker.mine.model.MindCopyWritingBean;
import com.melvovel.worker.mine.model.MineAdvertisementBean;
import com.melvovel.worker.mine.model.MonitorRegionalInvitationBean;
import com.melvovel.worker.mine.model.ReceivingOrdersCityOpenMonitorBean;
import com.melvovel.worker.mine.model.RegionalInvitationBean;
import com.melvovel.worker.mine.model.SkillDisplayModel;
import com.melvovel.worker.mine.ui.IMineFragment;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.receipt.model.PersonalInfoBean;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;
import java.util.Objects;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MineFragmentP implements IMineFragmentP {
    /**
     * Collects every request started here. It is created with the object and never reassigned, so
     * the null check in unsubscribe() always passes.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Needed to inflate the invitation dialog, to show some toasts and to start the login flow on
     * code 1001, so it must still be usable when those callbacks run.
     */
    private Activity activity;
    private IMineFragment iMineFragment;

    /**
     * Callbacks reach iMineFragment directly, so the screen depends on unsubscribe() to stop calls
     * after it goes away.
     */
    public MineFragmentP(IMineFragment iMineFragment, Activity activity) {
        this.iMineFragment = iMineFragment;
        this.activity = activity;
    }

    /**
     * Cancels all pending requests so that no further callback reaches the view. A
     * CompositeSubscription stays unsubscribed after this call. Any request made through this
     * presenter afterwards is unsubscribed the moment it is added, and its callbacks are dropped,
     * so use a new presenter rather than reusing this one.
     */
    public void unsubscribe() {
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    @Override
    public void getPersonalInfo() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getPersonalInfo(SPUtils.getString(MyApplication.getContext(),
                "token",
                "")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalInfoBean>() {
                    @Override
                    public void onSuccess(PersonalInfoBean personalInfoBean) {
                        // There are three outcomes. Code 0 with the success flag hands the result
                        // to the view. Code 1001 shows the server message and passes the activity
                        // to TokenInvalid.getIntentLogin without calling the view at all. Anything
                        // else reports false with null.
                        if (personalInfoBean.getCode() == 0 && personalInfoBean.isSuccess()) {
                            PersonalInfoBean.ResultBean resultBean = personalInfoBean.getResult();
                            iMineFragment.getPersonalInfo(true, resultBean);
                        } else if (personalInfoBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), personalInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iMineFragment.getPersonalInfo(false, null);
                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // A request error is reported the same way as a rejected reply, as false
                        // with null.
                        iMineFragment.getPersonalInfo(false, null);
                    }
                });
        // The subscription is added right after subscribe(), so unsubscribe() also reaches
        // requests that have not answered yet.
        compositeSubscription.add(subscription);
    }


    @Override
    public void getOpenScreenAdList() {
        // This request sends no token, only the fixed argument 12. The view gets the list on
        // success and null on a rejected reply or an error.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().
                getDriverOpenScreenAdList(12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriverOpenScreenAdListBean>() {
                    @Override
                    public void onSuccess(DriverOpenScreenAdListBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            List<DriverOpenScreenAdListBean.ResultBean> resultBeans = bean.getResult();
                            iMineFragment.getOpenScreenAdList(resultBeans);
                        } else {
                            iMineFragment.getOpenScreenAdList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iMineFragment.getOpenScreenAdList(null);
                    }
                });
        compositeSubscription.add(subscription);
    }


    @Override
    public void getCenterIconList() {
        // The view receives null on a rejected reply or an error, and also when a successful reply
        // carries no list.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().
                getCenterIconList(SPUtils.getString(MyApplication.getContext(),
                        "token",
                        ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CenterIconListBean>() {
                    @Override
                    public void onSuccess(CenterIconListBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            List<CenterIconListBean.ResultBean> resultBeans = bean.getResult();
                            iMineFragment.getCenterIconList(resultBeans);
                        } else {
                            iMineFragment.getCenterIconList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iMineFragment.getCenterIconList(null);
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void getQuestionnaireRed() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().
                getQuestionnaireRed(SPUtils.getString(MyApplication.getContext(),
                        "token",
                        ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipBalancePayBean>() {
                    @Override
                    public void onSuccess(VipBalancePayBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void getMineAdvertisement() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().
                getShowMineAdvertisement(SPUtils.getString(MyApplication.getContext(),
                        "token",
                        ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MineAdvertisementBean>() {
                    @Override
                    public void onSuccess(MineAdvertisementBean bean) {
                        // Unlike the other handlers, the reply is passed on without checking its
                        // code or success flag, so the view must inspect the bean itself. Only an
                        // error produces null.
                        iMineFragment.getMineAdvertisement(bean);
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iMineFragment.getMineAdvertisement(null);
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void getReceivingOrdersCityOpenMonitor(String areaCode) {
        // areaCode is sent as given, together with the token. The view receives the result object,
        // or null on a rejected reply or an error.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().
                getReceivingOrdersCityOpenMonitor(SPUtils.getString(MyApplication.getContext(),
                        "token",
                        ""), areaCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ReceivingOrdersCityOpenMonitorBean>() {
                    @Override
                    public void onSuccess(ReceivingOrdersCityOpenMonitorBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            ReceivingOrdersCityOpenMonitorBean.ResultBean resultBean = bean.getResult();
                            iMineFragment.getReceivingOrdersCityOpenMonitor(resultBean);
                        } else {
                            iMineFragment.getReceivingOrdersCityOpenMonitor(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iMineFragment.getReceivingOrdersCityOpenMonitor(null);
                    }
                });
        compositeSubscription.add(subscription);
    }


    @Override
    public void getMonitorRegionalInvitation() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().
                getMonitorRegionalInvitation(SPUtils.getString(MyApplication.getContext(),
                        "token",
                        ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MonitorRegionalInvitationBean>() {
                    @Override
                    public void onSuccess(MonitorRegionalInvitationBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            List<MonitorRegionalInvitationBean.ResultBean> resultBeans = bean.getResult();
                            iMineFragment.getMonitorRegionalInvitation(resultBeans);
                        } else {
                            iMineFragment.getMonitorRegionalInvitation(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iMineFragment.getMonitorRegionalInvitation(null);
                    }
                });
        compositeSubscription.add(subscription);
    }


    @Override
    public void getRegionalInvitationTips(MonitorRegionalInvitationBean.ResultBean resultBean) {
        // Inflated with a null parent, so the layout params of the layout's root are ignored. The
        // window size is set explicitly further down instead.
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(activity).
                inflate(R.layout.regional_invitation_tips, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(inflate);
        AlertDialog dialog = builder.create();
        // requireNonNull throws if the dialog has no window. Otherwise the window background is
        // set to dialog_bg.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
        // The 320dp width is converted to pixels by DensityUtil, and the height wraps the content.
        // This is applied after show(), on the window as shown.
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 320), ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView regionalInvitationAddress = inflate.findViewById(R.id.regionalInvitationAddress);
        // resultBean must not be null. Its area name is read here, and the button handlers later
        // read its id.
        regionalInvitationAddress.setText("区域：" + resultBean.getAreaName());

        // Both buttons pass the same invitation and dialog. The dialog closes only after the
        // server accepts the choice, so a rejected or failed request leaves it open for another
        // try.
        inflate.findViewById(R.id.regionalInvitationCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRegionalInvitationCancel(resultBean, dialog);
            }
        });
        inflate.findViewById(R.id.regionalInvitationAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRegionalInvitationAgree(resultBean, dialog);
            }
        });
    }

    /**
     * 邀请同意
     *
     * @param resultBean
     * @param dialog
     */
    private void getRegionalInvitationAgree(MonitorRegionalInvitationBean.ResultBean resultBean, AlertDialog dialog) {
        // In this call the invitation id comes before the token.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().
                getMonitorRegionalInvitationAgree(resultBean.getId(), SPUtils.getString(MyApplication.getContext(),
                        "token",
                        ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RegionalInvitationBean>() {
                    @Override
                    public void onSuccess(RegionalInvitationBean bean) {
                        // On success the view gets the original invitation plus the server's
                        // boolean result, and the dialog is dismissed. On a rejected reply the
                        // server message is toasted and the view gets null and false. An error
                        // also reports null and false, but shows no toast.
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            iMineFragment.getRegionalInvitation(resultBean, bean.isResult());
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } else {
                            Toast.makeText(activity, bean.getMsg(), Toast.LENGTH_SHORT).show();
                            iMineFragment.getRegionalInvitation(null, false);

                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iMineFragment.getRegionalInvitation(null, false);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * 邀请不同意
     *
     * @param resultBean
     * @param dialog
     */
    private void getRegionalInvitationCancel(MonitorRegionalInvitationBean.ResultBean resultBean, AlertDialog dialog) {
        // Same handling as the agree request, sent to a different endpoint. The view gets the same
        // callback with the same arguments, so it cannot tell from them which button was pressed.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().
                getMonitorRegionalInvitationCancel(resultBean.getId(), SPUtils.getString(MyApplication.getContext(),
                        "token",
                        ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RegionalInvitationBean>() {
                    @Override
                    public void onSuccess(RegionalInvitationBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            iMineFragment.getRegionalInvitation(resultBean, bean.isResult());
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } else {
                            Toast.makeText(activity, bean.getMsg(), Toast.LENGTH_SHORT).show();
                            iMineFragment.getRegionalInvitation(null, false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iMineFragment.getRegionalInvitation(null, false);
                    }
                });
        compositeSubscription.add(subscription);
    }


    /*
     * 灵魂文案
     * */
    @Override
    public void getMindCopyWriting() {
        // Same contract as the other single-object requests: the view gets the result on success
        // and null otherwise, including when a successful reply has no result.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().
                getMindCopyWriting(SPUtils.getString(MyApplication.getContext(),
                        "token",
                        ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MindCopyWritingBean>() {
                    @Override
                    public void onSuccess(MindCopyWritingBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            MindCopyWritingBean.ResultBean resultBean = bean.getResult();
                            iMineFragment.getMindCopyWriting(resultBean);
                        } else {
                            iMineFragment.getMindCopyWriting(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iMineFragment.getMindCopyWriting(null);
                    }
                });
        compositeSubscription.add(subscription);
    }


    /**
     * 获取极光注册ID
     *
     */
    @Override
    public void getJPushRegistrationID() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().
                getJPushRegistrationID(SPUtils.getString(MyApplication.getContext(),
                        "token",
                        ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JPushRegistrationIDBean>() {
                    @Override
                    public void onSuccess(JPushRegistrationIDBean bean) {
                        // Here failures default to true, not false. Both a rejected reply and an
                        // error report true, and only a successful reply passes the server's own
                        // value.
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            iMineFragment.getJPushRegistrationID(bean.isResult());
                        } else {
                            iMineFragment.getJPushRegistrationID(true);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iMineFragment.getJPushRegistrationID(true);
                    }
                });
        compositeSubscription.add(subscription);
    }


    /**
     * 设置极光注册ID
     *
     */
    @Override
    public void setJPushRegistrationID(String registrationID) {
        // registrationID is sent along with the token. Neither the reply nor an error is passed to
        // the view, so the caller gets no confirmation.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().
                setJPushRegistrationID(SPUtils.getString(MyApplication.getContext(), "token", ""), registrationID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JPushRegistrationIDBean>() {
                    @Override
                    public void onSuccess(JPushRegistrationIDBean bean) {

                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
        compositeSubscription.add(subscription);
    }


    /**
     * 查询账户状态
     */
    @Override
    public void getAccountFrozenContent() {
        // The fixed argument 3 is sent with the token. Handling follows getPersonalInfo, including
        // the code 1001 path that starts the login flow without calling the view.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().
                getAccountFrozenContent(SPUtils.getString(MyApplication.getContext(), "token", ""), 3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AccountFrozenContent>() {
                    @Override
                    public void onSuccess(AccountFrozenContent content) {
                        if (content.getCode() == 0 && content.isSuccess()) {
                            AccountFrozenContent.ResultBean resultBean = content.getResult();
                            iMineFragment.getAccountFrozenContent(resultBean);
                        } else if (content.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), content.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iMineFragment.getAccountFrozenContent(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iMineFragment.getAccountFrozenContent(null);
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void displaySkillView(String skillId) {
        // This endpoint uses a different reply shape. Success is code 200 rather than 0, and the
        // payload comes from getData(). No token is sent, only skillId.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().
                getSkillDisplay(skillId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SkillDisplayModel>() {
                    @Override
                    public void onSuccess(SkillDisplayModel model) {
                        if (model.getCode() == 200
                                && model.isSuccess()) {
                            SkillDisplayModel.DataBean data = model.getData();
                            iMineFragment.displaySkillView(data);
                        } else {
                            // A rejected reply shows the server message through ToastUtils before
                            // the view gets null. An error gives null with no message.
                            ToastUtils.showShortToast(MyApplication.getContext(), model.getMsg());
                            iMineFragment.displaySkillView(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iMineFragment.displaySkillView(null);
                    }

                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void getIsUploadCity() {
        // Both a rejected reply and an error report false, so from the view's side false also
        // covers failure.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().
                getIsUploadCity(SPUtils.getString(MyApplication.getContext(), "token",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IsUploadCityModel>() {
                    @Override
                    public void onSuccess(IsUploadCityModel model) {
                        if (model.getCode() == 0
                                && model.isSuccess()) {
                            iMineFragment.getIsUploadCity(model.isResult());
                        } else {
                            iMineFragment.getIsUploadCity(false);
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iMineFragment.getIsUploadCity(false);
                    }

                });
        compositeSubscription.add(subscription);
    }

}
