/*
 * Presenter for the margin deposit screen: it loads the deposit change log and the user's money
 * details, and drives paying the deposit by WeChat or Alipay. A bottom dialog records the chosen
 * method in payVipModel (0 WeChat, 1 Alipay) and reports it to the view when the button is
 * pressed. The WeChat path asks the backend for a prepared order and hands it to the WeChat SDK.
 * The Alipay path gets an order string from the backend and runs PayTask on a new thread, and that
 * thread posts the result back through mHandler. Each request sends the token saved in SPUtils,
 * runs on the io scheduler and is handled on the main thread.
 */
package com.melvovel.worker.mine.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.PayResult;
import com.melvovel.worker.common.model.VipAlipayBean;
import com.melvovel.worker.common.model.VipWeChatpayBean;
import com.melvovel.worker.mine.model.MyDepositTransactionLogBean;
import com.melvovel.worker.mine.ui.IMarginDepositControl;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.receipt.model.PersonalInfoBean;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MarginDepositPresenter implements IMarginDepositControl.IMarginDepositPresenter {
    /**
     * View that receives the log, the selected pay method, the money details and the Alipay
     * success signal.
     */
    private IMarginDepositControl.IMarginDepositView iMarginDepositView;

    public MarginDepositPresenter(IMarginDepositControl.IMarginDepositView iMarginDepositView) {
        this.iMarginDepositView = iMarginDepositView;
    }

    /**
     * 获取保证金变动日志
     */
    public void getMarginDepositLog() {
        BaseRetrofit.getInstance().getBaseRetrofit().getMyDepositTransactionLog(
                SPUtils.getString(MyApplication.getContext(), "token", "")).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<MyDepositTransactionLogBean>() {
                    @Override
                    public void onSuccess(MyDepositTransactionLogBean myDepositTransactionLogBean) {
                        if (myDepositTransactionLogBean.getCode() == 0 && myDepositTransactionLogBean.isSuccess()) {
                            List<MyDepositTransactionLogBean.ResultBean> resultBeans =
                                    myDepositTransactionLogBean.getResult();
                            iMarginDepositView.getMarginDepositLog(resultBeans);
                        } else {
                            // Any failed response, and a request error below, gives the view null
                            // instead of a list, so the view must accept null.
                            iMarginDepositView.getMarginDepositLog(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMarginDepositView.getMarginDepositLog(null);
                    }
                });
    }

    /**
     * 点击选择支付方式
     */
    public void getPayTypeSelect(Context context) {
        //底部弹框的pop;
        Dialog mPayDialog = new Dialog(context, R.style.AddWorkerProcessStarts);
        // Inflated with a null parent because setContentView makes the dialog its container.
        View pwView = LayoutInflater.from(context).inflate(R.layout.pay_type_select_to_deposit, null);
        mPayDialog.setContentView(pwView);
        mPayDialog.setCanceledOnTouchOutside(true);
        Window window = mPayDialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.bg_add_move_surchager_tips);
        window.setGravity(Gravity.BOTTOM);
        // The window is stretched to full width and wraps its height, so together with BOTTOM
        // gravity it appears as a sheet along the bottom edge.
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置显示位置
        window.setAttributes(wl);
        mPayDialog.show();
        // Reset each time the dialog opens, so WeChat is the method reported unless Alipay is
        // tapped during this showing.
        payVipModel = 0;
        final ImageView payWxBg = pwView.findViewById(R.id.vip_pay_Wx_bg);
        final ImageView payZfbBg = pwView.findViewById(R.id.vip_pay_Zfb_bg);
        pwView.findViewById(R.id.vip_pay_Wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWxBg.setVisibility(View.VISIBLE);
                payZfbBg.setVisibility(View.GONE);
                payVipModel = 0;
            }
        });
        pwView.findViewById(R.id.vip_pay_Zfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWxBg.setVisibility(View.GONE);
                payZfbBg.setVisibility(View.VISIBLE);
                payVipModel = 1;
            }
        });
        pwView.findViewById(R.id.pay_type_select_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the number is reported; starting the actual payment is left to the view.
                iMarginDepositView.getPayTypeSelect(payVipModel);
                mPayDialog.dismiss();
            }
        });
    }

    /**
     * Kept as a field because the click listeners above change it, and a local variable captured
     * by an anonymous class would have to stay effectively final.
     */
    int payVipModel = 0;

    /**
     * 微信支付保证金
     */
    public void getPayDepositWx(Activity activity) {
        BaseRetrofit.getInstance().getBaseRetrofit().getRequestWxPayDeposit(
                SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipWeChatpayBean>() {
                    @Override
                    public void onSuccess(VipWeChatpayBean vipWeChatpayBean) {
                        // On success the shared Event.weiXinAppPay is set to 1010 before the SDK
                        // request is sent; the error and 1001 branches leave it unchanged.
                        if (vipWeChatpayBean.isSuccess() && vipWeChatpayBean.getCode() == 0) {
                            VipWeChatpayBean.ResultBean resultBean = vipWeChatpayBean.getResult();
                            Event.weiXinAppPay = 1010;
                            payWxBean(activity, resultBean);
                        } else if (vipWeChatpayBean.getCode() == 1001) {
                            // Code 1001 shows the server message and routes to login; any other
                            // failure only shows the message.
                            Toast.makeText(MyApplication.getContext(), vipWeChatpayBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(activity, vipWeChatpayBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        Toast.makeText(activity, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Copies the prepared order fields from the backend into a WeChat PayReq. The app is
     * registered with the SDK before sendReq, and the payment result does not come back to this
     * method.
     */
    private void payWxBean(Activity activity, VipWeChatpayBean.ResultBean resultBean) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = resultBean.getAppid();
        request.partnerId = resultBean.getPartnerid();
        request.prepayId = resultBean.getPrepayid();
        request.nonceStr = resultBean.getNoncestr();
        request.timeStamp = resultBean.getTimestamp();
        // Fixed package value that the WeChat SDK expects for app payments.
        request.packageValue = "Sign=WXPay";
        request.sign = resultBean.getSign();
        wxapi.sendReq(request);
    }

    /**
     * 支付宝添加保证金
     */
    public void getPayDepositZFB(Activity activity) {
        BaseRetrofit.getInstance().getBaseRetrofit().getRequestALiPayDeposit(
                SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipAlipayBean>() {
                    @Override
                    public void onSuccess(VipAlipayBean vipAlipayBean) {
                        if (vipAlipayBean.isSuccess() && vipAlipayBean.getCode() == 0) {
                            // The result's code field carries the order string that the Alipay SDK
                            // is given as is.
                            String code = vipAlipayBean.getResult().getCode();
                            payZFBBean(activity, code);
                        } else if (vipAlipayBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), vipAlipayBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(activity, vipAlipayBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        Toast.makeText(activity, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Tags messages from the Alipay thread so handleMessage can tell them apart.
     */
    private static final int SDK_PAY_FLAG = 1;

    private void payZFBBean(final Activity activity, final String code) {
        // payV2 blocks until the user finishes or leaves the Alipay page, so the runnable is run
        // on its own thread rather than the main thread.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // The second argument asks the SDK to show its loading indicator; the returned map
                // holds the raw result fields that PayResult reads.
                Map<String, String> result = alipay.payV2(code, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result is posted to mHandler, which is bound to the looper of the thread
                // that created this presenter, because the view must not be called from the pay
                // thread.
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Receives the Alipay result posted by the pay thread; only SDK_PAY_FLAG messages are acted
     * on, and any other what value falls to default and is ignored.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only the status is checked below; resultInfo is read but not used.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        iMarginDepositView.getVipAlipaySuccess();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    // Only status 9000 calls the view; every other status shows a failure toast
                    // without telling the view.
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 钱的详情
     */
    public void getPersonalInfo(Activity activity) {
        // Code 0 with success passes the result to the view, and code 1001 shows the message and
        // routes to login without calling the view. Any other code, or a request error, gives the
        // view null.
        BaseRetrofit.getInstance().getBaseRetrofit().getPersonalInfo(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalInfoBean>() {
                    @Override
                    public void onSuccess(PersonalInfoBean personalInfoBean) {
                        if (personalInfoBean.getCode() == 0 && personalInfoBean.isSuccess()) {
                            PersonalInfoBean.ResultBean resultBean = personalInfoBean.getResult();
                            iMarginDepositView.getPersonalInfo(resultBean);
                        } else if (personalInfoBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), personalInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iMarginDepositView.getPersonalInfo(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMarginDepositView.getPersonalInfo(null);
                    }
                });
    }
}
