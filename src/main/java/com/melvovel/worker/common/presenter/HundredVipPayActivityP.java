/*
 * Presenter for a VIP purchase screen. It requests the balance and server-side payment orders over
 * Retrofit using the stored token, then either hands results back to the IHundredVipPayActivity
 * view or launches a payment. Alipay orders run through the Alipay PayTask on a worker thread, and
 * the result comes back through mHandler. WeChat orders become a PayReq sent through IWXAPI.
 * Balance payment collects a password in a bottom popup with a custom keypad and passes it to the
 * view. Every response with code 1001 shows the server message and calls
 * TokenInvalid.getIntentLogin instead of reaching the view.
 */
package com.melvovel.worker.common.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alipay.sdk.app.PayTask;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.DriveBalanceBean;
import com.melvovel.worker.common.model.HundredVipBalancePayBean;
import com.melvovel.worker.common.model.HundredVipWeChatPayBean;
import com.melvovel.worker.common.model.HundredVipZfbPayBean;
import com.melvovel.worker.common.model.PayResult;
import com.melvovel.worker.common.model.VipWeChatpayBean;
import com.melvovel.worker.common.ui.IHundredVipPayActivity;
import com.melvovel.worker.common.ui.WorkClothesActivity;
import com.melvovel.worker.mine.ui.CreaterPayPasswordActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.SoftKeyBoardListener;
import com.melvovel.worker.utils.TokenInvalid;
import com.melvovel.worker.view.Keyboard;
import com.melvovel.worker.view.PayEditText;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HundredVipPayActivityP implements IHundredVipPayActivityP {
    /**
     * View callback that receives the balance, the balance-payment outcome and the password typed
     * in the popup.
     */
    private IHundredVipPayActivity iHundredVipPayActivity;
    /**
     * Used to start screens, to finish with a result, to reach the window for alpha changes, and
     * as the Alipay PayTask host.
     */
    private Activity activity;
    /**
     * Used to build the success dialog and to open the pay-password screen.
     */
    private Context context;
    /**
     * Replaced on each getVipBalancePayTips call; the keypad and button listeners read this field,
     * so they always act on the most recently built popup.
     */
    private PopupWindow payPopupWindow;
    private View payPopupView;
    private TranslateAnimation payAnimation;
    /**
     * Keypad labels in key position order. initEventPay relies on index 9 being "<<", index 11
     * being "完成" and every other index being a digit; for example, index 10 is "0" and is typed as
     * a digit.
     */
    private static final String[] KEY = {"1", "7", "4", "3", "2", "8", "6", "9", "5", "<<", "0", "完成"};
    /**
     * The what value that payV2 puts on its message; mHandler ignores any other value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Container of the popup content, measured in getVipBalancePayTips so that its measured height
     * exists before the popup is shown.
     */
    LinearLayout content_container;


    /**
     * Keeps the view callback, the activity and the context for the network callbacks and UI built
     * later.
     */
    public HundredVipPayActivityP(IHundredVipPayActivity iHundredVipPayActivity, Activity activity, Context context) {
        this.iHundredVipPayActivity = iHundredVipPayActivity;
        this.activity = activity;
        this.context = context;
    }


    @Override
    public void getDriveBalance() {
        // The result reaches the view only when the code is 0 and success is true. Any other code
        // except 1001 produces no toast and no view call.
        BaseRetrofit.getInstance().getBaseRetrofit().
                getDriveBalance(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriveBalanceBean>() {
                    @Override
                    public void onSuccess(DriveBalanceBean driveBalanceBean) {
                        if (driveBalanceBean.getCode() == 0 && driveBalanceBean.isSuccess()) {
                            DriveBalanceBean.ResultBean result = driveBalanceBean.getResult();
                            iHundredVipPayActivity.getDriveBalance(result);
                        } else if (driveBalanceBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), driveBalanceBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }


    @Override
    public void getVipAlipay(String price, String kind) {
        // Asks the server to create an Alipay order for the given price and kind.
        BaseRetrofit.getInstance().getBaseRetrofit().
                getHundredVipZfbPay(SPUtils.getString(MyApplication.getContext(), "token", ""),
                        price, kind)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HundredVipZfbPayBean>() {
                    @Override
                    public void onSuccess(HundredVipZfbPayBean hundredVipZfbPayBean) {
                        if (hundredVipZfbPayBean.isSuccess() && hundredVipZfbPayBean.getCode() == 0) {
                            // The result code string is the order info handed unchanged to payV2.
                            String aLiPayCode = hundredVipZfbPayBean.getResult().getCode();
                            payV2(aLiPayCode);
                        } else if (hundredVipZfbPayBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), hundredVipZfbPayBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            // Any other failure only shows the server message; the view is not
                            // notified.
                            Toast.makeText(MyApplication.getContext(), hundredVipZfbPayBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }


    @Override
    public void getVipWeChatpay(String price, String kind) {
        // Asks the server to create a WeChat order for the given price and kind.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getHundredVipWeChatPay(
                        SPUtils.getString(MyApplication.getContext(), "token", ""), price, kind)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HundredVipWeChatPayBean>() {
                    @Override
                    public void onSuccess(HundredVipWeChatPayBean vipWeChatpayBean) {
                        if (vipWeChatpayBean.isSuccess() && vipWeChatpayBean.getCode() == 0) {
                            VipWeChatpayBean.ResultBean resultBean = vipWeChatpayBean.getResult();
                            // Sets the shared static flag before the request goes to WeChat, so it
                            // is already set when WeChat returns.
                            Event.weiXinAppPay = 1005;
                            payWxV2(resultBean);
                        } else if (vipWeChatpayBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), vipWeChatpayBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), vipWeChatpayBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }


    @Override
    public void getVipBalancePay(String orderId, String kind, String payPassword) {
        // Pays from the balance with the password collected by the popup.
        BaseRetrofit.getInstance().getBaseRetrofit().
                getHundredVipBalancePay(SPUtils.getString(MyApplication.getContext(), "token", ""),
                        orderId, kind, payPassword)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HundredVipBalancePayBean>() {
                    @Override
                    public void onSuccess(HundredVipBalancePayBean vipBalancePayBean) {
                        if (vipBalancePayBean.isSuccess() && vipBalancePayBean.getCode() == 0) {
                            // The view receives true only when success is true and the code is 0.
                            iHundredVipPayActivity.getVipBalancePay(true);
                        } else if (vipBalancePayBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), vipBalancePayBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            // Ordinary failures tell the view false before the toast; the 1001
                            // branch does not notify the view at all.
                            iHundredVipPayActivity.getVipBalancePay(false);
                            Toast.makeText(MyApplication.getContext(), vipBalancePayBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }


    @Override
    public void getVipPaySuccess() {
        // Inflated with a null root because AlertDialog supplies the parent when it shows the
        // view.
        LinearLayout surchargeTips = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.vip_pay_success, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(surchargeTips);
        // Not cancelable, so the pay_success button is the only way out of the dialog.
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // The width is set after show(), once the dialog window exists, forcing 300dp wide and
        // content height.
        dialog.getWindow().setLayout(DensityUtil.dip2px(context, 300.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        surchargeTips.findViewById(R.id.pay_success).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps run in order: open WorkClothesActivity, set result 101 for the caller,
                // finish this activity, then dismiss the dialog.
                Intent intent = new Intent(activity, WorkClothesActivity.class);
                activity.startActivity(intent);
                Intent intent1 = new Intent();
                activity.setResult(101, intent1);
                activity.finish();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void getVipBalancePayTips(String price) {
        // Every call inflates a new popup view and window, replacing the fields.
        payPopupView = View.inflate(MyApplication.getContext(), R.layout.vip_balance_pay_tips, null);
        payPopupWindow = new PopupWindow(payPopupView, ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        content_container = (LinearLayout) payPopupView.findViewById(R.id.vip_balance_pay_ll);
        // Measuring with UNSPECIFIED specs gives the container its natural measured height before
        // the popup is ever laid out.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content_container.measure(w, h);
        // Focusable so the popup receives input; outside touches do not dismiss it.
        payPopupWindow.setFocusable(true);
        payPopupWindow.setOutsideTouchable(false);
        payPopupWindow.setAnimationStyle(R.style.Popupwindow);
        // Any dismissal, whether by close, keypad or password link, restores the activity window
        // to full opacity.
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        PayEditText payEditText = (PayEditText) payPopupView.findViewById(R.id.vip_balance_pay_edit);
        Keyboard keyboard = (Keyboard) payPopupView.findViewById(R.id.KeyboardView_pay);
        keyboard.setKeyboardKeys(KEY);
        // The keypad is wired before the popup is shown, so keys work from the first frame.
        initEventPay(payEditText, keyboard);
        //关闭弹出层
        payPopupView.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payPopupWindow.dismiss();
            }
        });

        // When Event.driverPayPassword is true, only the forget/modify link shows; otherwise only
        // the set link shows.
        if (Event.driverPayPassword) {
            //修改
            payPopupView.findViewById(R.id.vip_set_pay_password).setVisibility(View.GONE);
            payPopupView.findViewById(R.id.vip_forget_pay_password).setVisibility(View.VISIBLE);
        } else {
            //设置
            payPopupView.findViewById(R.id.vip_set_pay_password).setVisibility(View.VISIBLE);
            payPopupView.findViewById(R.id.vip_forget_pay_password).setVisibility(View.GONE);
        }

        //设置支付密码
        payPopupView.findViewById(R.id.vip_set_pay_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the password screen with the set title, then closes the popup.
                Intent intent = new Intent(context, CreaterPayPasswordActivity.class);
                intent.putExtra("title", "设置提现密码");
                context.startActivity(intent);
                payPopupWindow.dismiss();
            }
        });

        //忘记支付密码
        payPopupView.findViewById(R.id.vip_forget_pay_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same password screen with the modify title, then closes the popup.
                Intent intent = new Intent(context, CreaterPayPasswordActivity.class);
                intent.putExtra("title", "修改提现密码");
                context.startActivity(intent);
                payPopupWindow.dismiss();
            }
        });

        //付款金额
        TextView textView = (TextView) payPopupView.findViewById(R.id.vip_balance_pay_price);
        // The price string is shown exactly as passed in; no formatting is applied here.
        textView.setText(price);
        // Y runs from one full parent height to 0, so the content slides up from below into its
        // final place.
        payAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        //新建一个平移动画
        payAnimation.setInterpolator(new AccelerateInterpolator());
        //加速器
        payAnimation.setDuration(200);//动画时间

        if (payPopupWindow.isShowing()) {
            //显示的时候先让它隐藏
            payPopupWindow.dismiss();
            lighton();
        }
        // The activity's layout must contain purchase_vip_pay; it serves only as the anchor for
        // the window, and the popup sits at bottom centre with no offset.
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.purchase_vip_pay),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The animation starts on the content view after the window is shown, so the slide is
        // visible.
        payPopupView.startAnimation(payAnimation);
    }

    private void initEventPay(PayEditText payEditText, Keyboard keyboard) {
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Position maps to KEY: positions 0 to 8 and 10 append their digit label, position
                // 9 deletes one character and position 11 finishes. For example, position 10 adds
                // "0".
                if (position < 11 && position != 9) {   //点击0～9按钮
                    payEditText.add(value);
                } else {
                    switch (position) {
                        case 9:      //按下删除键
                            payEditText.remove();
                            break;
                        case 11:     //按下完成键
                            payPopupWindow.dismiss();
                            // The finish key reports the current text with true even if input is
                            // incomplete; the length is not checked here.
                            iHundredVipPayActivity.getVipBalancePayTips(true, payEditText.getText());
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // PayEditText fires this when its input is complete. It takes the same path as the finish
        // key: dismiss the popup, then hand the text to the view.
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String inputText) {
                payPopupWindow.dismiss();
                iHundredVipPayActivity.getVipBalancePayTips(true, inputText);
            }
        });
    }

    private void lighton() {
        // Sets the activity window alpha back to 1 (opaque); the dismiss listener and the reshow
        // branch call it.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }

    private void softInputListener(Activity activity) {
        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int y) {
                ViewGroup.LayoutParams linearParams = content_container.getLayoutParams();
                linearParams.height = content_container.getMeasuredHeight() + y;
                content_container.setLayoutParams(linearParams);
                content_container.invalidate();
            }

            @Override
            public void keyBoardHide(int y) {
                ViewGroup.LayoutParams linearParams = content_container.getLayoutParams();
                linearParams.height = content_container.getMeasuredHeight() - y;
                content_container.setLayoutParams(linearParams);
                content_container.invalidate();
            }
        });
    }

    //支付宝
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(MyApplication.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        // Same exit as the success dialog: open WorkClothesActivity, return 101
                        // and finish.
                        Intent intent = new Intent(activity, WorkClothesActivity.class);
                        activity.startActivity(intent);
                        Intent intent1 = new Intent();
                        activity.setResult(101, intent1);
                        activity.finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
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
     * 支付宝支付
     */
    private void payV2(String resultCode) {
        final String orderInfo = resultCode;   // 订单信息 aLiPayCode为服务器返回参数
        // PayTask.payV2 blocks until the Alipay flow returns, so it runs on its own thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // The result map is posted back to mHandler because the toast and activity changes
                // must run on the handler's looper thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付
     */
    private void payWxV2(VipWeChatpayBean.ResultBean resultBean) {
        IWXAPI wxapi;
        // A new IWXAPI is created and registered on every payment call.
        wxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        //将该app注册到微信
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();

        // Every signed field comes from the server result and is copied unchanged.
        request.appId = resultBean.getAppid();
        request.partnerId = resultBean.getPartnerid();
        request.prepayId = resultBean.getPrepayid();
        request.nonceStr = resultBean.getNoncestr();
        request.timeStamp = resultBean.getTimestamp();
        // Fixed package value that WeChat app payment requires.
        request.packageValue = "Sign=WXPay";
        request.sign = resultBean.getSign();
        // Hands the request to WeChat; no payment result is returned to this method.
        wxapi.sendReq(request);
    }
}
