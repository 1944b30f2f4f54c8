/*
 * Starts a bond payment through either WeChat Pay or Alipay. Each path first asks the server, with
 * the stored token, for the payment parameters. On code 0 it passes them to the matching SDK, on
 * 1001 it sends the activity to re-login, and otherwise it toasts the server message. The Alipay
 * SDK call blocks, so payV2 runs it on a new thread and posts the result map back through
 * mHandler, which reports the outcome and finishes the activity on success. The WeChat path only
 * sends the request; no result for it is handled in this class.
 */
package com.melvovel.worker.common.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.model.AlipayBean;
import com.melvovel.worker.common.model.PayResult;
import com.melvovel.worker.common.model.WeChatpayBean;
import com.melvovel.worker.common.ui.IPayBondActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayBondActivityP implements IPayBondActivityP {
    private IPayBondActivity iPayBondActivity;
    private Activity activity;

    public PayBondActivityP(IPayBondActivity iPayBondActivity, Activity activity) {
        this.iPayBondActivity = iPayBondActivity;
        this.activity = activity;
    }

    @Override
    public void getWeChatPay() {
        BaseRetrofit.getInstance().getBaseRetrofit().getWeChatpay(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WeChatpayBean>() {
                    @Override
                    public void onSuccess(WeChatpayBean weChatpayBean) {
                        if (weChatpayBean.isSuccess() && weChatpayBean.getCode() == 0) {
                            WeChatpayBean.ResultBean result = weChatpayBean.getResult();
                            // The static Event.weiXinAppPay is set to 1001 before the WeChat
                            // request is sent, so any code that reads it after WeChat returns sees
                            // this value.
                            Event.weiXinAppPay = 1001;
                            payWxV2(result);
                        } else if (weChatpayBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), weChatpayBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), weChatpayBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // A failure before either SDK is invoked is shown to the user as a payment
                        // failure; the view is not notified.
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void getAlipay() {
        BaseRetrofit.getInstance().getBaseRetrofit().getAlipay(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AlipayBean>() {
                    @Override
                    public void onSuccess(AlipayBean alipayBean) {
                        if (alipayBean.isSuccess() && alipayBean.getCode() == 0) {
                            // The Alipay order string arrives in the result's code field and is
                            // passed unchanged to payV2.
                            String datails = alipayBean.getResult().getCode();
                            payV2(datails);
                        } else if (alipayBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), alipayBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), alipayBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * SDK_PAY_FLAG tags the message posted by payV2's thread so handleMessage can recognise it;
     * any other what value falls through to default and is ignored.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * A Handler built with no arguments binds to the Looper of the thread that constructs this
     * presenter. The presenter must therefore be created on the main thread for handleMessage to
     * run there and touch the activity; on a thread without a Looper the constructor throws.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(MyApplication.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        // Success closes the payment activity; any other status leaves it open
                        // with a failure toast.
                        activity.finish();
                    } else {
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public void payV2(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // PayTask.payV2 blocks until the Alipay flow ends, which is why it runs on this
                // separate thread; the true argument asks the SDK to show its loading indicator.
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // sendMessage moves the result onto mHandler's thread, where the toast and
                // activity.finish are made.
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void payWxV2(WeChatpayBean.ResultBean payInfo) {
        // Registers with the WeChat SDK, then fills a PayReq field by field from the server's
        // prepay result. The fixed package value "Sign=WXPay" is the value the WeChat app-pay
        // request uses.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = payInfo.getAppid();
        request.partnerId = payInfo.getPartnerid();
        request.prepayId = payInfo.getPrepayid();
        request.nonceStr = payInfo.getNoncestr();
        request.timeStamp = payInfo.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = payInfo.getSign();
        msgApi.sendReq(request);
    }

}
