/*
 * Deletes the user's account after SMS verification inside a dialog. getDialogPhone shows the
 * phone number and wires up the buttons. The send-code button calls getPersonaloldCode, which
 * starts a 60-second countdown on success or, for code 401, opens a web check whose JavaScript
 * callback retries the send. Confirming calls setPersonalPhone with the entered code, and on
 * success the ICancelAccount view is sent to login. The countdown state (handler, runnable,
 * recLen) and the two label fields are shared by every dialog this presenter opens.
 */
package com.melvovel.worker.mine.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.login.model.LoginCodeBean;
import com.melvovel.worker.login.ui.LoginCodeValidate;
import com.melvovel.worker.mine.model.DelUserBean;
import com.melvovel.worker.mine.ui.ICancelAccount;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CancelAccountP implements ICancelAccountP {

    private ICancelAccount iCancelAccount;
    private Context context;
    private TextView codeText;
    private TextView codeNum;
    //动态设置时间流逝
    Handler handler = new Handler();
    /**
     * Seconds left before another code can be sent; the runnable decrements it and resets it to 60
     * when it finishes.
     */
    private int recLen = 60;
    /**
     * Ticks once a second. From 60 the label shows 59 down to 0; the next tick takes recLen to -1,
     * which is below 0, so it hides the countdown, shows the send label again, resets to 60 and
     * stops posting.
     */
    Runnable runnable= new Runnable() {
        public void run() {
            recLen--;
            codeNum.setText(recLen + "s后重试");
            if (recLen < 0) {
                codeText.setVisibility(View.VISIBLE);
                codeNum.setVisibility(View.GONE);
                codeText.setText("发送验证码");
                recLen = 60;
            } else {
                //每秒执行一次runnable.
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * The context given here builds the web check dialog; getDialogPhone builds its own dialog
     * from the context passed to it.
     */
    public CancelAccountP(ICancelAccount iCancelAccount,Context context){
        this.iCancelAccount = iCancelAccount;
        this.context = context;
    }


    /**
     * 对话框弹出注销账号验证
     */
    public void getDialogPhone(Activity activity,Context mContext,String phone) {
        //创建AlertDialog
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // The dialog cannot be closed by touching outside it; only the cancel button dismisses it.
        View dialogview = View.inflate(mContext, R.layout.cancel_account_phone, null);
        builder.setView(dialogview);
        //设置点击对话框外部不消失
        builder.setCancelable(false);
        //创建alertDialog的实例
        final Dialog dialog = builder.show();

        final TextView phoneText = dialogview.findViewById(R.id.personal_phone_edit);//电话
        phoneText.setText(phone);
        final EditText codeEdit = dialogview.findViewById(R.id.personal_code_edit);//验证码
        // These fields are replaced on each call, so the runnable always updates the labels of the
        // most recently opened dialog.
        codeText = dialogview.findViewById(R.id.personal_code_text);//发送验证码
        codeNum = dialogview.findViewById(R.id.personal_code_num);//秒表
        final TextView phoneTrue = dialogview.findViewById(R.id.personal_phone_true);//确定
        TextView phoneCancel = dialogview.findViewById(R.id.personal_phone_cancel);//取消

        phoneTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strPhone = phoneText.getText().toString();
                String strCodeEdit = codeEdit.getText().toString();
                // An empty code is refused locally with a toast; otherwise the loading dialog
                // shows until setPersonalPhone gets a response.
                if (TextUtils.isEmpty(strCodeEdit)) {
                    Toast.makeText(MyApplication.getContext(), "验证码不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    LoadingDialog.getDisplayLoading(activity);
                    setPersonalPhone(strPhone,strCodeEdit);
                }
            }
        });
        phoneCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the pending tick and resets the count, so the next dialog starts again
                // from 60.
                handler.removeCallbacks(runnable);
                recLen = 60;
                dialog.dismiss();
            }
        });

        codeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The send request goes out only when TokenInvalid.isFastClick(1000) returns true
                // for this click.
                if (TokenInvalid.isFastClick(1000)) {
                    String strPhone = phoneText.getText().toString();
                    if (TextUtils.isEmpty(strPhone)) {
                        Toast.makeText(MyApplication.getContext(), "手机号不能为空", Toast.LENGTH_SHORT).show();
                    } else {
                        getPersonaloldCode(strPhone);
                    }
                }

            }
        });

    }


    /**
     * Sends the phone number, the fixed value 6 and the entered code, hiding the loading dialog in
     * both callbacks.
     */
    private void setPersonalPhone(String strPhone, String strCodeEdit) {
        BaseRetrofit.getInstance().getBaseRetrofit().getDelUser(SPUtils.getString(MyApplication.getContext(), "token", ""),
                strPhone, 6, strCodeEdit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DelUserBean>() {
                    @Override
                    public void onSuccess(DelUserBean delUserBean) {
                        LoadingDialog.getHindLoading();
                        Toast.makeText(MyApplication.getContext(), delUserBean.getMsg(), Toast.LENGTH_SHORT).show();
                        // The server message is toasted in every response; only code 0 with
                        // isSuccess moves the view to login.
                        if (delUserBean.getCode() == 0 && delUserBean.isSuccess()){
                            iCancelAccount.intentLogin();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        LoadingDialog.getHindLoading();
                    }
                });
    }


    /**
     * Requests an SMS code with the fixed values 1 and 6.
     */
    private void getPersonaloldCode(String strPhone) {

        BaseRetrofit.getInstance().getBaseRetrofit().getLoginCodeData(strPhone, 1, 6)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginCodeBean>() {
                    @Override
                    public void onSuccess(LoginCodeBean loginCodeBean) {
                        // Success swaps the send label for the countdown and posts the first tick
                        // one second later.
                        if (loginCodeBean.getCode() == 0 && loginCodeBean.isSuccess()) {
                            Toast.makeText(MyApplication.getContext(), loginCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                            codeText.setVisibility(View.GONE);
                            codeNum.setVisibility(View.VISIBLE);
                            //开启
                            handler.postDelayed(runnable, 1000);
                        } else if (loginCodeBean.getCode() == 401 && !loginCodeBean.isSuccess()) {
                            // A 401 without success opens the web check instead of showing a
                            // message; any other code only toasts the server message.
                            getLoginCodeValidate(strPhone);
                        } else {
                            Toast.makeText(MyApplication.getContext(), loginCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * Opens a web page in a dialog with JavaScript enabled so the page can call back into the app
     * when its check passes.
     */
    private void getLoginCodeValidate(String strPhone) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogview = View.inflate(context, R.layout.login_code_validate, null);
        WebView webView = (WebView) dialogview.findViewById(R.id.loginValidateWebView);
        webView.setWebChromeClient(new WebChromeClient());

        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        // The page address is built from Event.BaseUrl.
        webView.loadUrl(Event.BaseUrl + "h5/loginProve/#/pages/loginProve/loginProve");

        builder.setView(dialogview);
        //设置点击对话框外部不消失
        builder.setCancelable(false);
        //创建alertDialog的实例
        final AlertDialog dialog = builder.show();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view_9);
        dialog.getWindow().setLayout(DensityUtil.dip2px(context, 320), ViewGroup.LayoutParams.WRAP_CONTENT);

        // The page reaches this object under the name WebAskActivity; its callback closes the
        // dialog and repeats the code request for the same phone number, which may open this
        // dialog again if the server returns 401 once more.
        webView.addJavascriptInterface(new LoginCodeValidate(new LoginCodeValidate.CodeValidateH5CallBack() {
            @Override
            public void validateH5CallBack() {
                dialog.dismiss();
                getPersonaloldCode(strPhone);
            }
        }), "WebAskActivity");
    }


}
