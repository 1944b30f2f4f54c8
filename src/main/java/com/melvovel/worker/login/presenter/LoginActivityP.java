/*
 * Presenter for the login screen that sends login, SMS-code, one-click-login, phone-info and ad-id
 * requests through BaseRetrofit. Each request runs on the io scheduler and reports back on the
 * main thread to the ILoginActivity view. A successful login stores token, userId and userPhone
 * through SPUtils before the view is told. The class also builds the screen's dialogs: a
 * permission prompt that leads to app settings, a web verification step that asks for the SMS code
 * again, an agreement dialog whose confirm button shows a tip popup under the checkbox, and a
 * loading dialog. The popup and the loading dialog are kept in fields so later calls can reuse or
 * dismiss them.
 */
package com.melvovel.worker.login.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.login.model.LoginBean;
import com.melvovel.worker.login.model.LoginCodeBean;
import com.melvovel.worker.login.model.OneClickLoginBean;
import com.melvovel.worker.login.model.UpGdtWorkerIdBean;
import com.melvovel.worker.login.model.UpdatePhoneInfoBean;
import com.melvovel.worker.login.ui.ILoginActivity;
import com.melvovel.worker.login.ui.LoginCodeValidate;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.KeyboardUtils;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SPUtils;
import com.hjq.toast.Toaster;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginActivityP implements ILoginActivityP {

    /**
     * Used for inflation, resources, dialogs and starting activities, so it has to be a context
     * that can host dialog windows, such as an Activity.
     */
    private Context context;
    /**
     * Only used to hide the soft keyboard before the verification dialog opens.
     */
    private Activity activity;
    /**
     * Receives every result callback; failures are reported as false with a null bean.
     */
    private ILoginActivity iLoginActivity;

    public LoginActivityP(ILoginActivity iLoginActivity, Context context, Activity activity) {
        this.iLoginActivity = iLoginActivity;
        this.context = context;
        this.activity = activity;
    }

    /**
     * 登录请求
     */
    @Override
    public void getLogin(String phone, String code,
                         String mobileId, String advDevId) {
        // Subscribes on the io scheduler and observes on the main thread, so the SPUtils writes
        // and the view callbacks below run on the UI thread.
        BaseRetrofit.getInstance().getBaseRetrofit().
                getLoginData(phone, code, mobileId, advDevId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<LoginBean>() {
            @Override
            public void onSuccess(LoginBean bean) {
                // A login counts as successful only with code 0 and isSuccess() both true; any
                // other reply shows the server message and reports failure.
                if (bean.getCode() == 0 && bean.isSuccess()) {
                    LoginBean.ResultBean resultBean = bean.getResult();
                    if (resultBean != null) {
                        // These values are written before the view is notified, so a call the view
                        // makes next, such as getUpdatePhoneInfo reading "token", already sees
                        // them; userPhone stores the phone argument as typed, not a server value.
                        String token = bean.getResult().getToken();
                        SPUtils.saveString(MyApplication.getContext(),
                                "token", token);
                        SPUtils.saveString(MyApplication.getContext(),
                                "userId", bean.getResult().getId());
                        SPUtils.saveString(MyApplication.getContext(),
                                "userPhone", phone);
                        iLoginActivity.getLogin(true, resultBean);
                    } else {
                        // A success code with no result body is still reported as a failed login,
                        // without a toast.
                        iLoginActivity.getLogin(false, null);
                    }
                } else {
                    Toaster.show(bean.getMsg());
                    iLoginActivity.getLogin(false, null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable ex) {
                // Transport errors report failure here without showing any message.
                iLoginActivity.getLogin(false, null);
            }
        });
    }

    /**
     * 获取权限提示
     */
    @Override
    public void getJurisdictionTips() {
        // The dialog can't be cancelled, so it closes only through its two buttons.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.jurisdiction_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(linearLayout);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        // Width is 320 dp converted to pixels by DensityUtil and height wraps the layout; it is
        // applied to the window after show().
        dialog.getWindow().setLayout(DensityUtil.dip2px(context, 320), ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.findViewById(R.id.jurisdiction_tips_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        linearLayout.findViewById(R.id.jurisdiction_tips_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the system details page for this app through a "package:" URI built from
                // its own package name, where the user can grant permissions.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + context.getPackageName());
                intent.setData(uri);
                context.startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    /**
     * 上传手机信息
     */
    @Override
    public void getUpdatePhoneInfo(String appId, String model, String phone, String systemVersion) {
        // Sends the stored token along with the device details, or the default "" if none is
        // stored yet; both callbacks are empty, so the outcome is ignored.
        BaseRetrofit.getInstance().getBaseRetrofit().
                getUpdatePhoneInfo(SPUtils.getString(MyApplication.getContext(),
                        "token", ""), appId, model, phone, systemVersion).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<UpdatePhoneInfoBean>() {
            @Override
            public void onSuccess(UpdatePhoneInfoBean bean) {

            }

            @Override
            public void onErrorThrowable(Throwable ex) {

            }
        });
    }

    /**
     * 短信登录
     */
    @Override
    public void getLoginCode(String loginUsername) {
        BaseRetrofit.getInstance().getBaseRetrofit().
                getLoginCodeData(loginUsername, 3, 2).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<LoginCodeBean>() {
            @Override
            public void onSuccess(LoginCodeBean bean) {
                // Code 0 with isSuccess() means the code was sent; the server message is shown and
                // the view is told true.
                if (bean.getCode() == 0 && bean.isSuccess()) {
                    Toaster.show(bean.getMsg());
                    iLoginActivity.getLoginCode(true);
                } else if (bean.getCode() == 401 && !bean.isSuccess()) {
                    LoadingDialog.getHindLoading();
                    KeyboardUtils.hideKeyboard(activity);
                    getLoginCodeValidate(loginUsername);
                } else {
                    iLoginActivity.getLoginCode(false);
                    Toaster.show(bean.getMsg());
                }
            }

            @Override
            public void onErrorThrowable(Throwable ex) {
                // Transport errors report false without a toast.
                iLoginActivity.getLoginCode(false);
            }
        });
    }

    /**
     * 短信登录需要先通过网页验证，验证通过后重新请求验证码
     */
    private void getLoginCodeValidate(final String loginUsername) {
        // Builds a dialog that can't be cancelled and holds a WebView loading the verification
        // page under Event.BaseUrl, so it closes only through the page's callback.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View loginCode = View.inflate(context, R.layout.login_code_validate, null);
        WebView loginValidateWebView = loginCode.findViewById(R.id.loginValidateWebView);
        loginValidateWebView.setWebChromeClient(new WebChromeClient());
        loginValidateWebView.getSettings().setSupportZoom(false);
        // JavaScript has to be on for the page to run and to reach the bridge object added below.
        loginValidateWebView.getSettings().setJavaScriptEnabled(true);
        loginValidateWebView.getSettings().setUseWideViewPort(true);
        loginValidateWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        loginValidateWebView.getSettings().setLoadWithOverviewMode(true);
        loginValidateWebView.setHorizontalScrollBarEnabled(false);
        loginValidateWebView.setVerticalScrollBarEnabled(false);
        loginValidateWebView.loadUrl(Event.BaseUrl + "h5/loginProve/#/pages/loginProve/loginProve");
        builder.setView(loginCode);
        builder.setCancelable(false);
        final AlertDialog loginCodeDialog = builder.show();
        Objects.requireNonNull(loginCodeDialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view_9);
        loginCodeDialog.getWindow().setLayout(DensityUtil.dip2px(context, 320), ViewGroup.LayoutParams.WRAP_CONTENT);
        // When the bridge fires, the dialog closes, the loading indicator returns and getLoginCode
        // is sent again for the same number; another 401 opens a new verification dialog, so this
        // repeats until the server gives another answer.
        LoginCodeValidate validate = new LoginCodeValidate(new LoginCodeValidate.CodeValidateH5CallBack() {
            @Override
            public void validateH5CallBack() {
                loginCodeDialog.dismiss();
                LoadingDialog.getDisplayLoading(context);
                getLoginCode(loginUsername);
            }
        });
        // Exposes validate to the page's scripts under the name WebAskActivity, which the page has
        // to use exactly.
        loginValidateWebView.addJavascriptInterface(validate, "WebAskActivity");
    }

    /**
     * 阿里云登录配置
     */
    @Override
    public void configLoginTokenPort(PhoneNumberAuthHelper authHelper) {
        // Clears any custom XML and view registrations left on the helper before a new
        // AuthUIConfig is applied.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        int screenIndex;
        // The orientation value differs only when the device runs API 26 exactly; every other
        // version, older or newer, gets 7.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenIndex = 3;
        } else {
            screenIndex = 7;
        }
        // Images are named by resource-name strings rather than ids, setPrivacyState(false) starts
        // the privacy box unchecked, and the two privacy links point at the same BaseWebUrl pages
        // that getClickableSpan opens.
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                //设置状态栏底色颜色
                .setStatusBarColor(Color.WHITE)
                //状态栏字体颜色是否为深色
                .setLightColor(true)
                //设置导航栏颜色
                .setNavColor(Color.WHITE)
                //导航栏标题
                .setNavText("欢迎来到示例通")
                //导航栏标题颜色
                .setNavTextColor(context.getResources().getColor(R.color.f333333))
                //导航栏标题大小
                .setNavTextSize(17)
                //导航栏左侧返回按钮图片
                .setNavReturnImgPath("byb_back_all")
                //判断返回按钮是否隐藏。
                .setNavReturnHidden(false)
                //设置从web页返回到授权页的导航栏颜色
                .setWebNavColor(Color.WHITE)
                //设置从web页返回到授权页的导航栏字体颜色
                .setWebNavTextColor(context.getResources().getColor(R.color.f333333))
                //设置从web页返回到授权页的导航栏标题大小
                .setWebNavTextSize(17)
                //设置web页状态栏颜色
                .setWebViewStatusBarColor(Color.WHITE)
                //logo图片
                .setLogoImgPath("main_slidmenu_icon")
                //logo是否隐藏
                .setLogoHidden(false)
                .setLogoWidth(80)
                .setLogoHeight(80)
                //logo距离标题栏上边缘的距离
                .setLogoOffsetY(103)
                //是否隐藏slogan
                .setSloganHidden(true)
                //手机号颜色
                .setNumberColor(context.getResources().getColor(R.color.f333333))
                //手机号字体大小
                .setNumberSize(20)
                //设置手机号码距离状态栏上边缘的距离
                .setNumFieldOffsetY(215)
                //使手机号码水平居中对齐
                .setNumberLayoutGravity(Gravity.CENTER_HORIZONTAL)
                //登录按钮文字
                .setLogBtnText("本机号码一键登录")
                //登录按钮文字颜色
                .setLogBtnTextColor(Color.WHITE)
                //登录按钮字体大小
                .setLogBtnTextSize(18)
                //登录按钮宽度
                .setLogBtnWidth(300)
                //登录按钮高度
                .setLogBtnHeight(45)
                //登录按钮左右边距
                .setLogBtnMarginLeftAndRight(37)
                //登录按钮背景
                .setLogBtnBackgroundPath("login_button_select")
                //登录按钮距离状态栏上边缘的距离
                .setLogBtnOffsetY(268)
                //登录按钮水平居中对齐
                .setLogBtnLayoutGravity(Gravity.CENTER_HORIZONTAL)
                .setAppPrivacyOne("《示例通工人协议》", Event.BaseWebUrl + "WorkerProtocolInfo")
                .setAppPrivacyTwo("《示例通隐私政策》", Event.BaseWebUrl + "SecretRule")
                .setAppPrivacyColor(context.getResources().getColor(R.color.f666666), context.getResources().getColor(R.color.ffe5b40f))
                .setPrivacyOffsetY_B(220)
                .setUncheckedImgPath("check_invoice")
                .setCheckedImgPath("check_invoice_select")
                .setPrivacyState(false)
                .setPrivacyTextSize(10)
                .setProtocolGravity(Gravity.CENTER_HORIZONTAL)
                .setPrivacyBefore("我已同意")
                .setPrivacyEnd("并使用本机号码登录")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setScreenOrientation(screenIndex)
                .create());
    }

    /**
     * 一键登录
     */
    @Override
    public void getOneClickLogin(String Id, String phoneBluetoothCode, String tel) {
        // Follows the same flow as getLogin, except that userPhone comes from the server's
        // getTel() rather than the tel argument, and the failure toast is shown after the view
        // callback.
        BaseRetrofit.getInstance().getBaseRetrofit().
                getOneClickLogin(Id, phoneBluetoothCode, tel).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<OneClickLoginBean>() {
            @Override
            public void onSuccess(OneClickLoginBean bean) {
                if (bean.getCode() == 0 && bean.isSuccess()) {
                    OneClickLoginBean.ResultBean resultBean = bean.getResult();
                    if (resultBean != null) {
                        String token = bean.getResult().getToken();
                        SPUtils.saveString(MyApplication.getContext(),
                                "token", token);
                        SPUtils.saveString(MyApplication.getContext(),
                                "userId", bean.getResult().getId());
                        SPUtils.saveString(MyApplication.getContext(),
                                "userPhone", resultBean.getTel());

                        iLoginActivity.getOneClickLoginSuccess(true, resultBean);
                    } else {
                        iLoginActivity.getOneClickLoginSuccess(false, null);
                    }
                } else {
                    iLoginActivity.getOneClickLoginSuccess(false, null);
                    Toaster.show(bean.getMsg());
                }
            }

            @Override
            public void onErrorThrowable(Throwable ex) {
                // Transport errors report false without a toast.
                iLoginActivity.getOneClickLoginSuccess(false, null);
            }
        });
    }

    /*
     * 协议错误提醒
     * */

    //同意隐私政策
    public void getAgreementPolicy(CheckBox checkBox) {
        // Shows a 300 dp wide dialog that can't be cancelled and whose text links open the two
        // agreement pages; checkBox is only passed on to place the tip popup.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View tipsView = View.inflate(context, R.layout.login_agreement_policy, null);
        builder.setView(tipsView);
        builder.setCancelable(false);
        AlertDialog dialog = builder.show();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view_9);
        dialog.getWindow().setLayout(DensityUtil.dip2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView login_agree_agreement_content = tipsView.findViewById(R.id.login_agree_agreement_content);
        login_agree_agreement_content.setText(getClickableSpan());
        // LinkMovementMethod is needed for the ClickableSpans from getClickableSpan to react to
        // taps.
        login_agree_agreement_content.setMovementMethod(LinkMovementMethod.getInstance());
        // The confirm button shows the tip popup under the checkbox and then closes the dialog.
        tipsView.findViewById(R.id.tips_again_order_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAgreementPolicyTips(checkBox);
                dialog.dismiss();
            }
        });
        // The other button hands control back to the view through getAgreementContent and then
        // closes the dialog.
        tipsView.findViewById(R.id.tips_again_order_false).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iLoginActivity.getAgreementContent();
                dialog.dismiss();
            }
        });
    }

    /**
     * Created on first use and reused after that; setAgreementPolicyDismiss hides it but keeps the
     * instance.
     */
    private PopupWindow popupWindow;

    /**
     * Builds the tip popup the first time it is needed, then shows it just below checkBox unless
     * it is already visible.
     */
    public void setAgreementPolicyTips(CheckBox checkBox) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(context);
            popupWindow.setAnimationStyle(R.style.Popupwindow);
            // Not focusable, so the popup doesn't take input focus away from the activity's views.
            popupWindow.setFocusable(false);
            popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context,
                    R.color.colorPrimary)));
            View confirmOrderView = View.inflate(context, R.layout.agreement_policy_tips, null);
            confirmOrderView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            popupWindow.setContentView(confirmOrderView);
        }
        if (!popupWindow.isShowing()) {
            // Anchors at the checkbox's screen position shifted down by its height: a checkbox at
            // (40, 900) that is 60 px tall puts the popup's top-left corner at (40, 960).
            int[] location = new int[2];
            checkBox.getLocationOnScreen(location);
            popupWindow.showAtLocation(checkBox, Gravity.NO_GRAVITY, location[0],
                    location[1] + checkBox.getHeight());
        }
    }

    public void setAgreementPolicyDismiss() {
        // Does nothing if the popup has never been created.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Each of the two ranges gets an underline, a click span and a colour span; a click opens
     * CommonWebView with a "title" and a "url" extra that points at a BaseWebUrl page.
     */
    private SpannableString getClickableSpan() {
        SpannableString spanableInfo = new SpannableString("《示例通工人协议》和《隐私政策》");
        // The offsets are fixed to the literal above, which is 16 characters long. Range 0 to 9
        // covers "《示例通工人协议》", and 10 to 16 covers "《隐私政策》". Any change to the text
        // means recounting all six ranges.
        spanableInfo.setSpan(new UnderlineSpan(), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, CommonWebView.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", Event.BaseWebUrl + "WorkerProtocolInfo");
                context.startActivity(intent);
            }
        }, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.f009a44)), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanableInfo.setSpan(new UnderlineSpan(), 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, CommonWebView.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", Event.BaseWebUrl + "SecretRule");
                context.startActivity(intent);
            }
        }, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.f009a44)), 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

    /**
     * Non-null only between getRegistrationIDProgress and getHindRegistrationIDProgress, which is
     * how repeated show calls are ignored.
     */
    private AlertDialog progressDialog;

    //获取极光id时显示的加载提示
    public void getRegistrationIDProgress() {
        // Builds and shows the dialog only when none is held, so a second call while it is up does
        // nothing.
        if (progressDialog == null) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context)
                    .inflate(R.layout.post_jpush_animation, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(context,
                    R.style.dialog);
            builder.setView(linearLayout);
            builder.setCancelable(false);
            progressDialog = builder.create();
            // A transparent window background lets the animation layout show without the default
            // dialog frame behind it.
            Objects.requireNonNull(progressDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
            progressDialog.show();
            progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void getHindRegistrationIDProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field lets the next getRegistrationIDProgress build and show a new
            // dialog.
            progressDialog = null;
        }
    }

    //上传广告id接口
    public void getUpGdtWorkerId(String adWorkerId) {
        // The body is a one-field JSON object built by concatenation, e.g. adWorkerId "a1" gives
        // {"workerId":"a1"}, and it is sent as application/json; both callbacks are empty, so the
        // result is ignored.
        String regex = "{\"workerId\":\"" + adWorkerId + "\"}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), regex);
        BaseRetrofit.getInstance().getBaseRetrofit().
                getUpGdtWorkerId(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<UpGdtWorkerIdBean>() {
            @Override
            public void onSuccess(UpGdtWorkerIdBean bean) {
            }

            @Override
            public void onErrorThrowable(Throwable ex) {
            }
        });
    }
}
