/*
 * Handles paying the authentication fee through Alipay or WeChat. Each flow first fetches a signed
 * order from the backend with the saved token, then hands it to the payment SDK. For Alipay, the
 * blocking PayTask runs on a new thread and its result map is posted to mHandler, which checks the
 * status and tells the view on success. For WeChat, the request only launches the WeChat app, and
 * no method here receives that payment's outcome. Code 1001 from either backend call sends the
 * user to login through the activity.
 */
package com.melvovel.worker.common.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.model.PayResult;
import com.melvovel.worker.common.model.ServiceAliPayCodeBean;
import com.melvovel.worker.common.model.ServiceWxPayCodeBean;
import com.melvovel.worker.common.ui.IAuthenticationCost;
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

public class AuthenticationCostP implements IAuthenticationCostP {
    /**
     * Required by PayTask, by the WeChat API factory and by the login redirect, so it must be a
     * live Activity while payment runs.
     */
    private Activity activity;
    private IAuthenticationCost iAuthenticationCost;
    /**
     * Tags the message posted from the payment thread. handleMessage acts only on this value and
     * ignores any other.
     */
    private static final int SDK_PAY_FLAG = 1;

    public AuthenticationCostP(IAuthenticationCost iAuthenticationCost, Activity activity) {
        this.iAuthenticationCost = iAuthenticationCost;
        this.activity = activity;

    }

    @Override
    public void getAuthenticationAliPayCode() {
        BaseRetrofit.getInstance().getBaseRetrofit().getAuthenticationAliPayCode(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ServiceAliPayCodeBean>() {
                    @Override
                    public void onSuccess(ServiceAliPayCodeBean serviceAliPayCodeBean) {

                        // Only code 1001 gets a response on failure: a toast and a jump to login.
                        // Other failures are silent; network errors below show a toast.
                        if (serviceAliPayCodeBean.isSuccess() && serviceAliPayCodeBean.getCode() == 0) {
                            String code = serviceAliPayCodeBean.getResult().getCode();
                            payV2(code);
                        } else if (serviceAliPayCodeBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), serviceAliPayCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * PayTask.payV2 blocks until the user finishes the payment. Its result therefore returns as a
     * Message, so the view callback runs on mHandler's thread and not on the worker thread.
     */
    private void payV2(String code) {

        final String orderInfo = code;   // 订单信息

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * A Handler built with the no-argument constructor binds to the Looper of the thread that
     * creates this presenter. The presenter must therefore be constructed on the main thread for
     * the toasts and view callback to run there.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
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
                        iAuthenticationCost.getAuthenticationAliPaySuccess();

                    } else {
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };

    @Override
    public void getAuthenticationWxPayCode() {
        BaseRetrofit.getInstance().getBaseRetrofit().getAuthenticationWxPayCode(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ServiceWxPayCodeBean>() {
                    @Override
                    public void onSuccess(ServiceWxPayCodeBean serviceWxPayCodeBean) {

                        if (serviceWxPayCodeBean.isSuccess() && serviceWxPayCodeBean.getCode() == 0) {
                            ServiceWxPayCodeBean.ResultBean result = serviceWxPayCodeBean.getResult();
                            // A static flag shared outside this class is set before the WeChat
                            // request is sent.
                            Event.weiXinAppPay = 1004;
                            payWxV2(result);
                        } else if (serviceWxPayCodeBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), serviceWxPayCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Registers the app with WeChat, then copies the server-signed fields into a PayReq.
     * packageValue is the fixed "Sign=WXPay" used for WeChat app payments. The signature comes
     * from the server, so the fields must be sent exactly as received.
     */
    private void payWxV2(ServiceWxPayCodeBean.ResultBean result) {
        String appId = "YOUR_WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId,false);

        // 将该app注册到微信
        api.registerApp(appId);

        /*
         * 参数配置
         */
        PayReq payReq = new PayReq();
        payReq.appId = result.getAppid();

        payReq.partnerId = result.getPartnerid();

        payReq.prepayId = result.getPrepayid();
        payReq.nonceStr = result.getNoncestr();
        payReq.timeStamp = result.getTimestamp();
        payReq.packageValue = "Sign=WXPay";
        payReq.sign = result.getSign();
        // Only hands the request to the WeChat app. Nothing in this method reports the result or
        // calls the view.
        api.sendReq(payReq);




    }
}
