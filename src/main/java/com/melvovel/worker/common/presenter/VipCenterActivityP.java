/*
 * Presenter for the VIP center screen. It loads VIP info, driver balance, the new-member tip and a
 * city flag from the backend, using the stored "token". It runs three payment paths: Alipay
 * through PayTask on a worker thread, with the result routed back through mHandler; WeChat through
 * the open SDK, with Event.weiXinAppPay marking the payment's origin; and balance pay, with a
 * password typed on a custom keypad popup. Each request subscribes on the io scheduler, observes
 * on the main thread and is added to compositeSubscription, so unsubscribe() stops them together.
 * Results return to the screen through IVipCenterActivity callbacks, and dialog helpers report
 * user choices the same way.
 */
package com.melvovel.worker.common.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alipay.sdk.app.PayTask;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.BugVipTipDataBean;
import com.melvovel.worker.common.model.DriveBalanceBean;
import com.melvovel.worker.common.model.IsUploadCityModel;
import com.melvovel.worker.common.model.PayResult;
import com.melvovel.worker.common.model.PayVipBean;
import com.melvovel.worker.common.model.UserVIPInfoBean;
import com.melvovel.worker.common.model.VipAlipayBean;
import com.melvovel.worker.common.model.VipBalancePayBean;
import com.melvovel.worker.common.model.VipWeChatpayBean;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.common.ui.IVipCenterActivity;
import com.melvovel.worker.mine.ui.CreaterPayPasswordActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.okhttp.InterFaceData;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.SoftKeyBoardListener;
import com.melvovel.worker.utils.TokenInvalid;
import com.melvovel.worker.view.Keyboard;
import com.melvovel.worker.view.PayEditText;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the view callback, the Activity and a Context given at construction. The Activity is used
 * for PayTask, login redirects, window alpha and as the popup anchor's host; the Context is used
 * for dialogs and launching screens.
 */
public class VipCenterActivityP implements IVipCenterActivityP {
    /**
     * Set to the popup's vip_balance_pay_ll each time getVipBalancePayTips runs and measured
     * there; softInputListener reads it, so it is null until that popup has been built once.
     */
    LinearLayout content_container;
    /**
     * Message.what values that tell mHandler which Alipay flow produced a result: SDK_PAY_FLAG for
     * a package purchase (payV2 called with false) and SDK_PAY_FLAG_ORDER for an order purchase
     * (called with true).
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_PAY_FLAG_ORDER = 2;
    //暴力键盘
    private static final String[] KEY = {"1", "7", "4", "3", "2", "8", "6", "9", "5", "<<", "0", "完成"};
    /**
     * Every network subscription in this presenter is added here. Once it has been unsubscribed,
     * RxJava 1 unsubscribes any subscription added later straight away, so requests made after
     * unsubscribe() never deliver results.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    private IVipCenterActivity iVipCenterActivity;
    private Activity activity;
    private Context context;

    /**
     * Stores the references only; no request or view work happens until a method is called.
     */
    public VipCenterActivityP(IVipCenterActivity iVipCenterActivity, Activity activity,
                              Context context) {
        this.iVipCenterActivity = iVipCenterActivity;
        this.activity = activity;
        this.context = context;
    }

    /**
     * Cancels all pending requests so their callbacks no longer reach the view; the isUnsubscribed
     * check turns a second call into a no-op.
     */
    public void unsubscribe() {
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    @Override
    public void getUserVIPInfo() {

        // The token comes from SPUtils with "" as the default, so the request is still sent with
        // an empty token when none is stored.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getUserVIPInfo(SPUtils.getString(
                        MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserVIPInfoBean>() {
                    @Override
                    public void onSuccess(UserVIPInfoBean userVIPInfoBean) {
                        // Three outcomes: code 0 with success passes the result and true to the
                        // view; code 1001 shows the server message and calls
                        // TokenInvalid.getIntentLogin without calling the view; any other code
                        // reports false with a null result.
                        if (userVIPInfoBean.getCode() == 0 && userVIPInfoBean.isSuccess()) {
                            UserVIPInfoBean.ResultBean resultBean = userVIPInfoBean.getResult();
                            iVipCenterActivity.getUserVIPInfo(true, resultBean);
                        } else if (userVIPInfoBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), userVIPInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iVipCenterActivity.getUserVIPInfo(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Transport or parse errors are reported the same way as a failed
                        // response: false with a null result.
                        iVipCenterActivity.getUserVIPInfo(false, null);
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void getDriveBalance() {
        // Unlike getUserVIPInfo, this request only calls the view on success, so on other codes or
        // errors the screen keeps whatever balance it showed before.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getDriveBalance(SPUtils.getString(
                        MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriveBalanceBean>() {
                    @Override
                    public void onSuccess(DriveBalanceBean driveBalanceBean) {
                        if (driveBalanceBean.getCode() == 0 && driveBalanceBean.isSuccess()) {
                            DriveBalanceBean.ResultBean resultBean = driveBalanceBean.getResult();
                            iVipCenterActivity.getDriveBalance(resultBean);
                        } else if (driveBalanceBean.getCode() == 1001){
                            Toast.makeText(MyApplication.getContext(), driveBalanceBean.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void getVipAlipay(String cityCodes, String id, String name, int validDate) {
        InterFaceData baseRetrofit = BaseRetrofit.getInstance().getBaseRetrofit();
        PayVipBean payVipBean = new PayVipBean();
        payVipBean.setCity(cityCodes);
        List<PayVipBean.UserAwardSetttingInfoListBean> userAwardSetttingInfoListBeans =
                new ArrayList<>();
        PayVipBean.UserAwardSetttingInfoListBean userAwardSetttingInfoListBean = new PayVipBean
                .UserAwardSetttingInfoListBean();
        userAwardSetttingInfoListBean.setId(id);
        userAwardSetttingInfoListBean.setName(name);
        userAwardSetttingInfoListBean.setValidDate(validDate);
        userAwardSetttingInfoListBeans.add(userAwardSetttingInfoListBean);
        payVipBean.setUserAwardSetttingInfoList(userAwardSetttingInfoListBeans);
        // Gson serializes the bean to JSON, which is sent as an application/json UTF-8 body;
        // fields that were never set are left out of the JSON by Gson's default settings.
        String json = new Gson().toJson(payVipBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        Subscription subscription = baseRetrofit.getVipAlipay(SPUtils.getString(
                MyApplication.getContext(), "token", ""), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipAlipayBean>() {
                    @Override
                    public void onSuccess(VipAlipayBean vipAlipayBean) {
                        if (vipAlipayBean.isSuccess() && vipAlipayBean.getCode() == 0) {
                            // The signed order string for the Alipay SDK is carried in the
                            // result's code field, not in a field of its own.
                            String orderString = vipAlipayBean.getResult().getCode();
                            payV2(orderString, false);
                        } else if (vipAlipayBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), vipAlipayBean.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            // Non-success codes other than 1001 only show the server message; no
                            // view callback runs.
                            Toast.makeText(activity, vipAlipayBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Any thrown error ends in the fixed "支付失败" toast and nothing else.
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Order variant of getVipAlipay: the body carries city codes and paySnapCount instead of a
     * package list but goes to the same getVipAlipay endpoint. payV2 is called with true, so a
     * successful payment opens the getVipPaySuccess dialog instead of calling the view directly.
     */
    public void getVipAlipayOrder(String cityCodes, int OrderCount) {
        InterFaceData baseRetrofit = BaseRetrofit.getInstance().getBaseRetrofit();
        PayVipBean payVipBean = new PayVipBean();
        payVipBean.setCity(cityCodes);
        payVipBean.setPaySnapCount(OrderCount);
        String json = new Gson().toJson(payVipBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        Subscription subscription = baseRetrofit.getVipAlipay(SPUtils.getString(
                MyApplication.getContext(), "token", ""), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipAlipayBean>() {
                    @Override
                    public void onSuccess(VipAlipayBean vipAlipayBean) {
                        if (vipAlipayBean.isSuccess() && vipAlipayBean.getCode() == 0) {
                            String orderString = vipAlipayBean.getResult().getCode();
                            payV2(orderString, true);
                        } else if (vipAlipayBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), vipAlipayBean.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(activity, vipAlipayBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void getVipWeChatpay(String cityCodes, String id, String name, int validDate) {
        InterFaceData baseRetrofit = BaseRetrofit.getInstance().getBaseRetrofit();
        PayVipBean payVipBean = new PayVipBean();
        payVipBean.setCity(cityCodes);
        List<PayVipBean.UserAwardSetttingInfoListBean> userAwardSetttingInfoListBeans =
                new ArrayList<>();
        PayVipBean.UserAwardSetttingInfoListBean userAwardSetttingInfoListBean = new PayVipBean
                .UserAwardSetttingInfoListBean();
        userAwardSetttingInfoListBean.setId(id);
        userAwardSetttingInfoListBean.setName(name);
        userAwardSetttingInfoListBean.setValidDate(validDate);
        userAwardSetttingInfoListBeans.add(userAwardSetttingInfoListBean);
        payVipBean.setUserAwardSetttingInfoList(userAwardSetttingInfoListBeans);
        String json = new Gson().toJson(payVipBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        Subscription subscription = baseRetrofit.getVipWeChatpay(SPUtils.getString(
                MyApplication.getContext(), "token", ""), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipWeChatpayBean>() {
                    @Override
                    public void onSuccess(VipWeChatpayBean vipWeChatpayBean) {
                        if (vipWeChatpayBean.isSuccess() && vipWeChatpayBean.getCode() == 0) {
                            VipWeChatpayBean.ResultBean resultBean = vipWeChatpayBean.getResult();
                            Event.weiXinAppPay = 1002;//表示从会员充值微信支付
                            // Event.weiXinAppPay must be set before payWxV2, because the WeChat
                            // app may return control as soon as sendReq runs.
                            payWxV2(resultBean);
                        } else if (vipWeChatpayBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), vipWeChatpayBean.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(activity, vipWeChatpayBean.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * WeChat order variant: the body carries paySnapCount instead of a package list, and a
     * different Event.weiXinAppPay value is set so the payment can be told apart from a package
     * purchase.
     */
    public void getVipWeChatPayOrder(String cityCodes, int PayCount) {
        InterFaceData baseRetrofit = BaseRetrofit.getInstance().getBaseRetrofit();
        PayVipBean payVipBean = new PayVipBean();
        payVipBean.setCity(cityCodes);
        payVipBean.setPaySnapCount(PayCount);
        String json = new Gson().toJson(payVipBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        Subscription subscription = baseRetrofit.getVipWeChatpay(SPUtils.getString(
                MyApplication.getContext(), "token", ""), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipWeChatpayBean>() {
                    @Override
                    public void onSuccess(VipWeChatpayBean vipWeChatpayBean) {
                        if (vipWeChatpayBean.isSuccess() && vipWeChatpayBean.getCode() == 0) {
                            VipWeChatpayBean.ResultBean resultBean = vipWeChatpayBean.getResult();
                            Event.weiXinAppPay = 1006;//表示运力会员充值微信支付
                            // Same ordering as the package flow: the marker is written before the
                            // request reaches WeChat.
                            payWxV2(resultBean);
                        } else if (vipWeChatpayBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), vipWeChatpayBean.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(activity, vipWeChatpayBean.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
        compositeSubscription.add(subscription);
    }


    /**
     * Created with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that builds this presenter. payV2's worker thread sends the Alipay result map here, and
     * handleMessage runs back on that thread, where view and Toast calls are allowed.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                // msg.obj is the Map returned by PayTask.payV2; the unchecked cast relies on payV2
                // being the only sender to this handler.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。
                 * 同步通知主要用于支付结果通知到用户后页面的跳转，不是最终的支付结果。
                 */
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                // Only resultStatus is used to choose the branch; any status other than the
                // success value, including a user cancel, shows "支付失败".
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    iVipCenterActivity.getVipAlipay();
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                }
            } else if (msg.what == SDK_PAY_FLAG_ORDER) {
                // Same parsing as the package branch; only the success action differs.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。
                 * 同步通知主要用于支付结果通知到用户后页面的跳转，不是最终的支付结果。
                 */
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    getVipPaySuccess();
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * 支付宝支付业务
     *
     * @param code          订单信息
     * @param icSelectOrder 是否为运力订单支付
     */
    private void payV2(String code, boolean icSelectOrder) {
        //需要在子线程中执行
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // PayTask.payV2 blocks until the user finishes or leaves the Alipay flow, which is
                // why it runs on the thread started below rather than on the UI thread. The second
                // argument, true, asks the SDK to show its loading indicator.
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(code, true);
                Message msg = new Message();
                // Example: getVipAlipayOrder calls payV2(order, true), so msg.what becomes
                // SDK_PAY_FLAG_ORDER (2) and mHandler takes the getVipPaySuccess branch.
                if (icSelectOrder) {
                    msg.what = SDK_PAY_FLAG_ORDER;
                } else {
                    msg.what = SDK_PAY_FLAG;
                }
                msg.obj = result;
                // Moves the result from the worker thread to mHandler's looper; handling it on the
                // worker thread would fail on the view and Toast calls.
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        // A new thread is started on every call; nothing here stops two Alipay payments from
        // running at the same time.
        payThread.start();
    }

    /**
     * 微信支付
     *
     * @param parameterResult 服务端返回的支付参数
     */
    private void payWxV2(VipWeChatpayBean.ResultBean parameterResult) {
        // 微信支付
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, "WECHAT_APP_ID_PLACEHOLDER", false);
        // The app is registered with WeChat before the request is sent, using the same app id
        // passed to createWXAPI.
        msgApi.registerApp("WECHAT_APP_ID_PLACEHOLDER");

        // Every PayReq field except packageValue is copied as-is from the server response,
        // including the signature, so the client signs nothing itself. packageValue is the fixed
        // "Sign=WXPay".
        PayReq request = new PayReq();
        request.appId = parameterResult.getAppid();
        request.partnerId = parameterResult.getPartnerid();
        request.prepayId = parameterResult.getPrepayid();
        request.nonceStr = parameterResult.getNoncestr();
        request.timeStamp = parameterResult.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = parameterResult.getSign();
        // sendReq only hands the request to the WeChat app and returns; this presenter receives no
        // payment outcome from it.
        msgApi.sendReq(request);

    }

    /**
     * Popup state for balance payment, rebuilt on each getVipBalancePayTips call and read by the
     * keypad listeners and the dismiss handlers.
     */
    private PopupWindow payPopupWindow;
    private TranslateAnimation payAnimation;
    private View payPopupView;

    /**
     * 获取余额支付窗口
     */
    @Override
    public void getVipBalancePayTips(String payMoney) {
        // The layout is inflated with the application context and no parent, and payMoney is shown
        // in vip_balance_pay_price.
        payPopupView = View.inflate(MyApplication.getContext(), R.layout.vip_balance_pay_tips,
                null);
        payPopupWindow = new PopupWindow(payPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content_container = (LinearLayout) payPopupView.findViewById(R.id.vip_balance_pay_ll);
        // Measuring with UNSPECIFIED specs before the popup is shown fills in content_container's
        // measured height, which softInputListener adds to or subtracts from.
        int width = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        content_container.measure(width, height);

        // Focusable with outside touch turned off: the popup takes input focus and is closed by
        // its close button, a keypad action or a dismiss call.
        payPopupWindow.setFocusable(true);
        payPopupWindow.setOutsideTouchable(false);
        payPopupWindow.setAnimationStyle(R.style.Popupwindow);
        //添加pop窗口关闭事件
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resets the window alpha to 1 whenever the popup closes, whether by the close
                // button, a keypad action or the password links.
                lighton();
            }
        });
        // 必须设置这个属性，PopupWindow才能点击其他地方消失。
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        //实例化暴力键盘
        PayEditText payEditText = (PayEditText) payPopupView.findViewById(R.id.vip_balance_pay_edit);
        Keyboard keyboard = (Keyboard) payPopupView.findViewById(R.id.KeyboardView_pay);
        // KEY fixes the keypad layout by index: position 9 is "<<" and position 11 is "完成", and
        // initEventPay's switch relies on exactly these indices.
        keyboard.setKeyboardKeys(KEY);
        // Connects the keypad to the password field before the popup is shown, so no key press can
        // be lost.
        initEventPay(payEditText, keyboard);
        payPopupView.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopupWindow.dismiss();
            }
        });

        //设置密码是按钮的隐藏显示
        if (Event.driverPayPassword) {
            // If Event.driverPayPassword is true, the "forgot" link is shown and the "set" link
            // hidden, otherwise the reverse; both open CreaterPayPasswordActivity, only with
            // different titles.
            payPopupView.findViewById(R.id.vip_set_pay_password).setVisibility(View.GONE);
            payPopupView.findViewById(R.id.vip_forget_pay_password).setVisibility(View.VISIBLE);
        } else {
            payPopupView.findViewById(R.id.vip_set_pay_password).setVisibility(View.VISIBLE);
            payPopupView.findViewById(R.id.vip_forget_pay_password).setVisibility(View.GONE);
        }

        payPopupView.findViewById(R.id.vip_set_pay_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the password screen titled "设置提现密码" and closes the popup, which also
                // triggers lighton().
                Intent intent = new Intent(context, CreaterPayPasswordActivity.class);
                intent.putExtra("title", "设置提现密码");
                context.startActivity(intent);
                payPopupWindow.dismiss();
            }
        });
        payPopupView.findViewById(R.id.vip_forget_pay_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same target screen, titled "修改提现密码".
                Intent intent = new Intent(context, CreaterPayPasswordActivity.class);
                intent.putExtra("title", "修改提现密码");
                context.startActivity(intent);
                payPopupWindow.dismiss();
            }
        });

        //设置支付金额
        TextView payPrice=payPopupView.findViewById(R.id.vip_balance_pay_price);
        payPrice.setText(payMoney);

        // Slides the popup content up from one full height of its own (Y 1.0 of self) to its
        // resting place (0) over 200 ms, accelerating as it goes.
        payAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        payAnimation.setInterpolator(new AccelerateInterpolator());
        payAnimation.setDuration(200);

        if (payPopupWindow.isShowing()) {
            payPopupWindow.dismiss();
            lighton();
        }
        // Anchored to the activity's vip_center_go_pay view and placed at the bottom centre; the
        // anchor only provides the window to attach to.
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.vip_center_go_pay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The animation starts right after showing, so the slide plays on the content as it
        // appears.
        payPopupView.startAnimation(payAnimation);
    }

    /**
     * Connects the keypad to the PayEditText. There are two ways to submit: the "完成" key sends
     * whatever text has been typed, and the field's own input-finished callback sends the full
     * password. Both close the popup and pass the password to the view with true.
     */
    private void initEventPay(final PayEditText payEditText, Keyboard keyboard) {
        //设置内置键盘的点击事件
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Positions follow KEY: 9 deletes one character, 11 submits, and the default
                // branch covers positions 0–8 and 10, which are digits. For example, position 3
                // adds "3".
                switch (position) {
                    case 9:
                        // 删除一个
                        payEditText.remove();
                        break;
                    case 11:
                        //完成键盘消失
                        payPopupWindow.dismiss();
                        //完成键盘消失同时提示收到输入的密码
                        iVipCenterActivity.getVipBalancePayTips(true, payEditText.getText());
                        break;
                    default:
                        // 数字
                        if (position < 11) {
                            //添加输入内容
                            payEditText.add(value);
                        }
                        break;
                }
            }
        });

        //设置输入完毕后的时间监听
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String psd) {
                // Called by PayEditText when it reports the input complete; closing first restores
                // the window alpha through the dismiss listener, and then the password is handed
                // to the view.
                payPopupWindow.dismiss();
                iVipCenterActivity.getVipBalancePayTips(true, psd);
            }
        });
    }

    /**
     * Only restores full opacity by setting alpha back to 1; it does not read any earlier value.
     */
    private void lighton() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Resizes content_container when the soft keyboard appears or disappears. It needs
     * getVipBalancePayTips to have run first so that content_container is set and measured.
     * Example: a measured height of 600 px with a 300 px keyboard gives 900 px on show.
     */
    private void softInputListener(Activity activity) {
        //软键盘监听获取高度，给height赋值即可
        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The existing LayoutParams object is changed and then set back so the new height
                // takes effect.
                ViewGroup.LayoutParams params = content_container.getLayoutParams();
                //设定高度使内容自适应
                params.height = content_container.getMeasuredHeight() + height;
                content_container.setLayoutParams(params);
                content_container.invalidate();
            }

            @Override
            public void keyBoardHide(int height) {
                ViewGroup.LayoutParams params = content_container.getLayoutParams();
                //设置高度为原来高度
                params.height = content_container.getMeasuredHeight() - height;
                content_container.setLayoutParams(params);
                content_container.invalidate();
            }
        });
    }

    /**
     * 运力会员购买用户余额支付
     *
     * @param widthdrawPwd
     * @param cityCodes
     * @param id
     * @param name
     * @param validDate
     */
    @Override
    public void getVipBalancePay(String widthdrawPwd, String cityCodes, String id, String name,
                                 int validDate) {
        InterFaceData baseRetrofit = BaseRetrofit.getInstance().getBaseRetrofit();
        PayVipBean payVipBean = new PayVipBean();
        payVipBean.setWidthdrawPwd(widthdrawPwd);
        payVipBean.setCity(cityCodes);
        List<PayVipBean.UserAwardSetttingInfoListBean> userAwardSetttingInfoListBeans =
                new ArrayList<>();
        PayVipBean.UserAwardSetttingInfoListBean userAwardSetttingInfoListBean = new PayVipBean
                .UserAwardSetttingInfoListBean();
        userAwardSetttingInfoListBean.setId(id);
        userAwardSetttingInfoListBean.setName(name);
        userAwardSetttingInfoListBean.setValidDate(validDate);
        userAwardSetttingInfoListBeans.add(userAwardSetttingInfoListBean);
        payVipBean.setUserAwardSetttingInfoList(userAwardSetttingInfoListBeans);
        String json = new Gson().toJson(payVipBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        Subscription subscription = baseRetrofit.getVipBalancePay(SPUtils.getString(
                MyApplication.getContext(), "token", ""), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipBalancePayBean>() {
                    @Override
                    public void onSuccess(VipBalancePayBean vipBalancePayBean) {
                        if (vipBalancePayBean.isSuccess() && vipBalancePayBean.getCode() == 0) {
                            // The second argument tells the view which flow this is: false for a
                            // package purchase, true for an order purchase.
                            iVipCenterActivity.getVipBalancePay(true, false);
                        } else if (vipBalancePayBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), vipBalancePayBean.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            // On a business failure the view hears false first, and then the
                            // server message is shown.
                            iVipCenterActivity.getVipBalancePay(false, false);
                            Toast.makeText(MyApplication.getContext(), vipBalancePayBean.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Errors only report false; no toast is shown here.
                        iVipCenterActivity.getVipBalancePay(false, false);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Order variant: the body carries the password, city and paySnapCount, goes to the same
     * getVipBalancePay endpoint, and every callback passes true as the flow flag.
     */
    public void getVipBalancePayOrder(String widthdrawPwd, String cityCodes, int PayCount) {
        InterFaceData baseRetrofit = BaseRetrofit.getInstance().getBaseRetrofit();
        PayVipBean payVipBean = new PayVipBean();
        payVipBean.setWidthdrawPwd(widthdrawPwd);
        payVipBean.setCity(cityCodes);
        payVipBean.setPaySnapCount(PayCount);
        String json = new Gson().toJson(payVipBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        Subscription subscription = baseRetrofit.getVipBalancePay(SPUtils.getString(
                MyApplication.getContext(), "token", ""), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipBalancePayBean>() {
                    @Override
                    public void onSuccess(VipBalancePayBean vipBalancePayBean) {
                        if (vipBalancePayBean.isSuccess() && vipBalancePayBean.getCode() == 0) {
                            iVipCenterActivity.getVipBalancePay(true, true);
                        } else if (vipBalancePayBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), vipBalancePayBean.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iVipCenterActivity.getVipBalancePay(false, true);
                            Toast.makeText(MyApplication.getContext(), vipBalancePayBean.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iVipCenterActivity.getVipBalancePay(false, true);
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void getVipPaySuccess() {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.vip_pay_success, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);// 绑定布局
        builder.setCancelable(false);// 不消失
        final AlertDialog dialog = builder.create();
        dialog.show();
        // The size is applied after show() because AlertDialog sets its window layout when shown;
        // 300 dp is converted to pixels by DensityUtil.
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.pay_success).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iVipCenterActivity.getVipPaySuccess();
                dialog.dismiss();
            }
        });
    }

    /**
     * Payment method chosen in getPayTypeSelect: the click handlers set 0 for WeChat, 1 for Alipay
     * and 2 for balance, and the confirm button sends the value to the view.
     */
    int payVipModel = 0;

    /**
     * Builds a bottom sheet dialog from the given Context, not the constructor's, so the caller
     * decides which window it attaches to.
     */
    public void getPayTypeSelect(Context context) {
        @SuppressLint("InflateParams")
        Dialog dlg = new Dialog(context, R.style.AddWorkerProcessStarts);
        View view = LayoutInflater.from(context).inflate(R.layout.pay_type_select, null);
        dlg.setContentView(view);
        dlg.setCanceledOnTouchOutside(true);
        Window window = dlg.getWindow();
        window.setBackgroundDrawableResource(R.drawable.bg_add_move_surchager_tips);
        window.setGravity(Gravity.BOTTOM);
        // Full width with content height, pinned to the bottom by the gravity set above.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dlg.show();

        // Reset on every open, so a choice left from a previous sheet is not carried over; 0 is
        // the same value the WeChat option sets.
        payVipModel = 0;
        ImageView pay_Wx_bg = (ImageView) view.findViewById(R.id.vip_pay_Wx_bg);
        ImageView pay_Zfb_bg = (ImageView) view.findViewById(R.id.vip_pay_Zfb_bg);
        ImageView pay_Blance_bg = (ImageView) view.findViewById(R.id.vip_pay_Balance_bg);

        // Each option shows only its own selection image, hides the other two and records its code
        // in payVipModel.
        view.findViewById(R.id.vip_pay_Wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay_Wx_bg.setVisibility(View.VISIBLE);
                pay_Zfb_bg.setVisibility(View.GONE);
                pay_Blance_bg.setVisibility(View.GONE);
                payVipModel = 0;
            }
        });

        view.findViewById(R.id.vip_pay_Zfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay_Wx_bg.setVisibility(View.GONE);
                pay_Zfb_bg.setVisibility(View.VISIBLE);
                pay_Blance_bg.setVisibility(View.GONE);
                payVipModel = 1;
            }
        });

        view.findViewById(R.id.vip_pay_balance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay_Wx_bg.setVisibility(View.GONE);
                pay_Zfb_bg.setVisibility(View.GONE);
                pay_Blance_bg.setVisibility(View.VISIBLE);
                payVipModel = 2;
            }
        });

        view.findViewById(R.id.pay_type_select_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view receives the current payVipModel; if no option is tapped, that is the
                // reset value 0.
                iVipCenterActivity.getPayTypeSelect(payVipModel);
                dlg.dismiss();
            }
        });

        view.findViewById(R.id.pay_type_select_protocol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //用来传递webview的参数
                Intent intent = new Intent(context,
                        CommonWebView.class);
                //会员费规则页面的标题与地址
                intent.putExtra("title", "会员费规则");
                // Opens the rules page in CommonWebView with the fixed Event.VIP_SERVICE_PROTOCOL
                // address.
                intent.putExtra("url", Event.VIP_SERVICE_PROTOCOL);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Shows how many package items are still unclaimed and offers a link to the address page. The
     * total is the sum of every item's count.
     */
    public void getBuyVipClothes(List<UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean.PackageItem> packageItemList) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.buy_vip_clothes, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);// 绑定布局
        builder.setCancelable(false);// 不消失
        AlertDialog dialog = builder.create();
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置物品提示数量
        TextView textView = view.findViewById(R.id.vip_clothes_number);
        // Each count is a string parsed with Integer.parseInt, so a non-numeric count throws
        // NumberFormatException. An empty list gives 0. For example, counts "2" and "10" give 12.
        int number = 0;
        for (UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean.PackageItem packageItem : packageItemList) {
            int weight = Integer.parseInt(packageItem.getCount());
            number += weight;
        }
        String tip = "您有" + number + "件物品未领取";
        SpannableString spannableString = new SpannableString(tip);
        // The span covers the digits of number right after "您有". With 12 items, that is "12".
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#009a44")), 2, 2 + String.valueOf(number).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        view.findViewById(R.id.vip_clothes_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommonWebView.class);
                intent.putExtra("title", "地址管理");
                // The address page is loaded from Event.BaseUrl, with the stored token passed as
                // the apptoken query parameter.
                intent.putExtra("url", Event.BaseUrl + "h5/app/addressManage/#/list?apptoken=" + SPUtils.getString(MyApplication.getContext(), "token", ""));
                context.startActivity(intent);
                dialog.dismiss();
            }
        });

        // Cancel just closes the dialog; nothing is reported to the view.
        view.findViewById(R.id.vip_clothes_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the given tip text in a non-cancelable dialog that only its pay_success button closes.
     */
    public void getVipSelectTypeBuy(String tip) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.vip_select_type, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);// 绑定布局
        builder.setCancelable(false);// 不消失
        AlertDialog dialog = builder.create();
        // The background drawable is set before show(), but the width only after it, because
        // AlertDialog resets the layout when shown.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView type_tip_content = view.findViewById(R.id.vipSelectTypeTipContent);
        type_tip_content.setText(tip);

        // This layout reuses the pay_success id for its close button.
        view.findViewById(R.id.pay_success).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Fetches the new-member tip. The dialog opens only when the response succeeds with code 0,
     * has a result and isIsNewMember() is true; every other case, errors included, does nothing.
     */
    public void getBugVipTipData() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getBugVipTipData(SPUtils.getString(
                        MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BugVipTipDataBean>() {
                    @Override
                    public void onSuccess(BugVipTipDataBean bugVipTipDataBean) {
                        if (bugVipTipDataBean.isSuccess() == true && bugVipTipDataBean.getCode() == 0) {
                            BugVipTipDataBean.ResultBean resultBean = bugVipTipDataBean.getResult();
                            // A null result is checked here, so a success response without data
                            // does not crash the dialog builder.
                            if (resultBean != null && resultBean.isIsNewMember()) {
                                getBugVipTipDataTips(resultBean);
                            }
                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * 购买会员提示
     *
     * @param resultBean 提示弹窗的内容
     */
    public void getBugVipTipDataTips(BugVipTipDataBean.ResultBean resultBean) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.bug_vip_tip_data_tips, null);
        // Rows are added in order from the server's dialog list: for each entry, a 15 sp #333333
        // title, then its items as 13 sp #666666 lines. setPadding takes pixels, not dp. Example:
        // entries with 3 and 0 items add 5 TextViews.
        LinearLayout ll_content = view.findViewById(R.id.ll_content);
        List<BugVipTipDataBean.ResultBean.DialogBean> dialogBean = resultBean.getDialog();
        if (dialogBean != null && !dialogBean.isEmpty()) {
            for (BugVipTipDataBean.ResultBean.DialogBean dialog : dialogBean) {
                TextView tvTitle = new TextView(context);
                tvTitle.setText(dialog.getName());
                tvTitle.setTextColor(Color.parseColor("#333333"));
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tvTitle.setLayoutParams(params);
                tvTitle.setPadding(0, 10, 0, 6);
                ll_content.addView(tvTitle); // 将文本视图添加到容器中
                List<String> itemsList = dialog.getItems();
                // A null or empty item list still leaves the entry's title in place.
                if (itemsList != null && !itemsList.isEmpty()) {
                    for (String item : itemsList) {
                        TextView tvItem = new TextView(context);
                        tvItem.setText(item);
                        tvItem.setTextColor(Color.parseColor("#666666"));
                        tvItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        tvItem.setLayoutParams(params1);
                        tvItem.setPadding(0, 4, 0, 4);
                        ll_content.addView(tvItem); // 将文本视图添加到容器中
                    }
                }
            }
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);// 绑定布局
        builder.setCancelable(false);// 不消失
        final AlertDialog dialog = builder.create();
        // Same sequence as the other dialogs: background before show(), and a 300 dp width after
        // it.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.pay_success).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Reports whether the city is uploaded; any non-success code or error reports false, so the
     * view can't tell a failure from a real false.
     */
    public void getIsUploadCity() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getIsUploadCity(SPUtils.getString(
                        MyApplication.getContext(), "token",
                        ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IsUploadCityModel>() {
                    @Override
                    public void onSuccess(IsUploadCityModel model) {
                        if (model.getCode() == 0 && model.isSuccess()) {
                            // On success, the server's boolean result is passed through unchanged.
                            iVipCenterActivity.getIsUploadCity(model.isResult());
                        } else {
                            iVipCenterActivity.getIsUploadCity(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iVipCenterActivity.getIsUploadCity(false);
                    }
                });
        compositeSubscription.add(subscription);
    }
}
