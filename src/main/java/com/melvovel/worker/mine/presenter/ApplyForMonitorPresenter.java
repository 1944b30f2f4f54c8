/*
 * Drives an apply-for-monitor screen. It loads the user's profile and a city's offer from the
 * server, shows a details dialog and a payment-type bottom sheet, submits the application, and
 * starts a WeChat or Alipay payment of the security fund. Each server call sends the saved token,
 * runs on an IO thread and delivers its outcome on the main thread. Outcomes go to the
 * ApplyForMonitorView, which usually receives null or false on failure. The payment choice lives
 * in payMonitorModel between the sheet's row clicks and its confirm button, and Alipay results
 * come back through mHandler.
 */
package com.melvovel.worker.mine.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.PayResult;
import com.melvovel.worker.common.model.VipAlipayBean;
import com.melvovel.worker.common.model.VipWeChatpayBean;
import com.melvovel.worker.mine.adapter.MonitorDetailsAdapter;
import com.melvovel.worker.mine.model.ReceivingOrdersCityOpenMonitorBean;
import com.melvovel.worker.mine.model.SubmitApplyForMonitorBean;
import com.melvovel.worker.mine.ui.ApplyForMonitorControl;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.receipt.model.PersonalInfoBean;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyForMonitorPresenter implements ApplyForMonitorControl.ApplyForMonitorPresenter {

    private Activity activity;
    private ApplyForMonitorControl.ApplyForMonitorView iApplyForMonitorView;
    /**
     * Payment choice carried from the sheet's row clicks to its confirm button: 0 when the WeChat
     * row was tapped last, 1 for the Alipay row. getPayTypeSelect resets it to 0 each time the
     * sheet opens.
     */
    int payMonitorModel = 0;

    public ApplyForMonitorPresenter(ApplyForMonitorControl.ApplyForMonitorView iApplyForMonitorView, Activity activity) {
        this.iApplyForMonitorView = iApplyForMonitorView;
        this.activity = activity;
    }

    /**
     * Shows a dialog listing the given entitlement entries through MonitorDetailsAdapter.
     * setCancelable(false) blocks both back press and outside taps, so the close view is the only
     * way to dismiss it.
     */
    public void getMonitorDetailsTips(Context context,
                                      List<ReceivingOrdersCityOpenMonitorBean.ResultBean.EntitlementBean> list) {
        // 填充自定义布局文件
        LinearLayout dialogView = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.monitor_details_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // 将自定义布局文件设置给 dialog
        builder.setView(dialogView);
        builder.setCancelable(false);
        // 创建 dialog
        AlertDialog alert = builder.create();
        alert.show();
        // The size is applied after show(), once the dialog's window exists. The width is 300dp
        // converted to pixels and the height follows the content. requireNonNull throws if the
        // dialog has no window.
        Objects.requireNonNull(alert.getWindow()).setLayout(DensityUtil.dip2px(context, 300), WindowManager.LayoutParams.WRAP_CONTENT);
        // 为 dialog 设置背景为透明，背景的样式已经在自定义布局文件中设置好了
        Window window = alert.getWindow();
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent in ARGB. The size is applied again after
            // the background is replaced.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(DensityUtil.dip2px(context, 300), WindowManager.LayoutParams.WRAP_CONTENT);
        }
        View monitorTipClose = dialogView.findViewById(R.id.monitor_detail_tip_close);
        monitorTipClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        RecyclerView monitorDetailsTipRecycler = dialogView.findViewById(R.id.monitor_detail_tip_Recycler);
        monitorDetailsTipRecycler.setLayoutManager(new LinearLayoutManager(context));
        // The list is handed straight to the adapter; this method does not copy or filter it.
        MonitorDetailsAdapter monitorDetailsAdapter = new MonitorDetailsAdapter(list);
        monitorDetailsTipRecycler.setAdapter(monitorDetailsAdapter);
    }

    /**
     * Loads the user's profile. Code 0 with success sends true and the result to the view. Code
     * 1001 shows the server message and opens login without calling the view. Any other code, or a
     * thrown error, sends false with null.
     */
    public void getPersonalInfo() {
        //声明订阅事件
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getPersonalInfo(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalInfoBean>() {
                    @Override
                    public void onSuccess(PersonalInfoBean PersonalInfoBean) {
                        if (PersonalInfoBean.getCode() == 0 && PersonalInfoBean.isSuccess()) {
                            PersonalInfoBean.ResultBean result = PersonalInfoBean.getResult();
                            iApplyForMonitorView.getPersonalInfo(true, result);
                        } else if (PersonalInfoBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), PersonalInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                            //进入登录页
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iApplyForMonitorView.getPersonalInfo(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iApplyForMonitorView.getPersonalInfo(false, null);

                    }
                });
    }

    /**
     * Same flow for the city offer identified by id, but with no 1001 branch. Any reply other than
     * code 0 with success, and any error, reaches the view as null, so the view's callback has to
     * handle null.
     */
    public void getReceivingOrdersCityOpenMonitor(String id) {
        //声明订阅事件
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getReceivingOrdersCityOpenMonitor(SPUtils.getString(MyApplication.getContext(), "token", ""), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ReceivingOrdersCityOpenMonitorBean>() {
                    @Override
                    public void onSuccess(ReceivingOrdersCityOpenMonitorBean ReceivingOrdersCityOpenMonitorBean) {
                        if (ReceivingOrdersCityOpenMonitorBean.getCode() == 0 && ReceivingOrdersCityOpenMonitorBean.isSuccess()) {
                            ReceivingOrdersCityOpenMonitorBean.ResultBean result = ReceivingOrdersCityOpenMonitorBean.getResult();
                            iApplyForMonitorView.getReceivingOrdersCityOpenMonitor(result);
                        } else {
                            iApplyForMonitorView.getReceivingOrdersCityOpenMonitor(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iApplyForMonitorView.getReceivingOrdersCityOpenMonitor(null);

                    }
                });
    }

    /**
     * Builds a bottom sheet that spans the screen width and wraps its content. Tapping outside
     * closes it without calling the view, so the view learns of a choice only through the confirm
     * button.
     */
    public void getPayTypeSelect(Context context) {
        Dialog dialog = new Dialog(context, R.style.AddWorkerProcessStarts);
        View v = LayoutInflater.from(context).inflate(R.layout.pay_type_select_monitor, null);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.bg_add_move_surchager_tips);
        //弹出窗口显示在底部
        window.setGravity(Gravity.BOTTOM);
        // The attributes are read, edited and written back through setAttributes so the new width
        // and height take effect on the window.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置窗口宽度为充满全屏
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //设置窗口高度为包裹内容
        window.setAttributes(lp);
        dialog.show();
        // Reset after show so a choice from an earlier opening does not carry over; confirm sends
        // 0 unless the Alipay row is tapped.
        payMonitorModel = 0;

        ImageView vipPayWxBg = v.findViewById(R.id.vip_pay_Wx_bg);
        ImageView vipPayZfbBg = v.findViewById(R.id.vip_pay_Zfb_bg);
        ImageView vipPayBalanceBg = v.findViewById(R.id.vip_pay_Balance_bg);
        v.findViewById(R.id.vip_pay_Wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vipPayWxBg.setVisibility(View.VISIBLE);
                vipPayZfbBg.setVisibility(View.GONE);
                payMonitorModel = 0;
            }
        });
        v.findViewById(R.id.vip_pay_Zfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vipPayWxBg.setVisibility(View.GONE);
                vipPayZfbBg.setVisibility(View.VISIBLE);
                payMonitorModel = 1;
            }
        });
        v.findViewById(R.id.pay_type_select_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends whatever value the last row click left, then closes the sheet. For
                // example, tapping Alipay, then WeChat, then confirm sends 0.
                iApplyForMonitorView.getPayTypeSelect(payMonitorModel);

                dialog.dismiss();
            }
        });
    }

    /**
     * Submits the application, passing the arguments in the order the API method takes them. A
     * refused request toasts the server message and gives the view null; a thrown error gives null
     * with no toast.
     */
    public void getSubmitApplyForMonitor(String cityName, String address, double x, double y, String contact, String contactPhone, String workerHeat, int paymentType, int serviceType, String cityCode, double total, double housePrice) {
        //声明订阅事件
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getSubmitApplyForMonitor(SPUtils.getString(MyApplication.getContext(), "token", "")
                        , cityName, address, x, y, contact, contactPhone, workerHeat, paymentType, serviceType, cityCode, total, housePrice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SubmitApplyForMonitorBean>() {
                    @Override
                    public void onSuccess(SubmitApplyForMonitorBean SubmitApplyForMonitorBean) {
                        if (SubmitApplyForMonitorBean.getCode() == 0 && SubmitApplyForMonitorBean.isSuccess()) {
                            SubmitApplyForMonitorBean.ResultBean result = SubmitApplyForMonitorBean.getResult();
                            iApplyForMonitorView.getSubmitApplyForMonitor(result);
                        } else {
                            Toast.makeText(activity, SubmitApplyForMonitorBean.getMsg(), Toast.LENGTH_SHORT).show();
                            iApplyForMonitorView.getSubmitApplyForMonitor(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iApplyForMonitorView.getSubmitApplyForMonitor(null);
                    }
                });
    }

    /**
     * Asks the server for a signed WeChat order for the security fund and hands it to payWxV2. On
     * this path the class never calls the view itself: refusals toast and code 1001 opens login.
     */
    public void getPayMonitorSecurityFundWx() {
        //声明订阅事件
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getPayMonitorSecurityFundWx(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipWeChatpayBean>() {
                    @Override
                    public void onSuccess(VipWeChatpayBean vipWeChatpayBean) {
                        if (vipWeChatpayBean.isSuccess() && vipWeChatpayBean.getCode() == 0) {
                            VipWeChatpayBean.ResultBean resultBean = vipWeChatpayBean.getResult();
                            // Set before the request goes out, so the marker is already in place
                            // when WeChat returns its result.
                            Event.weiXinAppPay = 1009;//微信回调处理
                            payWxV2(resultBean);
                        } else if (vipWeChatpayBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), vipWeChatpayBean.getMsg(), Toast.LENGTH_SHORT).show();
                            //进入登录页
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(activity, vipWeChatpayBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Errors show the payment failure message; the view is not called.
                    @Override
                    public void onErrorThrowable(Throwable e) {
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Copies the server-signed order fields one to one into a PayReq and sends it. The SDK
     * instance is created and registered before sendReq. The fields must reach WeChat exactly as
     * signed, so altering any of them here would break the match with the signature.
     */
    private void payWxV2(VipWeChatpayBean.ResultBean bean) {
        //Weixin
        IWXAPI api;
        api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        // Fixed value that the WeChat app-pay request expects in its package field, not a value
        // taken from the server reply.
        request.packageValue = "Sign=WXPay";
        request.sign = bean.getSign();
        api.sendReq(request);
    }

    /**
     * Fetches a signed Alipay order string, carried in the result's code field, and passes it to
     * payV2. Refusals and errors only toast and do not reach the view; code 1001 opens login.
     */
    public void getPayMonitorSecurityFundAli() {
        //声明订阅事件
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getPayMonitorSecurityFundAli(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipAlipayBean>() {
                    @Override
                    public void onSuccess(VipAlipayBean vipAlipayBean) {
                        if (vipAlipayBean.isSuccess() && vipAlipayBean.getCode() == 0) {
                            String orderStr = vipAlipayBean.getResult().getCode();
                            payV2(orderStr);
                        } else if (vipAlipayBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), vipAlipayBean.getMsg(), Toast.LENGTH_SHORT).show();
                            //进入登录页
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(activity, vipAlipayBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Errors show the payment failure message; the view is not called.
                    @Override
                    public void onErrorThrowable(Throwable e) {
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Tags messages posted from the pay thread so mHandler can pick out Alipay results.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * PayTask.payV2 blocks until the user leaves the Alipay page, so it runs on a new thread. The
     * true argument asks the SDK to show its loading view. The result map is then posted to
     * mHandler, to be read on the handler's thread.
     */
    private void payV2(String orderStr) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderStr, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds the presenter. Building the presenter on the main thread is what lets handleMessage
     * show toasts and call the view.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                // The cast is unchecked because msg.obj is an Object. Within this class only payV2
                // posts SDK_PAY_FLAG messages, each carrying the map PayTask returned.
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                // Only status 9000 notifies the view. Every other status, whatever its cause, ends
                // in the failure toast.
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    iApplyForMonitorView.getPayMonitorSecurityFundAli();
                } else {
                    Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };
}
