/*
 * Presenter for the driver's wallet screen, which runs server requests and shows tip dialogs on
 * behalf of an IMineWalletActivity view. Each request method reads the saved "token" through
 * SPUtils where the endpoint takes one, calls a BaseRetrofit endpoint on the io scheduler, handles
 * the reply on the main thread, and hands the unwrapped result, or null/false on failure, back to
 * a matching view method. Several handlers treat code 0 with isSuccess() as success and code 1001
 * as an expired login, which toasts the server message and routes to login through TokenInvalid.
 * Every request subscription goes into one shared CompositeSubscription, so unsubscribe() must be
 * called when the screen is torn down and the presenter should not issue requests after that. The
 * dialog methods inflate a layout, show it as an AlertDialog and wire its buttons to dismiss,
 * start another activity, or start a refund request.
 */
package com.melvovel.worker.mine.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.DriveBalanceBean;
import com.melvovel.worker.common.model.DriverOpenScreenAdListBean;
import com.melvovel.worker.common.model.HasMemberNotPayBean;
import com.melvovel.worker.common.ui.CertifiedDriverActivity;
import com.melvovel.worker.common.ui.VipCenterActivity;
import com.melvovel.worker.mine.model.AccountFrozenContent;
import com.melvovel.worker.mine.model.RefundBondBean;
import com.melvovel.worker.mine.model.SkillDisplayModel;
import com.melvovel.worker.mine.model.WorkerWithdrawLimitInfoBean;
import com.melvovel.worker.mine.ui.BindingWithdrawalAccount;
import com.melvovel.worker.mine.ui.IMineWalletActivity;
import com.melvovel.worker.mine.ui.PersonalInformationActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds no wallet data itself: each reply is forwarded straight to the view, and the only state
 * kept between calls is the subscription container and the three references passed in.
 */
public class MineWalletActivityP implements IMineWalletActivityP {
    /**
     * Collects every request started here so one unsubscribe() call can cancel all in-flight
     * replies; an RxJava CompositeSubscription that is already unsubscribed cancels anything added
     * later at once.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Receives every parsed result; handlers call it on the main thread because of
     * observeOn(AndroidSchedulers.mainThread()).
     */
    private IMineWalletActivity iMineWalletActivity;
    /**
     * Used to inflate dialog layouts, build AlertDialogs and start activities, so it must be able
     * to host a dialog window.
     */
    private Context context;
    /**
     * Only handed to TokenInvalid.getIntentLogin when a reply carries code 1001.
     */
    private Activity activity;

    public MineWalletActivityP(IMineWalletActivity iMineWalletActivity, Context context, Activity activity) {
        this.iMineWalletActivity = iMineWalletActivity;
        this.context = context;
        this.activity = activity;
    }

    /**
     * Cancels all pending requests so no callback reaches the view after it is gone.
     */
    public void unsubscribe() {
        if (compositeSubscription != null) {
            if (!compositeSubscription.isUnsubscribed()) {
                compositeSubscription.unsubscribe();
            }
        }
    }

    @Override
    public void getDriveBalance() {
        // Fetches the wallet balance; an empty string is sent when no token is stored.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getDriveBalance(SPUtils.getString(MyApplication.getContext(), "token",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriveBalanceBean>() {
                    @Override
                    public void onSuccess(DriveBalanceBean driveBalanceBean) {
                        // Success needs both code 0 and isSuccess(); either alone falls through to
                        // the later branches.
                        if (driveBalanceBean.getCode() == 0 && driveBalanceBean.isSuccess()) {
                            DriveBalanceBean.ResultBean resultBean = driveBalanceBean.getResult();
                            iMineWalletActivity.getDriveBalance(resultBean);
                        } else if (driveBalanceBean.getCode() == 1001){
                            Toast.makeText(MyApplication.getContext(),driveBalanceBean.getMsg(),Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            // Any other code is passed on as a null result, the same signal the
                            // error path gives.
                            iMineWalletActivity.getDriveBalance(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMineWalletActivity.getDriveBalance(null);
                    }
                });
        // Registered so unsubscribe() can cancel it.
        compositeSubscription.add(subscription);
    }

    @Override
    public void getRefundBondTips() {
        // Asks the user to confirm a deposit refund before the refund request is sent.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.refund_bond_tips, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(linearLayout);
        // Not cancelable, so only the two buttons can close it.
        alertDialogBuilder.setCancelable(false);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // The 300 dp width is set after show(), once the dialog window is in place, and the height
        // follows the content.
        alertDialog.getWindow().setLayout(DensityUtil.dip2px(context,300),ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.findViewById(R.id.refund_bond_tips_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming starts the network refund; the dialog closes without waiting for the
                // reply.
                getRefundBond();
                alertDialog.dismiss();
            }
        });
        linearLayout.findViewById(R.id.refund_bond_tips_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    @Override
    public void getUnUpLoadPersonalTips() {
        // Prompts a driver with no uploaded personal data to go to driver certification; it can
        // only be closed with its buttons.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.un_upload_personal_tips,null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(linearLayout);
        alertDialogBuilder.setCancelable(false);
        AlertDialog alertDialog = alertDialogBuilder.create();
        // The rounded background is applied to the window before show(), unlike the refund dialog,
        // which keeps the default one.
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        alertDialog.show();
        alertDialog.getWindow().setLayout(DensityUtil.dip2px(context,300), ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.findViewById(R.id.un_upload_personal_tips_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts CertifiedDriverActivity from the stored context, then closes the prompt.
                Intent intent = new Intent(context,CertifiedDriverActivity.class);
                context.startActivity(intent);
                alertDialog.dismiss();
            }
        });
        linearLayout.findViewById(R.id.un_upload_personal_tips_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Shows server-supplied tip and button text. The button routes by authenticationStart: 2 opens
     * CertifiedDriverActivity, 3 opens PersonalInformationActivity, and any other value only
     * closes the dialog. The dialog stays cancelable, so back or an outside tap also closes it
     * without navigating.
     */
    @Override
    public void getLoadingUpLoadPersonalTips(String tip, String tipButton, int authenticationStart) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.loading_upload_personal_tips,null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(linearLayout);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        alertDialog.show();
        alertDialog.getWindow().setLayout(DensityUtil.dip2px(context,310), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tipTextView = linearLayout.findViewById(R.id.loading_upload_personal_tips_text);
        tipTextView.setText(tip);
        TextView tipButtonTextView = linearLayout.findViewById(R.id.loading_upload_personal_tips_button);
        tipButtonTextView.setText(tipButton);
        tipButtonTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (authenticationStart == 2) {
                    Intent intent = new Intent(context, CertifiedDriverActivity.class);
                    context.startActivity(intent);
                } else if (authenticationStart == 3) {
                    Intent intent = new Intent(context, PersonalInformationActivity.class);
                    context.startActivity(intent);
                }
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Prompts the user to bind a withdrawal account; the two gift strings are not shown here but
     * forwarded to BindingWithdrawalAccount.
     */
    @Override
    public void getUnboundAccountTips(final String zfbGiftTitle, final String zfbGiftRule) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.unbound_account_tips, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(linearLayout);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        alertDialog.getWindow().setLayout(DensityUtil.dip2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.findViewById(R.id.unbound_account_tips_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BindingWithdrawalAccount.class);
                // Passed under the keys "zfbGiftTitle" and "zfbGiftRule"; the receiving activity
                // must read the same keys.
                intent.putExtra("zfbGiftTitle", zfbGiftTitle);
                intent.putExtra("zfbGiftRule", zfbGiftRule);
                context.startActivity(intent);
                alertDialog.dismiss();
            }
        });
    }

    @Override
    public void getRefundBond() {
        // Requests the deposit refund; started from the confirm button of getRefundBondTips.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getRefundBond(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RefundBondBean>() {
                    @Override
                    public void onSuccess(RefundBondBean refundBondBean) {
                        // The server message is toasted for every response, whatever the code. On
                        // 1001 it is toasted once, just before the login redirect.
                        if (refundBondBean.getCode() != 1001) {
                            Toast.makeText(MyApplication.getContext(),refundBondBean.getMsg(),Toast.LENGTH_SHORT).show();
                        }
                        // Only a code 0 reply with isSuccess() tells the view, and always with
                        // true; other non-1001 codes end after the toast above.
                        if (refundBondBean.getCode() == 0 && refundBondBean.isSuccess()) {
                            iMineWalletActivity.getRefundBond(true);
                        } else if (refundBondBean.getCode() == 1001){
                            Toast.makeText(MyApplication.getContext(),refundBondBean.getMsg(),Toast.LENGTH_SHORT).show();
                            // Routes to login through the activity reference after the single
                            // toast.
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    // A failed request is dropped silently: no toast and no view callback.
                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void getAccountFrozenContent() {
        // Loads the frozen-account text and passes 3 as the second argument.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getAccountFrozenContent(SPUtils.getString(MyApplication.getContext(), "token", ""),3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AccountFrozenContent>() {
                    @Override
                    public void onSuccess(AccountFrozenContent accountFrozenContent) {
                        if (accountFrozenContent.getCode() == 0 && accountFrozenContent.isSuccess()) {
                            // getResult() is dereferenced directly, so a code 0 success reply must
                            // include a result object.
                            String content = accountFrozenContent.getResult().getContent();
                            iMineWalletActivity.getAccountFrozenContent(content);
                        } else if (accountFrozenContent.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(),accountFrozenContent.getMsg(),Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    // On a network error the view is not told, so it keeps whatever it showed
                    // before.
                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Shows the frozen-account text loaded by getAccountFrozenContent in a dialog whose single
     * button only closes it.
     */
    @Override
    public void getAccountFrozenTips(String content) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.account_frozen_tips,null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(linearLayout);
        AlertDialog alertDialog = alertDialogBuilder.create();
        // Objects.requireNonNull throws at once if the dialog has no window, instead of failing on
        // the later setLayout call.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        alertDialog.show();
        alertDialog.getWindow().setLayout(DensityUtil.dip2px(context,300), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView contentTextView = linearLayout.findViewById(R.id.frozen_bond_content);
        // The content is shown as given; a null string shows empty text.
        contentTextView.setText(content);
        linearLayout.findViewById(R.id.frozen_bond_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    @Override
    public void getOpenScreenAdList() {
        // Loads the open-screen ad list with the argument 10; this request sends no token.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getDriverOpenScreenAdList(10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriverOpenScreenAdListBean>() {
                    @Override
                    public void onSuccess(DriverOpenScreenAdListBean driverOpenScreenAdListBean) {
                        if (driverOpenScreenAdListBean.getCode() == 0 && driverOpenScreenAdListBean.isSuccess()) {
                            List<DriverOpenScreenAdListBean.ResultBean> result = driverOpenScreenAdListBean.getResult();
                            iMineWalletActivity.getOpenScreenAdList(result);
                        } else {
                            // Non-success codes, including 1001, give the view null and cause no
                            // login redirect here.
                            iMineWalletActivity.getOpenScreenAdList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMineWalletActivity.getOpenScreenAdList(null);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Lists freeze reasons, one row per map entry: the key is the reason and the value is how to
     * resolve it. Rows follow HashMap iteration order, not insertion order, and an empty map shows
     * the dialog with no rows.
     */
    public void getFreezeReasonTips(HashMap<String, String> freezeReasonMap) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.freeze_reason_tips,null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(relativeLayout);
        // Only the close icon dismisses it.
        alertDialogBuilder.setCancelable(false);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        if (window != null) {
            // The transparent window background lets the layout's own background show at the
            // edges.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            DisplayMetrics metrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Width is the screen width in pixels minus DensityUtil.dip2px(context, 60), so the
            // dialog keeps a margin on each side whatever the screen size.
            layoutParams.width = metrics.widthPixels - DensityUtil.dip2px(context,60);
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
        }
        relativeLayout.findViewById(R.id.monitor_detail_tip_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // Rows are added to this container inside the inflated dialog, which is already showing,
        // so they appear as they are added.
        LinearLayout marginCenter = relativeLayout.findViewById(R.id.freezeReasonContent);
        int count = 1;
        // count numbers the rows from 1, so a map with two entries shows marks "1" and "2".
        for (Map.Entry<String, String> entry : freezeReasonMap.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Inflating with the dialog root as parent but attachToRoot false gives the row layout
            // parameters from its XML without attaching it; the row is added to marginCenter
            // below.
            LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.freeze_reason_tips_item,relativeLayout,false);
            TextView freezeReasonItemMark = linearLayout.findViewById(R.id.freezeReasonItemMark);
            TextView freezeReasonItemReason = linearLayout.findViewById(R.id.freezeReasonItemReason);
            TextView freezeReasonItemMethod = linearLayout.findViewById(R.id.freezeReasonItemMethod);
            // count + "" turns the int into text; passing the int itself to setText would be read
            // as a string resource id.
            freezeReasonItemMark.setText(count + "");
            freezeReasonItemReason.setText(key);
            freezeReasonItemMethod.setText(value);
            marginCenter.addView(linearLayout);
            count++;
        }
    }

    /**
     * Loads the monthly withdrawal limit details for the view.
     */
    public void getWorkerWithdrawLimitInfo() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getWorkerWithdrawLimitInfo(SPUtils.getString(MyApplication.getContext(), "token",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WorkerWithdrawLimitInfoBean>() {
                    @Override
                    public void onSuccess(WorkerWithdrawLimitInfoBean workerWithdrawLimitInfoBean) {
                        if (workerWithdrawLimitInfoBean.getCode() == 0 && workerWithdrawLimitInfoBean.isSuccess()) {
                            WorkerWithdrawLimitInfoBean.ResultBean result = workerWithdrawLimitInfoBean.getResult();
                            iMineWalletActivity.getWorkerWithdrawLimitInfo(result);
                        } else {
                            // Non-success codes, including 1001, come back as null with no login
                            // redirect, the same as a network error.
                            iMineWalletActivity.getWorkerWithdrawLimitInfo(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMineWalletActivity.getWorkerWithdrawLimitInfo(null);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Tells the user this month's withdrawals are over the limit, with the quota formatted by
     * DoubleUtils.doubleTrans inside the fixed Chinese sentence.
     */
    public void getWithdrawQuotaTips(double quota) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.withdraw_quota_tips, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(linearLayout);
        AlertDialog alertDialog = alertDialogBuilder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        alertDialog.show();
        alertDialog.getWindow().setLayout(DensityUtil.dip2px(context,300), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView quotaTitle = linearLayout.findViewById(R.id.quotaTitle);
        // The message reads, in English, that this month's withdrawals have passed the given
        // amount in yuan and the user should withdraw next month.
        String tip = "你本月提现金额已超" + DoubleUtils.doubleTrans(quota) + "元，请下月再提。";
        quotaTitle.setText(tip);
        linearLayout.findViewById(R.id.quotaClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Asks whether the user has a membership order still unpaid; the view gets a plain boolean.
     */
    public void getHasPendingPaymentVip() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getHasMemberNotPay(SPUtils.getString(MyApplication.getContext(),"token",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HasMemberNotPayBean>() {
                    @Override
                    public void onSuccess(HasMemberNotPayBean hasMemberNotPayBean) {
                        if (hasMemberNotPayBean.getCode() == 0 && hasMemberNotPayBean.isSuccess()) {
                            boolean result = hasMemberNotPayBean.isResult();
                            iMineWalletActivity.getHasPendingPaymentVip(result);
                        } else {
                            // Any failed reply or error is reported as false, so the view cannot
                            // tell it apart from a real "no unpaid order" answer.
                            iMineWalletActivity.getHasPendingPaymentVip(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMineWalletActivity.getHasPendingPaymentVip(false);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Prompts the user to buy a membership, with one button to the VIP center and one to close.
     */
    public void getNotBuyVipTips() {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.not_buy_vip_tips, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(linearLayout);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        alertDialog.getWindow().setLayout(DensityUtil.dip2px(context,300), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Here the background is set after show() and setLayout, unlike the other dialogs, which
        // set it first.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        linearLayout.findViewById(R.id.not_buy_vip_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens VipCenterActivity and then closes the prompt.
                Intent intent = new Intent(context,VipCenterActivity.class);
                context.startActivity(intent);
                alertDialog.dismiss();
            }
        });
        linearLayout.findViewById(R.id.not_buy_vip_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Loads skill data for the given user id; this endpoint takes the id instead of the token.
     */
    public void displaySkillView(String userId) {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getSkillDisplay(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SkillDisplayModel>() {
                    @Override
                    public void onSuccess(SkillDisplayModel skillDisplayModel) {
                        // This endpoint's success code is 200, not 0 as in the other handlers, and
                        // there is no 1001 branch.
                        if (skillDisplayModel.getCode() == 200 && skillDisplayModel.isSuccess()) {
                            SkillDisplayModel.DataBean data = skillDisplayModel.getData();
                            iMineWalletActivity.displaySkillView(data);
                        } else {
                            // On a failure reply the server message is toasted and the view is
                            // given null.
                            ToastUtils.showShortToast(MyApplication.getContext(), skillDisplayModel.getMsg());
                            iMineWalletActivity.displaySkillView(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // A network error only gives the view null, with no toast.
                        iMineWalletActivity.displaySkillView(null);
                    }
                });
        compositeSubscription.add(subscription);
    }
}
