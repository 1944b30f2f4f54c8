/*
 * Runs the worker login screen, which offers two ways in: SMS-code login and one-click login
 * through the phone-number auth SDK. For SMS login, the phone and code fields gate a login button,
 * and a countdown throttles resending the code. On start it looks for a push registration ID in
 * preferences or the push SDK, then starts one-click login. If neither has an ID, it first waits
 * for a registration event or up to two retries 3 seconds apart. Login requests go through the
 * presenter, which reports back through the ILoginActivity methods. A successful result records
 * the login state, routes to certification, authentication or the main screen, and finishes this
 * activity.
 */
package com.melvovel.worker.login.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cj.mobile.CJMobileAd;

import cn.jpush.android.api.JPushInterface;

import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.AuthenticationActivity;
import com.melvovel.worker.common.ui.CertifiedDriverActivity;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.databinding.LoginActivityBinding;
import com.melvovel.worker.eventbus.JPushRegistrationEvent;
import com.melvovel.worker.login.model.LoginBean;
import com.melvovel.worker.login.model.OneClickLoginBean;
import com.melvovel.worker.login.presenter.LoginActivityP;
import com.melvovel.worker.mine.ui.ForgetLoginPassWord;
import com.melvovel.worker.mine.ui.MineIdeaActivity;
import com.melvovel.worker.utils.AlertDialogUtils;
import com.melvovel.worker.utils.BuryingPointUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.KeyboardUtils;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.ProjectOAIDHelper;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.StatusBarUtil;
import com.melvovel.worker.utils.TokenInvalid;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends AppCompatActivity implements TextWatcher, View.OnClickListener, ILoginActivity {
    /**
     * Inflated in onCreate before setLoginButton and setOnClickListener run, because every watcher
     * and click handler reads its widgets through this binding.
     */
    private LoginActivityBinding binding;

    /**
     * 登录Presenter
     */
    private LoginActivityP loginActivityP;

    /**
     * Reloaded from the "registrationID" preference right before every login request, so a value
     * stored earlier, such as one from the registration event, is not what gets sent.
     */
    private String jPushRegistrationId;
    /**
     * Filled only by the device-identifier callback's onSuccess; it stays null until then or on
     * error, and each login request sends whatever it holds at that moment.
     */
    private String OAID_AndroidID;

    /**
     * Both fields are refreshed from the inputs on every edit in afterTextChanged and read when a
     * login is sent.
     */
    private String userName;
    private String smsCode;

    /**
     * 一键登录仅触发一次的标示符
     */
    private boolean icOneClickLogin = true;

    /**
     * The queued retry, kept so the registration event and onDestroy can cancel it; each retry
     * step replaces it with a new Runnable.
     */
    private Runnable retryRunnableJPush;

    /**
     * Set while onCreate is waiting for a registration ID before starting one-click login
     */
    private boolean icWaitingRegistrationId = false;

    /**
     * Created with the no-argument constructor while the activity is built, so retries run on that
     * thread's looper.
     */
    private Handler handlerJPush = new Handler();

    //  倒计时（未收到验证码重试）
    Handler handler = new Handler();
    /**
     * Seconds left in the resend countdown; reset to 60 only once the runnable sees it drop below
     * zero.
     */
    private int recLen = 60;//60s

    /**
     * Runs once a second after getLoginCode shows "60s后重试". The first run shows 59, and at 0 it
     * still reposts once more. The next run drops to -1, restores "发送验证码", resets to 60 and stops,
     * about 61 seconds after the code was sent. onClick compares the label with that text, which
     * blocks resends during the countdown.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            recLen--;
            binding.loginCode.setText(recLen + "s后重试");
            if (recLen < 0) {
                binding.loginCode.setText("发送验证码");
                recLen = 60;//重新设置时间
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Read by the login button in onClick. afterTextChanged sets it from the field lengths, and it
     * is cleared while a request is sent. It is set again when getLogin reports failure or no
     * registration ID is stored.
     */
    private boolean icLoginButton = false;//登陆失败时，确认可以进行下次登陆

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // Registered here and unregistered in onDestroy so onJPushRegistrationEvent can resume the
        // one-click flow.
        EventBus.getDefault().register(this);
        binding.loginPassworld.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // Marks the app as sitting on the login page; a successful login overwrites this with
        // "main".
        SPUtils.saveString(this, "loginState", "login");

        // Must exist before the registration branch below, which calls its progress methods
        // straight away.
        loginActivityP = new LoginActivityP(this, this, this);

        setLoginButton();
        setOnClickListener();

// OAID_AndroidID
        ProjectOAIDHelper.getDeviceIdentifier(this, new ProjectOAIDHelper.OAIDCallback() {
            @Override
            public void onSuccess(String oaid, String androidID) {
                OAID_AndroidID = oaid; // 保存 OAID
            }

            @Override
            public void onError(String errorMessage) {
                Log.e("ProjectOAIDHelper", "获取失败: " + errorMessage);
            }
        });

// JPush
        String registrationID = JPushInterface.getRegistrationID(this);
        // Waits for a registration ID only when both the stored preference and the push SDK are
        // empty; otherwise one-click login starts at once. While waiting, a progress indicator
        // shows and the flag lets the event or the retry chain, whichever comes first, continue.
        if (TextUtils.isEmpty(SPUtils.getString(this, "registrationID", "")) && TextUtils.isEmpty(registrationID)) {
            icWaitingRegistrationId = true;
            loginActivityP.getRegistrationIDProgress();
            // With a count of 2, the check runs now and at most twice more, 3 seconds apart, so
            // one-click login starts within about 6 seconds even if no ID ever arrives.
            getRegistrationIdWithRetry(this, 2); // 重试 2 次，每次延时 3 秒

        } else {
            getOneClickLoginAuthorization();
        }

        setAgreementText();

        // 页面曝光
        BuryingPointUtils.addBuryingPoint(3001);
        // 填入上次登录的手机号
        String userPhone = SPUtils.getString(LoginActivity.this, "userPhone", "");
        if (!TextUtils.isEmpty(userPhone)) {
            binding.loginUsername.setText(userPhone);
        }
    }

    /**
     * Always records the delivered ID but continues only if onCreate is still waiting. Clearing
     * the flag and removing the queued retry keeps the retry chain from starting one-click login a
     * second time.
     */
    @Subscribe
    public void onJPushRegistrationEvent(JPushRegistrationEvent event) {
// 获取极光推送的 Registration ID
        jPushRegistrationId = event.getRegistrationId();
        if (!icWaitingRegistrationId) {
            return;
        }
        icWaitingRegistrationId = false;
        if (handlerJPush != null && retryRunnableJPush != null) {
            handlerJPush.removeCallbacks(retryRunnableJPush);
        }
        loginActivityP.getHindRegistrationIDProgress();
        getOneClickLoginAuthorization();
    }

    /**
     * Each call checks the push SDK once. If it is empty and retries remain, the call schedules
     * itself 3 seconds later with retryCount - 1. Once an ID exists or the count reaches 0, it
     * clears the waiting flag, hides the progress and starts one-click login, even when the ID is
     * still empty.
     */
    private void getRegistrationIdWithRetry(Context context, int retryCount) {
        String registrationID = JPushInterface.getRegistrationID(context);

        if (TextUtils.isEmpty(registrationID) && retryCount > 0) {
            // 如果获取失败且重试次数大于 0，延时 3 秒后重试
            retryRunnableJPush = new Runnable() {
                @Override
                public void run() {
                    getRegistrationIdWithRetry(context, retryCount - 1); // 递归调用
                }
            };
            handlerJPush.postDelayed(retryRunnableJPush, 3000); // 延时 3 秒
        } else {
            icWaitingRegistrationId = false;
            loginActivityP.getHindRegistrationIDProgress();
            getOneClickLoginAuthorization();
        }
    }

    /**
     * 检查是否获得了读取电话状态权限
     */
    public void verifyStoragePermissions(final Activity activity) {
        // Check if we have read power
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

            // Without READ_PHONE_STATE a dialog comes first. Its getCancelButton callback requests
            // the permission with code 101, which onRequestPermissionsResult answers by starting
            // one-click login; getDetermineButton only hides the dialog.
            AlertDialogUtils.getOrdinaryDialog(this,
                    "搬运帮需要获取您的手机号及通话状态，方便您进行一键登录。", "拒绝", "同意",
                    false, 300, false);

            AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                @Override
                public void getDetermineButton(View button) {
                    AlertDialogUtils.getHindOrdinaryDialog();
                }

                @Override
                public void getCancelButton(View button) {
                    AlertDialogUtils.getHindOrdinaryDialog();
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 101);

                }
            });
        } else {
            // With the permission already granted, the flag lets this method start one-click login
            // only on its first call.
            if (icOneClickLogin) {
                getOneClickLoginAuthorization();
                icOneClickLogin = false;
            }
        }
    }

    /**
     * 设置用户协议
     */
    private void setAgreementText() {
        // The movement method is what makes the ClickableSpans from getClickableSpan respond to
        // taps.
        binding.loginAgreeAgreement.setText(getClickableSpan());
        binding.loginAgreeAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * initPhoneNumberSdk must come first because it creates mTokenResultListener, which
     * getPageAndTokenOneLogin passes to getInstance. This runs from onCreate, the registration
     * event, the retry chain, the one-click button and the permission result, so it can run more
     * than once, and each run builds a fresh listener.
     */
    private void getOneClickLoginAuthorization() {

        //=======请按照此栏中的顺序调用=====
        //第一步：在授权页展现前，先对sdk进行初始化
        initPhoneNumberSdk();

        //第二步：检测环境并拉起授权页
        getPageAndTokenOneLogin();
    }

    /**
     * 初始化拉起一键登录页面
     */
    private void getPageAndTokenOneLogin() {
        // Fetches the helper with the listener from initPhoneNumberSdk, checks the environment and
        // lets the presenter configure the auth page. It then requests a token with a 5000
        // timeout, and the result comes back through mTokenResultListener.
        mAliComAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        //第二步：请检测环境是否支持认证
        mAliComAuthHelper.checkEnvAvailable();
        loginActivityP.configLoginTokenPort(mAliComAuthHelper);

        mAliComAuthHelper.getLoginToken(this, 5000);
    }

    /**
     * 阿里云一键登录
     * 初始化
     */
    private PhoneNumberAuthHelper mAliComAuthHelper;
    /**
     * Rebuilt on each initPhoneNumberSdk call; its callbacks detach it with setAuthListener(null)
     * after a token is used or a failure is handled.
     */
    private TokenResultListener mTokenResultListener;

    private void initPhoneNumberSdk() {
        //创建TokenResultListener，返回授权页事件、点击事件及获取结果
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                // Handling moves to the UI thread because it touches dialogs, views and the
                // presenter.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final TokenRet tokenRet = TokenRet.fromJson(s);
                            // Only code "600000" sends the token, with the registration ID from
                            // preferences or, failing that, from the push SDK. "600001" only hides
                            // the loading dialog, and other codes do nothing here.
                            if ("600000".equals(tokenRet.getCode())) {
                                String token = tokenRet.getToken();
                                jPushRegistrationId = SPUtils.getString(LoginActivity.this, "registrationID", "");
                                if (TextUtils.isEmpty(jPushRegistrationId)) {
                                    jPushRegistrationId = JPushInterface.getRegistrationID(LoginActivity.this);
                                }
                                LoadingDialog.getDisplayLoading(LoginActivity.this);
                                loginActivityP.getOneClickLogin(token, jPushRegistrationId, OAID_AndroidID);
                                mAliComAuthHelper.quitLoginPage();
                                // 防内存泄漏处理代码
                                mAliComAuthHelper.setAuthListener(null);
                            } else if ("600001".equals(tokenRet.getCode())) {
                                LoadingDialog.getHindLoading();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LoadingDialog.getHindLoading();
                        }
                    }
                });
            }

            @Override
            public void onTokenFailed(String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final TokenRet tokenRet = TokenRet.fromJson(s);
                            // Hides the one-click button for every failure code except 700000,
                            // 700001 and 600015, which leave it visible for another try.
                            if (!("700000".equals(tokenRet.getCode()) || "700001".equals(tokenRet.getCode())
                                    || "600015".equals(tokenRet.getCode()))) {
                                binding.loginOneClick.setVisibility(View.GONE);
                            }
                            if ("600010".equals(tokenRet.getCode())) {
                                Toast.makeText(LoginActivity.this, "请使用手机验证码登录", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LoadingDialog.getHindLoading();
                        }
                        // Runs after every failure, including a parse error, so the auth page is
                        // closed, the listener detached and the loading dialog hidden whatever the
                        // code.
                        mAliComAuthHelper.quitLoginPage();
                        mAliComAuthHelper.hideLoginLoading();
                        // 防内存泄漏处理代码
                        mAliComAuthHelper.setAuthListener(null);
                        LoadingDialog.getHindLoading();
                    }
                });
            }
        };
        //创建授权助手类实例
        mAliComAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        //设置日志开关
        mAliComAuthHelper.getReporter().setLoggerEnable(true);
        //设置SDK密钥
        mAliComAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
    }

    //======================================登陆复选框事件，输入框及点击事件设置====================================

    private void setOnClickListener() {
        // All six views route to onClick, which tells them apart by identity.
        binding.loginCode.setOnClickListener(this);
        binding.loginButton.setOnClickListener(this);
        binding.loginForgetPwd.setOnClickListener(this);
        binding.loginRegister.setOnClickListener(this);
        binding.loginAppealFortRl.setOnClickListener(this);
        binding.loginOneClick.setOnClickListener(this);
    }

    private void setLoginButton() {
        // Both fields share one watcher, so afterTextChanged re-reads both on any edit.
        binding.loginUsername.addTextChangedListener(this);
        binding.loginPassworld.addTextChangedListener(this);
    }

    //===============================================ILoginActivity接口的实现部分======================================

    /**
     * 获取验证码，返回参数
     */
    @Override
    public void getLoginCode(boolean information) {
        // Hides the loading dialog shown by onClick whether sending worked or not; only on success
        // does it focus the code field and start the countdown one second later.
        LoadingDialog.getHindLoading();
        if (information) {
            binding.loginPassworld.requestFocus();

            binding.loginCode.setText("60s后重试");
            handler.postDelayed(runnable, 1000);
        }
    }

    /**
     * 获取登陆，返回参数
     */
    @Override
    public void getLogin(boolean isLoginBean, LoginBean.ResultBean information) {
        // On success it sets the ad SDK user ID and the login state, then routes. Base-info status
        // 0 or 2 goes to CertifiedDriverActivity, job status 0 to AuthenticationActivity, and
        // anything else to MainActivity; finish() closes this page in every case.
        LoadingDialog.getHindLoading();

        if (isLoginBean && information != null) {

            // 设置广告SDK用户ID
            CJMobileAd.setAppUserId(information.getId());
            // 将登录页状态设置为“主页”
            SPUtils.saveString(LoginActivity.this, "loginState", "main");

            // For example, base-info status 1 with job status 0 opens AuthenticationActivity,
            // while base-info status 2 opens CertifiedDriverActivity whatever the job status.
            if (information.getBaseinfoStatus() == 0
                    || information.getBaseinfoStatus() == 2) {
                // 未实名认证，或认证失败
                Intent intent = new Intent(LoginActivity.this, CertifiedDriverActivity.class);
                intent.putExtra("comeInType", "login");
                startActivity(intent);
            } else if (information.getJobStatus() == 0) {
                //处理认证分支
                Intent intent = new Intent(LoginActivity.this, AuthenticationActivity.class);
                intent.putExtra("comeInType", "login");
                intent.putExtra("ShowQrcode", information.isShowQrcode());
                intent.putExtra("WorkerType", information.getJobStatus());
                startActivity(intent);
            } else {
                // 工人已认证
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
            }
            finish();
        } else {
            // Re-enables the login button so the user can try again after a failed or empty
            // result.
            icLoginButton = true;
        }
    }

    /**
     * 获取一键登陆，返回参数
     */
    @Override
    public void getOneClickLoginSuccess(boolean isLoginBean, OneClickLoginBean.ResultBean information) {

        LoadingDialog.getHindLoading();

        // Same routing as getLogin, except that WorkerType is not passed to AuthenticationActivity
        // and a failure changes no state.
        if (isLoginBean && information != null) {

            // 设置广告SDK用户ID
            CJMobileAd.setAppUserId(information.getId());
            // 将登录页状态设置为“主页”
            SPUtils.saveString(LoginActivity.this, "loginState", "main");

            if (information.getBaseinfoStatus() == 0
                    || information.getBaseinfoStatus() == 2) {
                // 未实名认证，或认证失败
                Intent intent = new Intent(LoginActivity.this, CertifiedDriverActivity.class);
                intent.putExtra("comeInType", "login");
                startActivity(intent);
            } else if (information.getJobStatus() == 0) {
                //处理认证分支
                Intent intent = new Intent(LoginActivity.this, AuthenticationActivity.class);
                intent.putExtra("comeInType", "login");
                intent.putExtra("ShowQrcode", information.isShowQrcode());
                startActivity(intent);
            } else {
                // 工人已认证
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
            }
            finish();
        }
    }

    /**
     * 用户协议同意，后登录
     */
    @Override
    public void getAgreementContent() {
        // Repeats the login button's checked-agreement branch: the flag is cleared while a request
        // goes out. With no stored registration ID it is set again and a toast shows instead; the
        // ID read from the push SDK is not sent, and the next attempt reads the preference again.
        icLoginButton = false;
        // 获取存储的极光推送registrationID
        jPushRegistrationId = SPUtils.getString(this, "registrationID", "");

        // 已获取registrationID，则进行登陆操作
        if (!TextUtils.isEmpty(jPushRegistrationId)) {
            LoadingDialog.getDisplayLoading(LoginActivity.this);
            loginActivityP.getLogin(userName, smsCode, jPushRegistrationId, OAID_AndroidID);
        } else {
            icLoginButton = true;
            jPushRegistrationId = JPushInterface.getRegistrationID(LoginActivity.this);
            Toast.makeText(LoginActivity.this, "正在加载推送设置...", Toast.LENGTH_SHORT).show();
        }
        KeyboardUtils.hideKeyboard(this);
    }

    //===========================================监听登录按钮是否可以被点击========================================================

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Reads both fields rather than s, since one watcher serves both.
        userName = binding.loginUsername.getText().toString();
        smsCode = binding.loginPassworld.getText().toString();

        // s is compared by identity with the username's Editable, so the tracking event fires on
        // each phone-field edit that leaves it 11 characters long.
        if (userName.length() == 11 && s == binding.loginUsername.getText()) {
            // 手机号填入功能
            BuryingPointUtils.addBuryingPoint(3002);
        }

        // 编辑框发生改变的时候，进行判断
        if (userName.length() == 11 && smsCode.length() == 5) {
            icLoginButton = true;
            binding.loginButton.setBackgroundResource(R.drawable.login_button_select);
            binding.loginButton.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            icLoginButton = false;
            binding.loginButton.setBackgroundResource(R.drawable.login_button);
            binding.loginButton.setTextColor(getResources().getColor(R.color.f999999));
        }
    }

    /**
     * Accepts exactly 11 digits starting with 1, limited by the second and third digits.
     * "13000000000" matches through 3[0-9]. "14200000000" fails because 4[0-14-9] allows only 40,
     * 41 and 44–49, and a second digit of 0, 1 or 2 always fails.
     */
    public static boolean isChinaPhoneLegal(String str) {
        String regExp = "^1(3[0-9]|4[0-14-9]|5[0-35-9]|6[2-7]|7[0-9]|8[0-9]|9[0-35-9])\\d{8}$";
        return Pattern.matches(regExp, str);
    }

    /**
     * 封禁弹窗
     */
    private void showPermanentBanDialog(Context information) {

        // The listener is set before the dialog is shown; the confirm button hides the dialog and
        // the cancel callback does nothing.
        AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
            @Override
            public void getDetermineButton(View button) {
                AlertDialogUtils.getHindOrdinaryDialog();
            }

            @Override
            public void getCancelButton(View button) {

            }
        });

        AlertDialogUtils.getOrdinaryDialog(information,
                "经检测确认，您在本平台有过三次违规线下处罚行为，信息有脱敏记录，属于黑名单用户，拒绝注册，谢谢。", "我已知晓", "",
                false, 300, true);

    }

    @Override
    public void onClick(View v) {
        if (v == binding.loginCode) {

            // 判断验证码是不是在倒计时
            if (TokenInvalid.isFastClick(1000) && binding.loginCode.getText().toString().equals("发送验证码")) {
                // 验证码发送埋点
                BuryingPointUtils.addBuryingPoint(3003);
                final String mPhone = binding.loginUsername.getText().toString();
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.showShortToast(this, "请输入手机号");
                } else {
                    if (!isChinaPhoneLegal(binding.loginUsername.getText().toString())) {
                        Toast.makeText(LoginActivity.this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                    } else {
                        LoadingDialog.getDisplayLoading(this);
                        loginActivityP.getLoginCode(mPhone);//新获取验证码
                    }
                }
            }
        } else if (v == binding.loginButton) {
            // 登录埋点
            if (icLoginButton) {
                // Reached only after afterTextChanged has enabled the flag. Any open agreement
                // dialog is dismissed first. With the box checked, the flag is cleared so repeated
                // taps send nothing until getLogin reports failure; unchecked, the presenter gets
                // the checkbox for its agreement prompt.
                BuryingPointUtils.addBuryingPoint(3004);
                KeyboardUtils.hideKeyboard(this);
                loginActivityP.setAgreementPolicyDismiss();
                if (binding.loginAgreeCb.isChecked()) {
                    icLoginButton = false;
                    jPushRegistrationId = SPUtils.getString(this, "registrationID", "");
                    if (!TextUtils.isEmpty(jPushRegistrationId)) {
                        LoadingDialog.getDisplayLoading(LoginActivity.this);
                        loginActivityP.getLogin(userName, smsCode, jPushRegistrationId, OAID_AndroidID);
                    } else {
                        icLoginButton = true;
                        jPushRegistrationId = JPushInterface.getRegistrationID(LoginActivity.this);
                        Toast.makeText(LoginActivity.this, "正在加载推送设置...", Toast.LENGTH_SHORT).show();
                    }
                    KeyboardUtils.hideKeyboard(this);
                } else {
                    loginActivityP.getAgreementPolicy(binding.loginAgreeCb);
                }

            }
        } else if (v == binding.loginForgetPwd) {
            startActivity(new Intent(LoginActivity.this, ForgetLoginPassWord.class));
        } else if (v == binding.loginRegister) {
            // 注册入口暂无操作
        } else if (v == binding.loginAppealFortRl) {
            BuryingPointUtils.addBuryingPoint(3008);
            startActivity(new Intent(LoginActivity.this, MineIdeaActivity.class));
        } else if (v == binding.loginOneClick) {
            BuryingPointUtils.addBuryingPoint(3007);
            // Same permission dialog as verifyStoragePermissions; with the permission granted,
            // one-click login starts on every tap, with no once-only flag.
            if (ActivityCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

                AlertDialogUtils.getOrdinaryDialog(this,
                        "搬运帮需要获取您的手机号及通话状态，方便您进行一键登录。", "拒绝", "同意",
                        false, 300, false);

                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View button) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }

                    @Override
                    public void getCancelButton(View button) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                        ActivityCompat.requestPermissions(LoginActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, 101);

                    }
                });
            } else {
                getOneClickLoginAuthorization();
            }
        }
    }

    /**
     * 检查是否缺少其中任一权限
     */
    public static boolean lacksPermissions(Context information, String[] permissions) {
        // Returns at the first denied permission; an empty array returns false.
        for (String permission : permissions) {
            if (lacksPermission(information, permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean lacksPermission(Context information, String permission) {
        // Tests for PERMISSION_DENIED rather than for anything other than granted.
        return ContextCompat.checkSelfPermission(information, permission) ==
                android.content.pm.PackageManager.PERMISSION_DENIED;
    }

    private SpannableString getClickableSpan() {
        // The span offsets below are character indices into this literal and must be recomputed if
        // the text changes: 7..16 and 17..26 are the two bracketed titles; the 和 between stays plain.
        SpannableString spanableInfo = new SpannableString("我已阅读并同意《搬运帮工人协议》和《搬运帮隐私政策》");

        //工人用户
        int start = 7;
        int end = 16;
        int startTwo = 17;
        int endTwo = 26;

        // Each title gets three spans over the same range: an underline, a click handler that
        // opens CommonWebView with a title and a URL built on Event.BaseWebUrl, and a colour.
        // Exclusive-exclusive flags stop the spans growing when text is inserted at their edges.
        spanableInfo.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  //下划线
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BuryingPointUtils.addBuryingPoint(3005);
                Intent intent = new Intent(LoginActivity.this, CommonWebView.class);
                intent.putExtra("title", "工人服务协议");
                intent.putExtra("url", Event.BaseWebUrl + "WorkerProtocolInfo");
                startActivity(intent);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//超链接
        spanableInfo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.f009a44)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//颜色
        spanableInfo.setSpan(new UnderlineSpan(), startTwo, endTwo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  //下划线
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BuryingPointUtils.addBuryingPoint(3005);
                Intent intent = new Intent(LoginActivity.this, CommonWebView.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", Event.BaseWebUrl + "SecretRule");
                startActivity(intent);
            }
        }, startTwo, endTwo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//超链接
        spanableInfo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.f009a44)), startTwo, endTwo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//颜色

        return spanableInfo;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permission, grantResult);
        // Starts one-click login for request code 101 whatever the grant result.
        if (requestCode == 101) {  //权限申请返回码
            getOneClickLoginAuthorization();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its runnable no longer writes to the button, and unregisters from
        // EventBus to match onCreate. It also cancels any queued registration retry so it cannot
        // start one-click login after destruction.
        super.onDestroy();
        // 关闭协议弹窗
        loginActivityP.setAgreementPolicyDismiss();
        handler.removeCallbacks(runnable);
        EventBus.getDefault().unregister(this);

        if (handlerJPush != null && retryRunnableJPush != null) {
            handlerJPush.removeCallbacks(retryRunnableJPush);
        }
    }

}
