/*
 * Presenter for setting a payment password with a code: it requests a code for a phone number,
 * then submits that code with the new password, and reports each outcome to the
 * ICreaterPayPasswordActivity view as a boolean. Both requests run on the IO scheduler and deliver
 * on the main thread, so the Toast and view calls happen on the UI thread. When the code request
 * returns code 401 without success, it opens a web-view dialog that cannot be cancelled, and the
 * page's callback sends the same code request again.
 */
package com.melvovel.worker.mine.presenter;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.login.model.LoginCodeBean;
import com.melvovel.worker.login.ui.LoginCodeValidate;
import com.melvovel.worker.mine.model.SetWithdrawPwdByCode;
import com.melvovel.worker.mine.ui.ICreaterPayPasswordActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.KeyboardUtils;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreaterPayPasswordActivityP implements ICreaterPayPasswordActivityP {
    /**
     * View callback target. Every response path of both requests ends in one call on it, except
     * the 1001 and 401 branches.
     */
    private ICreaterPayPasswordActivity mICreaterPayPasswordActivity;
    /**
     * Host activity, used as the dialog context, for keyboard hiding, and as the argument to
     * TokenInvalid.getIntentLogin.
     */
    private Activity activity;

    public CreaterPayPasswordActivityP(ICreaterPayPasswordActivity iCreaterPayPasswordActivity, Activity activity) {
        this.mICreaterPayPasswordActivity = iCreaterPayPasswordActivity;
        this.activity = activity;
    }

    @Override
    public void getCreaterSetPayPwd(String code, String pwd) {
        // Sends the stored "token" preference along with the code and password, and the result
        // bean's code picks the branch below.
        BaseRetrofit.getInstance().getBaseRetrofit().SetWithdrawPwdByCode(SPUtils.getString(MyApplication.getContext(), "token", ""), code, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SetWithdrawPwdByCode>() {
                    @Override
                    public void onSuccess(SetWithdrawPwdByCode setWithdrawPwdByCode) {
                        // The server message is toasted on every success response before any
                        // branch runs.
                        Toast.makeText(MyApplication.getContext(), setWithdrawPwdByCode.getMsg(), Toast.LENGTH_SHORT).show();
                        // Both code 0 and isSuccess() must hold. For example, code 0 with
                        // isSuccess() false falls to the else branch and reports false.
                        if (setWithdrawPwdByCode.getCode() == 0 && setWithdrawPwdByCode.isSuccess()) {
                            mICreaterPayPasswordActivity.getCreaterSetPayPwd(true);
                        } else if (setWithdrawPwdByCode.getCode() == 1001) {
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            mICreaterPayPasswordActivity.getCreaterSetPayPwd(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        mICreaterPayPasswordActivity.getCreaterSetPayPwd(false);
                    }
                });
    }

    @Override
    public void getPaySendCode(String tel) {
        // The phone number is sent with the fixed arguments 3 and 7.
        BaseRetrofit.getInstance().getBaseRetrofit().getLoginCodeData(tel, 3, 7)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginCodeBean>() {
                    @Override
                    public void onSuccess(LoginCodeBean loginCodeBean) {
                        Toast.makeText(MyApplication.getContext(), loginCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                        if (loginCodeBean.getCode() == 0 && loginCodeBean.isSuccess()) {
                            mICreaterPayPasswordActivity.getPaySendCode(true);
                        } else if (loginCodeBean.getCode() == 401 && !loginCodeBean.isSuccess()) {
                            // The loading indicator and keyboard are cleared before the dialog
                            // appears. Loading is shown again only when the page callback fires.
                            LoadingDialog.getHindLoading();
                            KeyboardUtils.hideKeyboard(activity);
                            // A retry that returns 401 again opens a new dialog, so the cycle
                            // repeats until the server answers differently.
                            getLoginCodeValidate(tel);
                        } else {
                            mICreaterPayPasswordActivity.getPaySendCode(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        mICreaterPayPasswordActivity.getPaySendCode(false);
                    }
                });
    }

    /**
     * Builds the web-view dialog for the 401 case and captures tel so that the callback can resend
     * the request for the same number.
     */
    private void getLoginCodeValidate(String tel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.login_code_validate, null);
        WebView webView = view.findViewById(R.id.loginValidateWebView);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // The page path is appended to Event.BaseUrl, so the dialog loads from whichever server
        // that constant names.
        webView.loadUrl(Event.BaseUrl + "h5/loginProve/#/pages/loginProve/loginProve");
        builder.setView(view);
        // Because the dialog cannot be cancelled, back presses and outside taps leave it open, and
        // only the page callback dismisses it.
        builder.setCancelable(false);
        final AlertDialog dialog = builder.show();
        // requireNonNull throws a NullPointerException if the shown dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view_9);
        // The width is 320 passed through DensityUtil.dip2px, and -2 is
        // ViewGroup.LayoutParams.WRAP_CONTENT, so the height fits the content.
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 320), -2);
        // The page reaches this callback through the JavaScript name "WebAskActivity", so renaming
        // that string cuts the page off from it.
        webView.addJavascriptInterface(new LoginCodeValidate(new LoginCodeValidate.CodeValidateH5CallBack() {
            @Override
            public void validateH5CallBack() {
                // The steps run in order: the dialog closes, the loading indicator shows, and the
                // code request is sent again with the same tel.
                dialog.dismiss();
                LoadingDialog.getDisplayLoading(activity);
                getPaySendCode(tel);
            }
        }), "WebAskActivity");
    }
}
