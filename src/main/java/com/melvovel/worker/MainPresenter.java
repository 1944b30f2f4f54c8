/*
 * Presenter for the worker app's main screen: it sends backend requests and builds the dialogs the
 * screen shows, reporting each outcome back through the single iMainView passed to the
 * constructor. Every request reads the stored token, runs on the io scheduler, delivers on the
 * Android main thread, maps a success or a fallback value onto one view callback, and is added to
 * the shared compositeSubscription so unsubscribe can cancel it. Three dialogs are kept in fields
 * (dialogWorkerProcessTips, dialogWarning, supplementIdCardDialog) so later calls and network
 * responses can find and close them. Two flows span several methods: the risk warning dialog
 * closes only after getReadRiskControlWarning is confirmed by the server, and the ID card dialog
 * closes when getSupplementIdCardSubmit succeeds. A version check can also download a patch, apply
 * it through Bugly's Beta, and store a force-restart flag in Event.
 */
package com.melvovel.worker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.melvovel.worker.common.model.GoosTypeIdBean;
import com.melvovel.worker.common.model.HasMemberNotPayBean;
import com.melvovel.worker.common.model.IsSupplementIdCardBean;
import com.melvovel.worker.common.model.IsSupplementIdCardUpBean;
import com.melvovel.worker.common.model.MessageBadgeNumberBean;
import com.melvovel.worker.common.model.NewVersionAppTinkerBean;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.common.model.ReadRiskControlWarningBean;
import com.melvovel.worker.common.model.RiskControlWarningBean;
import com.melvovel.worker.common.model.WorkerInfoStatusBean;
import com.melvovel.worker.common.ui.AuthenticationActivity;
import com.melvovel.worker.common.ui.CertifiedDriverActivity;
import com.melvovel.worker.common.ui.VipCenterActivity;
import com.melvovel.worker.mine.model.ExamineVersionBean;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.okhttp.InterFaceData;
import com.melvovel.worker.receipt.model.OfficialAccountWxBean;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.hjq.toast.Toaster;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.bugly.beta.Beta;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Implements the presenter side of MainControl; the view reference is assigned only in the
 * constructor and kept for the presenter's whole life, so results keep reaching that view until
 * unsubscribe cancels the pending requests.
 */
public class MainPresenter implements MainControl.iMainPresenter {
    private MainControl.iMainView iMainView;
    /**
     * One composite collects every Rx request made here; in RxJava 1 a subscription added to a
     * composite that is already unsubscribed is cancelled at once, so after unsubscribe this
     * presenter's later requests never deliver.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    public MainPresenter(MainControl.iMainView iMainView) {
        this.iMainView = iMainView;
    }

    /**
     * Cancels all requests still in flight so none of their callbacks reach the view; the
     * isUnsubscribed check makes a second call do nothing.
     */
    public void unsubscribe() {
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }


    /**
     * 司机认证及Vip信息返回
     */
    @Override
    public void getWorkerInfoStatus() {
        // The token is read from SPUtils under "token" on each call, with an empty string when
        // none is stored; work runs on io and the observer runs on the main thread, so it may
        // touch views and show toasts.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getWorkerInfoStatus(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<WorkerInfoStatusBean>() {
                    @Override
                    public void onSuccess(WorkerInfoStatusBean workerInfoStatusBean) {
                        // A response counts as good only when code is 0 and the success flag is
                        // set; otherwise the server message is toasted and the view receives no
                        // callback at all.
                        if (workerInfoStatusBean.getCode() == 0 && workerInfoStatusBean.isSuccess()) {
                            WorkerInfoStatusBean.ResultBean resultBean = workerInfoStatusBean.getResult();

                            iMainView.getWorkerInfoStatus(resultBean);
                        } else {
                            Toast.makeText(MyApplication.getContext(), workerInfoStatusBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Network errors are dropped here: no toast and no view callback, so the view
                    // keeps whatever state it had.
                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });

        // Registered so that unsubscribe can cancel the request before its callback runs.
        compositeSubscription.add(subscription);
    }

    /**
     * The process-tips dialog currently on screen, or null; kept as a field so
     * getWorkerProcessTipsDismiss and the dialog's own buttons can close it.
     */
    Dialog dialogWorkerProcessTips;

    /**
     * Closes and clears the dialog only while it is showing; a dialog that exists but is hidden
     * keeps its reference.
     */
    public void getWorkerProcessTipsDismiss() {
        if (dialogWorkerProcessTips != null && dialogWorkerProcessTips.isShowing()) {
            dialogWorkerProcessTips.dismiss();
            dialogWorkerProcessTips = null;
        }
    }

    /**
     * 完善信息弹窗提示
     *
     * @param mContext         上下文
     * @param verified         认证状态
     * @param status           审核状态
     * @param upgradeStatus    vip状态
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void getWorkerProcessTips(Context mContext, int verified, int status, int upgradeStatus) {
        // An earlier sheet is closed before the reference is replaced, so at most one of these
        // sheets stays visible.
        if (dialogWorkerProcessTips != null && dialogWorkerProcessTips.isShowing()) {
            dialogWorkerProcessTips.dismiss();
        }
        dialogWorkerProcessTips = new Dialog(mContext, R.style.AddWorkerProcessStarts);
        View view = LayoutInflater.from(mContext).inflate(R.layout.worker_process_tips, null);
        dialogWorkerProcessTips.setContentView(view);
        dialogWorkerProcessTips.setCanceledOnTouchOutside(true);
        // The window is styled as a bottom sheet: full screen width, height wrapping the content,
        // background from the drawable.
        Window window = dialogWorkerProcessTips.getWindow();
        window.setBackgroundDrawableResource(R.drawable.bg_process_srarts_tips);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // The step views below are configured after show(); the branches further down choose each
        // step's icon, colours and text.
        dialogWorkerProcessTips.show();

        //司机认证
        ImageView identityImage = view.findViewById(R.id.process_identity_image);
        TextView identityName = view.findViewById(R.id.process_identity_name);
        TextView identityText = view.findViewById(R.id.process_identity_text);
        TextView identityButton = view.findViewById(R.id.process_identity_button);
        ImageView identityLine = view.findViewById(R.id.process_identity_line);
        // Each step button opens its screen, then dismisses the sheet and clears the field, which
        // turns a later getWorkerProcessTipsDismiss into a no-op.
        identityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CertifiedDriverActivity.class);
                mContext.startActivity(intent);
                dialogWorkerProcessTips.dismiss();
                dialogWorkerProcessTips = null;
            }
        });
        ImageView workerImage = view.findViewById(R.id.process_worker_image);
        TextView workerName = view.findViewById(R.id.process_worker_name);
        TextView workerText = view.findViewById(R.id.process_worker_text);
        TextView workerButton = view.findViewById(R.id.process_worker_button);
        ImageView workerLine = view.findViewById(R.id.process_worker_line);
        workerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, AuthenticationActivity.class);
                mContext.startActivity(intent);
                dialogWorkerProcessTips.dismiss();
                dialogWorkerProcessTips = null;
            }
        });

        ImageView vipImage = view.findViewById(R.id.process_vip_image);
        TextView vipName = view.findViewById(R.id.process_vip_name);
        TextView vipText = view.findViewById(R.id.process_vip_text);
        TextView vipButton = view.findViewById(R.id.process_vip_button);
        vipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, VipCenterActivity.class);
                mContext.startActivity(intent);
                dialogWorkerProcessTips.dismiss();
                dialogWorkerProcessTips = null;
            }
        });

        // Three steps are shown in order: identity, worker, VIP. verified 0 or 2 makes step one
        // active with its button, and the other two grey and pending. This branch ignores status
        // and upgradeStatus, so verified=2, status=1 still lands here.
        if (verified == 0 || verified == 2) {
            identityImage.setImageResource(R.drawable.worker_process_conduct);
            identityName.setTextColor(mContext.getResources().getColor(R.color.f333333));
            identityText.setVisibility(View.GONE);
            identityButton.setVisibility(View.VISIBLE);
            identityLine.setImageResource(R.drawable.worker_process_line);

            workerImage.setImageResource(R.drawable.worker_process_to_star);
            workerName.setTextColor(mContext.getResources().getColor(R.color.f999999));
            workerText.setVisibility(View.VISIBLE);
            workerText.setText("待认证");
            workerButton.setVisibility(View.GONE);
            workerLine.setImageResource(R.drawable.worker_process_line_grey);

            vipImage.setImageResource(R.drawable.worker_process_to_star);
            vipName.setTextColor(mContext.getResources().getColor(R.color.f999999));
            vipText.setVisibility(View.VISIBLE);
            vipText.setText("待开通");
            vipButton.setVisibility(View.GONE);
        } else if (verified == 3) {
            identityImage.setImageResource(R.drawable.worker_process_conduct);
            identityName.setTextColor(mContext.getResources().getColor(R.color.f333333));
            identityText.setVisibility(View.VISIBLE);
            identityText.setText("审核中");
            identityButton.setVisibility(View.GONE);
            identityLine.setImageResource(R.drawable.worker_process_line);

            workerImage.setImageResource(R.drawable.worker_process_to_star);
            workerName.setTextColor(mContext.getResources().getColor(R.color.f999999));
            workerText.setVisibility(View.VISIBLE);
            workerText.setText("待认证");
            workerButton.setVisibility(View.GONE);
            workerLine.setImageResource(R.drawable.worker_process_line_grey);

            vipImage.setImageResource(R.drawable.worker_process_to_star);
            vipName.setTextColor(mContext.getResources().getColor(R.color.f999999));
            vipText.setVisibility(View.VISIBLE);
            vipText.setText("待开通");
            vipButton.setVisibility(View.GONE);
        } else {
            // Any other verified value moves on to status: status 0 marks identity done with a
            // green connector and makes the worker step active with its button.
            if (status == 0) {
                identityImage.setImageResource(R.drawable.worker_process_complete);
                identityName.setTextColor(mContext.getResources().getColor(R.color.f333333));
                identityText.setVisibility(View.VISIBLE);
                identityText.setText("已认证");
                identityButton.setVisibility(View.GONE);
                identityLine.setImageResource(R.drawable.worker_process_line_green);

                workerImage.setImageResource(R.drawable.worker_process_conduct);
                workerName.setTextColor(mContext.getResources().getColor(R.color.f333333));
                workerText.setVisibility(View.GONE);
                workerButton.setVisibility(View.VISIBLE);
                workerLine.setImageResource(R.drawable.worker_process_line);

                vipImage.setImageResource(R.drawable.worker_process_to_star);
                vipName.setTextColor(mContext.getResources().getColor(R.color.f999999));
                vipText.setVisibility(View.VISIBLE);
                vipText.setText("待开通");
                vipButton.setVisibility(View.GONE);
            } else {
                // A non-zero status with upgradeStatus 1 marks the first two steps done and offers
                // the VIP button. Any other upgradeStatus sets nothing, so for verified=1,
                // status=1, upgradeStatus=2 every view keeps the layout's inflated defaults.
                if (upgradeStatus == 1) {
                    identityImage.setImageResource(R.drawable.worker_process_complete);
                    identityName.setTextColor(mContext.getResources().getColor(R.color.f333333));
                    identityText.setVisibility(View.VISIBLE);
                    identityText.setText("已认证");
                    identityButton.setVisibility(View.GONE);
                    identityLine.setImageResource(R.drawable.worker_process_line_green);

                    workerImage.setImageResource(R.drawable.worker_process_complete);
                    workerName.setTextColor(mContext.getResources().getColor(R.color.f333333));
                    workerText.setVisibility(View.VISIBLE);
                    // Only this branch sets workerText's colour; every other branch uses the
                    // colour from the layout.
                    workerText.setTextColor(mContext.getResources().getColor(R.color.f009a44));
                    workerText.setText("已认证");
                    workerButton.setVisibility(View.GONE);
                    workerLine.setImageResource(R.drawable.worker_process_line);


                    vipImage.setImageResource(R.drawable.worker_process_conduct);
                    vipName.setTextColor(mContext.getResources().getColor(R.color.f333333));
                    vipText.setVisibility(View.GONE);
                    vipButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * vip续费提示框
     *
     * @param mContext
     * @param workerDays vip天数
     * @param upgrade    vip状态
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void getWorkerVipRenewTips(Context mContext, int workerDays, int upgrade) {
        // A local dialog that only shares its name with the field, so getWorkerProcessTipsDismiss
        // never sees it; it closes through its button, an outside touch, or the back key.
        Dialog dialogWorkerProcessTips = new Dialog(mContext, R.style.AddWorkerProcessStarts);
        View view = LayoutInflater.from(mContext).inflate(R.layout.worker_vip_renew_tips, null);
        dialogWorkerProcessTips.setContentView(view);
        dialogWorkerProcessTips.setCanceledOnTouchOutside(true);
        Window window = dialogWorkerProcessTips.getWindow();
        window.setBackgroundDrawableResource(R.drawable.bg_process_srarts_tips);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialogWorkerProcessTips.show();

        TextView vipRenewNoticeTitle = view.findViewById(R.id.vip_renew_notice_title);
        TextView vipRenewNoticeContent = view.findViewById(R.id.vip_renew_notice_content);
        TextView vipRenewNoticeButton = view.findViewById(R.id.vip_renew_notice_button);
        SpannableString styledText = null;
        // upgrade 2 builds a days-left message, and upgrade 3 builds an expired message; for any
        // other value styledText stays null and the content view is given null.
        if (upgrade == 2) {
            vipRenewNoticeTitle.setText("续费提醒");
            styledText = new SpannableString("您的会员仅剩" + workerDays + "天，请尽快续费，以免影响接单");
            // The span starts at 6, the length of the six-character prefix, and covers as many
            // characters as workerDays has when printed. For workerDays=15 it colours characters 6
            // to 8, the "15"; a negative value's minus sign would be coloured too.
            styledText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.f009a44)), 6, 6 + String.valueOf(workerDays).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else if (upgrade == 3) {
            vipRenewNoticeTitle.setText("开通会员提醒");
            styledText = new SpannableString("您的会员已过期，抢单特权已失效，请尽快续费");
            // Characters 4 up to 7 are the three characters stating that the membership has
            // expired, so only those are coloured.
            styledText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.f009a44)), 4, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        vipRenewNoticeContent.setText(styledText);
        // The button opens the VIP centre and then closes this dialog.
        vipRenewNoticeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, VipCenterActivity.class);
                mContext.startActivity(intent);
                dialogWorkerProcessTips.dismiss();
            }
        });
    }


    /**
     * 获取订单详情信息
     *
     * @param orderId
     */
    public void getOrderInfoCancel(String orderId) {
        // The order is fetched by id with the token. The view gets (true, result) on success; on a
        // non-success response it gets (false, null) plus a toast of the server message; on an
        // error it gets (false, null) with no toast.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().OrderInfo(SPUtils.getString(MyApplication.getContext(), "token", ""),
                orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<OrderInfoBean>() {
            @Override
            public void onSuccess(OrderInfoBean resultBean) {
                if (resultBean.getCode() == 0 && resultBean.isSuccess()) {
                    OrderInfoBean.ResultBean result = resultBean.getResult();
                    iMainView.getOrderInfoCancel(true, result);
                } else {
                    iMainView.getOrderInfoCancel(false, null);
                    ToastUtils.showShortToast(MyApplication.getContext(), resultBean.getMsg());
                }
            }

            @Override
            public void onErrorThrowable(Throwable throwable) {
                iMainView.getOrderInfoCancel(false, null);
            }
        });

        compositeSubscription.add(subscription);
    }

    /**
     * 订单有取消操作弹窗提示
     *
     * @param mContext          上下文
     * @param orderInfoResult   订单信息
     */
    public void getCancelOrderTips(Context mContext, OrderInfoBean.ResultBean orderInfoResult) {
        // The view is inflated with a null parent and passed to the builder; the window must
        // exist, or requireNonNull throws before anything is shown.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        @SuppressLint("InflateParams") View view = View.inflate(mContext, R.layout.cancel_order_tips, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        // The width is set to 320dp, converted to pixels by DensityUtil, with height wrapping the
        // content; this is done after show().
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(mContext, 320), WindowManager.LayoutParams.WRAP_CONTENT);

        // A global flag is set as soon as the dialog appears; nothing in this class ever resets
        // it.
        Event.cancelOrderTips = true;

        ImageView cancelOrderClose = view.findViewById(R.id.cancelOrderClose);
        TextView ongoingOrderBooktype = view.findViewById(R.id.ongoing_order_booktype);
        TextView ongoingOrderStart = view.findViewById(R.id.ongoing_order_start);
        TextView ongoingOrderTime = view.findViewById(R.id.ongoing_order_time);
        TextView ongoingOrderEnd = view.findViewById(R.id.ongoing_order_end);
        // The close icon only dismisses; the builder keeps its default cancelable setting, so back
        // and outside touches also close it.
        cancelOrderClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // bookType 1 is labelled an immediate order and 2 a booked order; any other value leaves
        // the layout's text.
        if (orderInfoResult.getBookType() == 1) {
            ongoingOrderBooktype.setText("即时订单");
        } else if (orderInfoResult.getBookType() == 2) {
            ongoingOrderBooktype.setText("预约订单");
        }
        ongoingOrderTime.setText(orderInfoResult.getBookTime());
        String type = orderInfoResult.getWorkerTypeName() + "订单";
        // A special order replaces the worker-type label with a fixed employment-order label, for
        // example "用工订单" instead of a type name followed by "订单".
        if (orderInfoResult.isSpecialOrder()) {
            type = "用工订单";
        }
        ongoingOrderStart.setText(type);
        // The first address whose type is 1 supplies title plus name for the end text, and the
        // loop stops there. With no such address the end text stays as inflated; a null list would
        // throw in the for-each.
        List<OrderInfoBean.ResultBean.AddressesBean> stratAddressList = orderInfoResult.getAddresses();
        for (OrderInfoBean.ResultBean.AddressesBean addressListBean : stratAddressList) {
            if (addressListBean.getType() == 1) {
                String endAddress = addressListBean.getTitle() + addressListBean.getName();
                ongoingOrderEnd.setText(endAddress);
                break;
            }
        }
    }

    /**
     * GPS未打开提示框
     *
     * @param mContext
     */
    public void getOpenGpsTips(Activity mContext) {
        // A cancelable GPS prompt sized to 300dp wide. The no button only dismisses, and the yes
        // button dismisses and then hands control to the view's getOpenGpsTips.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        @SuppressLint("InflateParams") View view = View.inflate(mContext, R.layout.open_gps_tips, null);
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(mContext, 300), WindowManager.LayoutParams.WRAP_CONTENT);

        view.findViewById(R.id.back_ground_location_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.back_ground_location_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                iMainView.getOpenGpsTips();
            }
        });

    }

    /**
     * Kept across calls so a second warning request can see that one is already showing, and so
     * the read acknowledgement can close it.
     */
    private AlertDialog dialogWarning;

    /**
     * 风控提示
     *
     * @param mContext
     */
    public void getDialogRiskControlWarning(Activity mContext, String vid) {
        // While a warning is on screen, further calls return at once; the vid passed to such a
        // call is never used.
        if (dialogWarning != null && dialogWarning.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        @SuppressLint("InflateParams") View view = View.inflate(mContext, R.layout.dialog_risk_control_warning, null);
        builder.setView(view);
        // Not cancelable, so back and outside touches do nothing; the dialog closes only in
        // getReadRiskControlWarning.
        builder.setCancelable(false);
        dialogWarning = builder.create();
        Objects.requireNonNull(dialogWarning.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialogWarning.show();
        Objects.requireNonNull(dialogWarning.getWindow()).setLayout(DensityUtil.dip2px(mContext, 320), WindowManager.LayoutParams.WRAP_CONTENT);

        // Tapping submit does not close the dialog; it sends the read mark for the captured vid,
        // and each extra tap sends another request until the server confirms one.
        view.findViewById(R.id.warningSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getReadRiskControlWarning(vid);
            }
        });
    }

    /**
     * 获取风控提示信息
     */
    public void getRiskControlWarning() {
        // The view receives the warning string on success, and null on a non-success response or
        // an error.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getRiskControlWarning(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RiskControlWarningBean>() {
                    @Override
                    public void onSuccess(RiskControlWarningBean riskControlWarningBean) {
                        if (riskControlWarningBean.getCode() == 0 && riskControlWarningBean.isSuccess()) {
                            String riskControlWarningBeanResult = riskControlWarningBean.getResult();
                            iMainView.getRiskControlWarning(riskControlWarningBeanResult);
                        } else {
                            iMainView.getRiskControlWarning(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMainView.getRiskControlWarning(null);
                    }
                });

        compositeSubscription.add(subscription);
    }

    /**
     * 标记风控提示已读
     */
    private void getReadRiskControlWarning(String vid) {
        // The dialog is dismissed and the view notified only when code is 0, success is set and
        // result is true. A false result does nothing, a non-success response toasts the message,
        // and an error is silent; in those cases the dialog stays open so submit can be tapped
        // again.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getReadRiskControlWarning(SPUtils.getString(MyApplication.getContext(), "token", ""), vid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ReadRiskControlWarningBean>() {
                    @Override
                    public void onSuccess(ReadRiskControlWarningBean riskControlWarningBean) {
                        if (riskControlWarningBean.getCode() == 0 && riskControlWarningBean.isSuccess()) {
                            boolean riskControlWarningBeanResult = riskControlWarningBean.isResult();
                            if (riskControlWarningBeanResult) {
                                if (dialogWarning != null) {
                                    // The field is not cleared, but isShowing becomes false, so a
                                    // later getDialogRiskControlWarning builds a fresh dialog.
                                    dialogWarning.dismiss();
                                }
                                iMainView.getDialogRiskControlWarning();
                            }
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), riskControlWarningBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });

        compositeSubscription.add(subscription);
    }

    /**
     * 获取最新版本信息并更新
     *
     * @param mContext
     */
    public void getNewVersionAppTinker(Activity mContext) {
        // No token is sent. The server version string is parsed as a double and compared with the
        // fixed 234.0: "235" gives 235.0, which is greater, so a download starts; "234" does not.
        // A non-numeric string makes parseDouble throw.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getNewVersionAppTinker()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<NewVersionAppTinkerBean>() {
                    @Override
                    public void onSuccess(NewVersionAppTinkerBean resultBean) {
                        if (resultBean.getCode() == 0 && resultBean.isSuccess()) {
                            NewVersionAppTinkerBean.ResultBean result = resultBean.getResult();
                            //获取服务器版本
                            Double version = Double.parseDouble(result.getVersion());
                            //判断是否需要更新
                            Double versionNow = Double.parseDouble("234.0");
                            if (version > versionNow) {
                                // The server's force flag is stored in Event before the download
                                // starts, so it is set even if the download fails.
                                Event.tinkerForceRestart = result.getForce();
                                // TokenInvalid.is64Bit picks link_64 for a 64-bit device and link
                                // otherwise.
                                if (TokenInvalid.is64Bit()) {
                                    startDownload(mContext, result.getLink_64());
                                } else {
                                    startDownload(mContext, result.getLink());
                                }
                            }
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });

        compositeSubscription.add(subscription);
    }


    /**
     * 下载更新包
     *
     * @param url
     */
    private void startDownload(Activity mContext, String url) {
        // The patch goes through OkHttpUtils tagged with this presenter, not through
        // compositeSubscription, so unsubscribe does not cancel it. The file is saved as
        // patch_signed_7zip.apk in the app's external Downloads folder; requireNonNull throws when
        // getExternalFilesDir returns null, as it does when external storage is unavailable.
        OkHttpUtils.get()
                .tag(this)
                .url(url)
                .build()
                .execute(new FileCallBack(Objects.requireNonNull(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)).getAbsolutePath(), "patch_signed_7zip.apk") {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        // Progress is only passed to the superclass; nothing is shown to the user.
                        super.inProgress(progress, total, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(File file, int id) {
                        // Once the file is written, a path built from the external files directory
                        // is handed to Beta.applyTinkerPatch; download errors above are ignored,
                        // so a failed download applies nothing.
                        Beta.applyTinkerPatch(MyApplication.getContext(), Objects.requireNonNull(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/patch_signed_7zip.apk")).getAbsolutePath());
                    }
                });
    }

    /**
     * 强制重启提示框
     */
    public void getTinkerForceRestartTips(Activity mContext) {
        // The layout, the builder and the width conversion all use
        // MyApplication.getActivityContext() rather than the mContext parameter. The dialog cannot
        // be cancelled, so its button is the only way out.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(MyApplication.getActivityContext()).inflate(R.layout.new_version_app_tinker_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(MyApplication.getActivityContext());
        builder.setView(layout);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(MyApplication.getActivityContext(), 320), WindowManager.LayoutParams.WRAP_CONTENT);

        layout.findViewById(R.id.forceRestart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Killing the process's own pid ends the app at once; dismiss runs first, but
                // nothing after this line runs.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
    }


    /**
     * 获取审核版本号
     */
    public void getExamineVersion() {
        // No token is sent. On success the review version is stored in Event.VER_CHECK;
        // non-success responses and errors leave the earlier value in place.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getExamineVersion()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ExamineVersionBean>() {
                    @Override
                    public void onSuccess(ExamineVersionBean examineVersionBean) {
                        if (examineVersionBean.getCode() == 0 && examineVersionBean.isSuccess()) {
                            Event.VER_CHECK = examineVersionBean.getResult().getVersion();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * 获取是否需要补充身份证照片
     */
    public void getIsSupplementIdCard() {
        // isResult() here returns a ResultBean, not a boolean; the view gets that bean on success
        // and null on a non-success response or an error.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getIsSupplementIdCard(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<IsSupplementIdCardBean>() {
                    @Override
                    public void onSuccess(IsSupplementIdCardBean isSupplementIdCardBean) {
                        if (isSupplementIdCardBean.getCode() == 0 && isSupplementIdCardBean.isSuccess()) {
                            IsSupplementIdCardBean.ResultBean resultBean = isSupplementIdCardBean.isResult();
                            iMainView.getIsSupplementIdCard(resultBean);
                        } else {
                            iMainView.getIsSupplementIdCard(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMainView.getIsSupplementIdCard(null);
                    }
                });
        compositeSubscription.add(subscription);
    }


    /**
     * The ID card dialog currently open, or null; its own dismiss listener clears this field.
     */
    private Dialog supplementIdCardDialog;

    /**
     * 过期提示重新上传身份证照片
     *
     * @param mContext
     */
    public void getSupplementIdCardTips(Activity mContext, IsSupplementIdCardBean.ResultBean cardResult) {
        // An earlier dialog is dismissed before the field is replaced, so only one of these
        // dialogs is open at a time.
        if (supplementIdCardDialog != null) {
            supplementIdCardDialog.dismiss();
        }
        supplementIdCardDialog = new Dialog(mContext, R.style.AddWorkerProcessStarts);
        View view = LayoutInflater.from(mContext).inflate(R.layout.supplement_id_card_tips, null);
        supplementIdCardDialog.setContentView(view);
        // An outside touch does not close this sheet; the back key still can, since setCancelable
        // is left at its default.
        supplementIdCardDialog.setCanceledOnTouchOutside(false);
        Window window = supplementIdCardDialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.bg_process_srarts_tips);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        supplementIdCardDialog.show();
        // Dialog dismiss callbacks are posted, not run inline, so when an older dialog's listener
        // fires the field may already hold the new dialog; the identity check stops it clearing
        // that newer reference.
        supplementIdCardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (supplementIdCardDialog == dialog) {
                    supplementIdCardDialog = null;
                }
            }
        });

        LinearLayout bg_certified_method_identification_card = view.findViewById(R.id.bg_certified_method_identification_card);
        ImageView supplementIdCardOne = view.findViewById(R.id.supplementIdCardOne);
        ImageView supplementIdCardTwo = view.findViewById(R.id.supplementIdCardTwo);
        ImageView supplementIdCardThree = view.findViewById(R.id.supplementIdCardThree);
        TextView supplementIdCardSubmit = view.findViewById(R.id.supplementIdCardSubmit);

        // When both front and back URLs are present, the bg_certified_method_identification_card
        // container is hidden; the hand-held photo URL does not affect it.
        if (!TextUtils.isEmpty(cardResult.getCardFrontUrl()) && !TextUtils.isEmpty(cardResult.getCardBackUrl())) {
            bg_certified_method_identification_card.setVisibility(View.GONE);
        }

        // Each non-empty URL is loaded into its slot with Glide; a slot with an empty or null URL
        // keeps the image from the layout.
        if (!TextUtils.isEmpty(cardResult.getCardFrontUrl())) {
            Glide.with(mContext).load(cardResult.getCardFrontUrl()).into(supplementIdCardOne);
        }

        if (!TextUtils.isEmpty(cardResult.getCardBackUrl())) {
            Glide.with(mContext).load(cardResult.getCardBackUrl()).into(supplementIdCardTwo);
        }

        if (!TextUtils.isEmpty(cardResult.getCardHandUrl())) {
            Glide.with(mContext).load(cardResult.getCardHandUrl()).into(supplementIdCardThree);
        }

        // Taps pass code 3 for the first image, 2 for the second and 1 for the third, together
        // with that image view and the submit button, so the view can update them.
        view.findViewById(R.id.supplementIdCardOne).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iMainView.getSupplementIdCardTips(3, supplementIdCardOne, supplementIdCardSubmit);
            }
        });
        view.findViewById(R.id.supplementIdCardTwo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iMainView.getSupplementIdCardTips(2, supplementIdCardTwo, supplementIdCardSubmit);
            }
        });
        view.findViewById(R.id.supplementIdCardThree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iMainView.getSupplementIdCardTips(1, supplementIdCardThree, supplementIdCardSubmit);
            }
        });

        // Submit only delegates to the view; the dialog closes when getSupplementIdCardSubmit
        // reports a true result, or through the back key.
        view.findViewById(R.id.supplementIdCardSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iMainView.getSupplementIdCardSubmit();
            }
        });


    }

    /**
     * 打开相机的提示
     *
     * @param mContext
     */
    @SuppressLint("SetTextI18n")
    public void getOpenPermissionTip(Context mContext) {
        // A non-cancelable explanation of the camera and storage permissions; cancel only
        // dismisses, and confirm calls the view's getOpenCameraPermissions before dismissing.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.permission_refuse_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(layout);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
        // The window was already checked non-null above, so it is used here without a second
        // check.
        dialog.getWindow().setLayout(DensityUtil.dip2px(mContext, 300), WindowManager.LayoutParams.WRAP_CONTENT);
        TextView permissionContent = layout.findViewById(R.id.permissionContent);
        TextView permissionCancel = layout.findViewById(R.id.permissionCancel);
        TextView permissionSubmit = layout.findViewById(R.id.permissionSubmit);
        permissionContent.setText("您需要打开相机/存储权限，只有打开才能上传证件，是否请求权限");
        permissionSubmit.setText("确定");
        permissionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        permissionSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iMainView.getOpenCameraPermissions();
                dialog.dismiss();
            }
        });
    }


    /**
     * 上传身份证照片
     *
     * @param file
     */
    public void getUpLoadImageId(File file) {
        // The file is sent as one multipart part typed image/png, whatever its extension.
        InterFaceData baseRetrofit = BaseRetrofit.getInstance().getBaseRetrofit();
        Map<String, RequestBody> params = new HashMap<>();
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
        // The map key is built so that, when it is quoted into a part header as name="...", the
        // header also gains a filename attribute. For a.png the result is name="com_img[]";
        // filename="a.png".
        String paramsValue = "com_img[]\"; filename=\"" + file.getName();
        params.put(paramsValue, body);
        Subscription subscription = baseRetrofit.getGoodTypeImage_Id(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<GoosTypeIdBean>() {
                    @Override
                    public void onSuccess(GoosTypeIdBean goosTypeBean) {
                        // On success the view gets the id and path from the result. A non-success
                        // response gives (null, null) plus a fixed failure toast, and an error
                        // gives (null, null) with no toast.
                        if (goosTypeBean.getCode() == 0 && goosTypeBean.isSuccess()) {
                            String goodsTypeId = goosTypeBean.getResult().getId();
                            String path = goosTypeBean.getResult().getPath();
                            iMainView.getUpLoadImageId(goodsTypeId, path);
                        } else {
                            iMainView.getUpLoadImageId(null, null);
                            Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMainView.getUpLoadImageId(null, null);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * 提交身份证信息
     */
    public void getSupplementIdCardSubmit(String cardFrontUrl, String cardBackUrl, String cardHandUrl) {
        // The three image URLs are sent with the token in the order front, back, hand.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getUpdateSupplementIdCard(SPUtils.getString(MyApplication.getContext(),
                "token", ""), cardFrontUrl, cardBackUrl, cardHandUrl)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<IsSupplementIdCardUpBean>() {
                    @Override
                    public void onSuccess(IsSupplementIdCardUpBean isSupplementIdCardBean) {
                        if (isSupplementIdCardBean.getCode() == 0 && isSupplementIdCardBean.isSuccess()) {
                            // A true result dismisses the supplement dialog, whose listener then
                            // clears the field, and shows a success toast. A false result or a
                            // non-success response shows the server message through Toaster, and
                            // an error shows a fixed failure toast; the dialog stays open in all
                            // of those cases.
                            if (isSupplementIdCardBean.isResult()) {
                                if (supplementIdCardDialog != null) {
                                    supplementIdCardDialog.dismiss();
                                }
                                ToastUtils.showShortToast(MyApplication.getContext(), "上传成功");
                            } else {
                                Toaster.show(isSupplementIdCardBean.getMsg());
                            }
                        } else {
                            Toaster.show(isSupplementIdCardBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        ToastUtils.showShortToast(MyApplication.getContext(), "上传失败");
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * 是否绑定公众号
     */
    public void getOfficialAccountWx() {
        // The view gets the server's boolean on success; non-success responses and errors report
        // true, the same value as a bound result.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getOfficialAccountWx(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<OfficialAccountWxBean>() {
                    @Override
                    public void onSuccess(OfficialAccountWxBean accountWxBean) {
                        if (accountWxBean.getCode() == 0 && accountWxBean.isSuccess()) {
                            boolean isResult = accountWxBean.isResult();
                            iMainView.getOfficialAccountWx(isResult);
                        } else {
                            iMainView.getOfficialAccountWx(true);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMainView.getOfficialAccountWx(true);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * 消息小红点
     */
    public void getMessageBadgeNumber() {
        // The view gets the unread count on success and 0 on a non-success response or an error,
        // so the badge falls back to zero.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getMessageBadgeNumber(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MessageBadgeNumberBean>() {
                    @Override
                    public void onSuccess(MessageBadgeNumberBean messageBadgeNumberBean) {
                        if (messageBadgeNumberBean.getCode() == 0 && messageBadgeNumberBean.isSuccess()) {
                            int result = messageBadgeNumberBean.getResult();
                            iMainView.getMessageBadgeNumber(result);
                        } else {
                            iMainView.getMessageBadgeNumber(0);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMainView.getMessageBadgeNumber(0);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * 是否有待支付的Vip
     */
    public void getHasPendingPaymentVip() {
        // The view gets the server's flag on success and false on a non-success response or an
        // error, so a failed request looks like having no unpaid VIP order.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getHasMemberNotPay(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<HasMemberNotPayBean>() {
                    @Override
                    public void onSuccess(HasMemberNotPayBean hasMemberNotPayBean) {
                        if (hasMemberNotPayBean.getCode() == 0 && hasMemberNotPayBean.isSuccess()) {
                            boolean isResult = hasMemberNotPayBean.isResult();
                            iMainView.getHasPendingPaymentVip(isResult);
                        } else {
                            iMainView.getHasPendingPaymentVip(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMainView.getHasPendingPaymentVip(false);
                    }
                });

        compositeSubscription.add(subscription);
    }
}
