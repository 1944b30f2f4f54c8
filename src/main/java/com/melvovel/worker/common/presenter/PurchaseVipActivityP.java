/*
 * Presenter behind the VIP purchase screen. It reads the wallet balance and places VIP orders by
 * Alipay, WeChat or balance, reporting results back through the IPurchaseVipActivity view. All
 * three order routes post the same JSON body: the city plus a one-item list holding the chosen
 * plan. Alipay and WeChat hand the server reply to their SDKs, and the Alipay result returns from
 * a worker thread through mHandler. Balance payment has two steps: getVipBalancePayTips shows a
 * bottom popup with a password box that passes a full-length password to the view, and
 * getVipBalancePay sends an order that carries a password. Network calls subscribe on the io
 * scheduler and observe on the main thread, so their callbacks can touch views; each reads the
 * token saved under "token" in SPUtils.
 */
package com.melvovel.worker.common.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alipay.sdk.app.PayTask;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.DriveBalanceBean;
import com.melvovel.worker.common.model.PayResult;
import com.melvovel.worker.common.model.PayVipBean;
import com.melvovel.worker.common.model.VipAlipayBean;
import com.melvovel.worker.common.model.VipBalancePayBean;
import com.melvovel.worker.common.model.VipWeChatpayBean;
import com.melvovel.worker.common.ui.IPurchaseVipActivity;
import com.melvovel.worker.mine.ui.CreaterPayPasswordActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.okhttp.InterFaceData;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.SoftKeyBoardListener;
import com.melvovel.worker.utils.TokenInvalid;
import com.melvovel.worker.view.PassWordEditView;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps both an Activity and a Context. The Activity is used for SDK calls, window attributes,
 * finish() and login redirects. The Context starts the password screens and builds the success
 * dialog.
 */
public class PurchaseVipActivityP implements IPurchaseVipActivityP {
    private IPurchaseVipActivity iPurchaseVipActivity;
    private Activity activity;
    private Context context;

    public PurchaseVipActivityP(IPurchaseVipActivity iPurchaseVipActivity, Activity activity, Context context) {
        this.iPurchaseVipActivity = iPurchaseVipActivity;
        this.activity = activity;
        this.context = context;
    }

    /**
     * Only a response with code 0 and success set reaches the view, as its result bean. Code 1001
     * shows the server message and goes to login through TokenInvalid. Any other code, and any
     * transport error, leaves the view untouched.
     */
    @Override
    public void getDriveBalance() {
        BaseRetrofit.getInstance().getBaseRetrofit().getDriveBalance(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriveBalanceBean>() {
                    @Override
                    public void onSuccess(DriveBalanceBean driveBalanceBean) {
                        if (driveBalanceBean.getCode() == 0 && driveBalanceBean.isSuccess()) {
                            DriveBalanceBean.ResultBean resultBean = driveBalanceBean.getResult();
                            iPurchaseVipActivity.getDriveBalance(resultBean);
                        } else if (driveBalanceBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), driveBalanceBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable d) {

                    }
                });
    }

    /**
     * Wraps the single plan (id, name, validDate) in a one-item list next to the city. It
     * serialises that with Gson and posts it as UTF-8 JSON along with the saved token. For
     * example, city "A", id "7", name "N" and validDate 30 give a body whose list holds one entry
     * with exactly those three values.
     */
    @Override
    public void getVipAlipay(String city, String id, String name, int validDate) {
        InterFaceData interFaceData = BaseRetrofit.getInstance().getBaseRetrofit();
        PayVipBean payVipBean = new PayVipBean();
        payVipBean.setCity(city);
        List<PayVipBean.UserAwardSetttingInfoListBean> beanList = new ArrayList<>();
        PayVipBean.UserAwardSetttingInfoListBean userAwardSetttingInfoListBean = new PayVipBean.UserAwardSetttingInfoListBean();
        userAwardSetttingInfoListBean.setId(id);
        userAwardSetttingInfoListBean.setName(name);
        userAwardSetttingInfoListBean.setValidDate(validDate);
        beanList.add(userAwardSetttingInfoListBean);
        payVipBean.setUserAwardSetttingInfoList(beanList);
        Gson gson = new Gson();
        String json = gson.toJson(payVipBean);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, json);
        interFaceData.getVipAlipay(SPUtils.getString(MyApplication.getContext(), "token", ""), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipAlipayBean>() {
                    @Override
                    public void onSuccess(VipAlipayBean vipAlipayBean) {
                        // On code 0 with success, the result's code field holds the order string
                        // that the Alipay SDK takes, so it goes straight to payV2 with no further
                        // parsing.
                        if (vipAlipayBean.isSuccess() && vipAlipayBean.getCode() == 0) {
                            String paydomain = vipAlipayBean.getResult().getCode();
                            payV2(paydomain);
                        } else if (vipAlipayBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), vipAlipayBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), vipAlipayBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    // A transport error has no server message, so the fixed "payment failed" text
                    // is shown instead.
                    @Override
                    public void onErrorThrowable(Throwable d) {
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Builds and sends the same body and token as getVipAlipay, to the WeChat endpoint. On
     * success, the whole result bean with its signed prepay fields goes to payWxV2; failures are
     * handled the same way as the Alipay route.
     */
    @Override
    public void getVipWeChatpay(String city, String id, String name, int validDate) {
        InterFaceData interFaceData = BaseRetrofit.getInstance().getBaseRetrofit();
        PayVipBean payVipBean = new PayVipBean();
        payVipBean.setCity(city);
        List<PayVipBean.UserAwardSetttingInfoListBean> beanList = new ArrayList<>();
        PayVipBean.UserAwardSetttingInfoListBean userAwardSetttingInfoListBean = new PayVipBean.UserAwardSetttingInfoListBean();
        userAwardSetttingInfoListBean.setId(id);
        userAwardSetttingInfoListBean.setName(name);
        userAwardSetttingInfoListBean.setValidDate(validDate);
        beanList.add(userAwardSetttingInfoListBean);
        payVipBean.setUserAwardSetttingInfoList(beanList);
        Gson gson = new Gson();
        String json = gson.toJson(payVipBean);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, json);
        interFaceData.getVipWeChatpay(SPUtils.getString(MyApplication.getContext(), "token", ""), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipWeChatpayBean>() {
                    @Override
                    public void onSuccess(VipWeChatpayBean vipWeChatpayBean) {
                        if (vipWeChatpayBean.isSuccess() && vipWeChatpayBean.getCode() == 0) {
                            VipWeChatpayBean.ResultBean resultBean = vipWeChatpayBean.getResult();
                            payWxV2(resultBean);
                        } else if (vipWeChatpayBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), vipWeChatpayBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), vipWeChatpayBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable d) {
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Tags the message that payV2's worker thread posts, so handleMessage can tell the Alipay
     * result apart; any other what value falls to the default branch and is ignored.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * The no-argument Handler binds to the looper of the thread that builds this presenter. When
     * that thread is the main thread, the toasts and finish() below run there.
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
                        // Success shows a "payment succeeded" toast and closes the purchase
                        // screen. Any other status only shows the "payment failed" toast and
                        // leaves the screen open.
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

    /**
     * PayTask.payV2 is a blocking call, so it runs on its own new thread, one per call. Its result
     * map is posted back to mHandler under SDK_PAY_FLAG, which moves the outcome onto the
     * handler's thread.
     */
    public void payV2(final String code) {
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(code, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Copies the server-signed prepay fields into a PayReq, sets packageValue to the constant
     * "Sign=WXPay" and hands the request to WeChat. Nothing in this method waits for or receives
     * the payment outcome; sendReq only dispatches the request.
     */
    public void payWxV2(VipWeChatpayBean.ResultBean resultBean) {
        // Each call creates and registers the API object with the same app id string. The appId
        // placed on the request itself comes from the server result instead.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "WECHAT_APP_ID", false);
        api.registerApp("WECHAT_APP_ID");
        PayReq payReq = new PayReq();
        payReq.appId = resultBean.getAppid();
        payReq.partnerId = resultBean.getPartnerid();
        payReq.prepayId = resultBean.getPrepayid();
        payReq.nonceStr = resultBean.getNoncestr();
        payReq.timeStamp = resultBean.getTimestamp();
        payReq.packageValue = "Sign=WXPay";
        payReq.sign = resultBean.getSign();
        api.sendReq(payReq);
    }

    /**
     * Popup state shared by getVipBalancePayTips and softInputListener. content_container is
     * measured when the popup is built, and the keyboard callbacks size it from that measured
     * height.
     */
    private View payPopupView;
    LinearLayout content_container;
    private PopupWindow payPopupWindow;
    private TranslateAnimation payAnimation;

    @Override
    public void getVipBalancePayTips(String price) {
        // Each call inflates a new view and popup, replacing the ones held in these fields.
        payPopupView = View.inflate(MyApplication.getContext(), R.layout.vip_balance_pay_tips, null);
        payPopupWindow = new PopupWindow(payPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content_container = payPopupView.findViewById(R.id.vip_balance_pay_ll);
        // Measuring with two UNSPECIFIED specs gives content_container its natural height before
        // it is attached. The keyboard callbacks later add the keyboard height to this height, or
        // subtract it.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content_container.measure(w, h);
        // Focusable lets the password box inside the popup receive keyboard input, and touches
        // outside the popup do not dismiss it.
        payPopupWindow.setFocusable(true); // 使其聚集
        payPopupWindow.setOutsideTouchable(false);
        payPopupWindow.setAnimationStyle(R.style.Popupwindow);
        // Every dismissal, whichever path triggers it, restores the activity window's alpha to 1
        // through lighton.
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        // The password box asks for focus right away; focus is asserted again once the popup has
        // appeared, in the timer task below.
        final PassWordEditView passWordEditView = payPopupView.findViewById(R.id.vip_balance_pay_edit);
        passWordEditView.setFocusable(true);
        passWordEditView.setFocusableInTouchMode(true);
        passWordEditView.requestFocus();
        payPopupView.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopupWindow.dismiss();
            }
        });
        TextView priceTv = payPopupView.findViewById(R.id.vip_balance_pay_price);
        priceTv.setText(price);
        TextView set = payPopupView.findViewById(R.id.vip_set_pay_password);
        TextView forget = payPopupView.findViewById(R.id.vip_forget_pay_password);
        // Event.driverPayPassword chooses which link is shown. When it is true, only the "change
        // withdrawal password" link appears; otherwise only the "set withdrawal password" link
        // appears. Both links open CreaterPayPasswordActivity with a matching title and close the
        // popup.
        if (Event.driverPayPassword) {
            set.setVisibility(View.GONE);
            forget.setVisibility(View.VISIBLE);
        } else {
            set.setVisibility(View.VISIBLE);
            forget.setVisibility(View.GONE);
        }
        set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CreaterPayPasswordActivity.class);
                intent.putExtra("title", "设置提现密码");
                context.startActivity(intent);
                payPopupWindow.dismiss();
            }
        });
        forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CreaterPayPasswordActivity.class);
                intent.putExtra("title", "修改提现密码");
                context.startActivity(intent);
                payPopupWindow.dismiss();
            }
        });
        passWordEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Acts only when the box holds exactly PASSWORD_LENGTH characters. The popup then
                // closes and the typed text goes to the view with true; shorter input does
                // nothing.
                if (editable.length() == PassWordEditView.PASSWORD_LENGTH) {
                    payPopupWindow.dismiss();
                    iPurchaseVipActivity.getVipBalancePayTips(true, editable.toString());
                }
            }
        });
        // Slides the content up from one parent height below, a y offset of 1.0 down to 0 relative
        // to the parent. The slide accelerates and lasts 200 ms.
        payAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0, TranslateAnimation.RELATIVE_TO_PARENT,
                0, TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0);
        payAnimation.setInterpolator(new AccelerateInterpolator());
        payAnimation.setDuration(200);
        if (payPopupWindow.isShowing()) {
            payPopupWindow.dismiss();
            lighton();
        }
        // Anchored to the activity's purchase_vip_pay view at bottom centre with zero offset, so
        // the activity layout has to contain that id.
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.purchase_vip_pay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // After 200 ms, the same length as the slide-in, this task asserts focus again, installs
        // the keyboard listener and requests the soft keyboard for the password box.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                passWordEditView.setFocusable(true);
                passWordEditView.setFocusableInTouchMode(true);
                softInputListener(activity);
                InputMethodManager manager = ((InputMethodManager) passWordEditView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
                manager.showSoftInput(passWordEditView, 0);
            }
        }, 200);
        payPopupView.startAnimation(payAnimation);
    }

    /**
     * Makes the activity window fully opaque again by setting its alpha attribute to 1.0 and
     * writing the attributes back.
     */
    private void lighton() {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 1.0f;
        activity.getWindow().setAttributes(attributes);
    }

    /**
     * Registers a keyboard listener on the activity that resizes content_container from its
     * measured height. For example, a container measured at 400 px is set to 1200 px when an 800
     * px keyboard appears.
     */
    private void softInputListener(final Activity activity) {
        //设置键盘监听事件
        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // 根据键盘高度调整内容区域的高度
                ViewGroup.LayoutParams layoutParams = content_container.getLayoutParams();
                layoutParams.height = content_container.getMeasuredHeight() + height;
                content_container.setLayoutParams(layoutParams);
                content_container.invalidate();
            }

            // Hiding subtracts the reported keyboard height from the container's current measured
            // height and redraws it.
            @Override
            public void keyBoardHide(int height) {
                ViewGroup.LayoutParams layoutParams = content_container.getLayoutParams();
                layoutParams.height = content_container.getMeasuredHeight() - height;
                content_container.setLayoutParams(layoutParams);
                content_container.invalidate();
            }
        });
    }

    /**
     * Builds the same order body as the other routes and adds the withdrawal password taken from
     * the popup. The view gets true for code 0 with success. It gets false for any other code
     * except 1001, with a toast, and false for a transport error, without a toast. Code 1001
     * toasts and goes to login without notifying the view.
     */
    @Override
    public void getVipBalancePay(String pwd, String city, String id, String name, int validDate) {
        InterFaceData interFaceData = BaseRetrofit.getInstance().getBaseRetrofit();
        PayVipBean payVipBean = new PayVipBean();
        payVipBean.setWidthdrawPwd(pwd);
        payVipBean.setCity(city);
        List<PayVipBean.UserAwardSetttingInfoListBean> beanList = new ArrayList<>();
        PayVipBean.UserAwardSetttingInfoListBean userAwardSetttingInfoListBean = new PayVipBean.UserAwardSetttingInfoListBean();
        userAwardSetttingInfoListBean.setId(id);
        userAwardSetttingInfoListBean.setName(name);
        userAwardSetttingInfoListBean.setValidDate(validDate);
        beanList.add(userAwardSetttingInfoListBean);
        payVipBean.setUserAwardSetttingInfoList(beanList);
        Gson gson = new Gson();
        String json = gson.toJson(payVipBean);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, json);
        interFaceData.getVipBalancePay(SPUtils.getString(MyApplication.getContext(), "token", ""), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipBalancePayBean>() {
                    @Override
                    public void onSuccess(VipBalancePayBean vipBalancePayBean) {
                        if (vipBalancePayBean.isSuccess() && vipBalancePayBean.getCode() == 0) {
                            iPurchaseVipActivity.getVipBalancePay(true);
                        } else if (vipBalancePayBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), vipBalancePayBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iPurchaseVipActivity.getVipBalancePay(false);
                            Toast.makeText(MyApplication.getContext(), vipBalancePayBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable d) {
                        iPurchaseVipActivity.getVipBalancePay(false);
                    }
                });
    }

    /**
     * Shows a non-cancelable dialog, so back presses and outside taps do not close it. Its
     * pay_success button finishes the activity and dismisses the dialog on the same click.
     */
    @Override
    public void getVipPaySuccess() {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.vip_pay_success, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(layout);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // DensityUtil.dip2px turns 300 dp into pixels, so the width scales with screen density,
        // while the height wraps the layout.
        dialog.getWindow().setLayout(DensityUtil.dip2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.findViewById(R.id.pay_success).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
                dialog.dismiss();
            }
        });
    }
}
