/*
 * Binds and unbinds the withdrawal accounts through a server, an Alipay authorization step and
 * confirmation dialogs, reporting results to the IBindingWithdrawalAccount view. For Alipay,
 * getBindAliPayAccountCode fetches an auth string from the server and passes it to authV2, which
 * runs the SDK on a worker thread. That thread posts the SDK result to mHandler, whose
 * handleMessage calls getBindAlipayAccount with the auth code and open id. The WeChat bind and
 * unbind requests report true or false to the view, and the unbind request is reached only from
 * the confirmation dialog of getUnBindWxAccountTips. Every request sends the token stored in
 * SPUtils under "token", defaulting to an empty string.
 */
package com.melvovel.worker.mine.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alipay.sdk.app.AuthTask;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.VipBalancePayBean;
import com.melvovel.worker.mine.model.AuthResult;
import com.melvovel.worker.mine.model.BindAliPayAccountCode;
import com.melvovel.worker.mine.model.BindAlipayAccountBean;
import com.melvovel.worker.mine.model.BindWxPayAccountBean;
import com.melvovel.worker.mine.ui.IBindingWithdrawalAccount;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.Map;
import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BindingWithdrawalAccountP implements IBindingWithdrawalAccountP {

    private IBindingWithdrawalAccount iBindingWithdrawalAccount;
    /**
     * Tags the message that carries the Alipay SDK result from the auth thread to mHandler;
     * handleMessage only acts on this value.
     */
    private static final int SDK_AUTH_FLAG = 2;
    private Activity activity;
    private Context context;

    /**
     * Built with no Looper argument, so it binds to the Looper of the thread that constructs the
     * presenter, and handleMessage runs there rather than on the auth thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    // msg.obj is the raw map returned by AuthTask.authV2 in authV2, and AuthResult
                    // reads the status, result code, auth code and open id from it.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // Only the success case reaches the server; any other status or result
                        // code just shows a failure toast.
                        getBindAlipayAccount(authResult.getAuthCode(), authResult.getAlipayOpenId());
                    } else {
                        Toast.makeText(MyApplication.getContext(), "绑定失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

            }
        }

    };

    public BindingWithdrawalAccountP(IBindingWithdrawalAccount iBindingWithdrawalAccount, Activity activity,Context context) {
        this.iBindingWithdrawalAccount = iBindingWithdrawalAccount;
        this.activity = activity;
        this.context = context;
    }


    /**
     * First step of Alipay binding: the server returns the string that authV2 hands to the SDK.
     */
    public void getBindAliPayAccountCode() {
        BaseRetrofit.getInstance().getBaseRetrofit().getBindAliPayAccountCode(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BindAliPayAccountCode>() {
                    @Override
                    public void onSuccess(BindAliPayAccountCode bindAliPayAccountCode) {
                        // Only code 0 with isSuccess starts the SDK; code 1001 toasts the server
                        // message and sends the user to login through TokenInvalid, and any other
                        // code does nothing visible.
                        if (bindAliPayAccountCode.getCode() == 0 && bindAliPayAccountCode.isSuccess()) {
                            String code = bindAliPayAccountCode.getResult().getCode();
                            authV2(code);
                        } else if (bindAliPayAccountCode.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), bindAliPayAccountCode.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        Toast.makeText(MyApplication.getContext(), "绑定失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * AuthTask.authV2 blocks until the user finishes in Alipay, so it runs on a new thread and
     * never on the main thread; the true flag lets the SDK show its loading UI.
     */
    public void authV2(final String code) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(activity);
                // 调用授权接口，获取授权结果
                Map<String, String> authResult = authTask.authV2(code, true);

                // The result goes back through mHandler because getBindAlipayAccount and the
                // toasts must run on the handler's thread, not on this worker thread.
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = authResult;
                mHandler.sendMessage(msg);
            }
        };
        Thread authThread = new Thread(r);
        authThread.start();
    }


    /**
     * Final Alipay step, called from handleMessage with the SDK's auth code and open id.
     */
    public void getBindAlipayAccount(String authCode, String alipayOpenId) {
        BaseRetrofit.getInstance().getBaseRetrofit().getBindAlipayAccount(SPUtils.getString(MyApplication.getContext(), "token", ""), authCode, alipayOpenId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BindAlipayAccountBean>() {
                    @Override
                    public void onSuccess(BindAlipayAccountBean bindAlipayAccountBean) {
                        Toast.makeText(MyApplication.getContext(), bindAlipayAccountBean.getMsg(), Toast.LENGTH_SHORT).show();
                        // The server message is toasted in every outcome; the view is told only on
                        // code 0 with isSuccess, and code 1001 sends the user to login.
                        if (bindAlipayAccountBean.getCode() == 0 && bindAlipayAccountBean.isSuccess()) {
                            iBindingWithdrawalAccount.getBindAlipayAccount(true);
                        } else if (bindAlipayAccountBean.getCode() == 1001) {
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        Toast.makeText(MyApplication.getContext(), "绑定失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Shows the bind-success dialog; its only button dismisses it.
     */
    public void getBindingSuccess() {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.binding_success, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(layout);
        //设置点击对话框外部不消失
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.show();

        // The window size is set after show() because the dialog applies its own window size when
        // it is shown, which would replace an earlier setting.
        dialog.getWindow().setLayout(DensityUtil.dip2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.findViewById(R.id.binding_success_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Confirms an unbind request: the yes button opens the dialer and the no button only closes
     * the dialog.
     */
    public void getUntyingAccountTips() {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.untying_account_tips, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(layout);
        //设置点击对话框外部不消失
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.show();

        dialog.getWindow().setLayout(DensityUtil.dip2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.findViewById(R.id.untying_account_tips_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only fills in the number in the dialer; the user must still place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                context.startActivity(intent);
                dialog.dismiss();
            }
        });
        layout.findViewById(R.id.untying_account_tips_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Sends the WeChat code obtained by the view to the server, then reports true or false to the
     * view.
     */
    public void getBindWxPayAccountCode(String wxCode) {
        BaseRetrofit.getInstance().getBaseRetrofit().getBindWxPayAccountCode(SPUtils.getString(MyApplication.getContext(), "token", ""), wxCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BindWxPayAccountBean>() {
                    @Override
                    public void onSuccess(BindWxPayAccountBean bindWxPayAccountBean) {
                        // Any failing code reports false and toasts the server message; a network
                        // or parse error reports false with no toast.
                        if (bindWxPayAccountBean.getCode() == 0 && bindWxPayAccountBean.isSuccess()) {
                            iBindingWithdrawalAccount.getBindWxPayAccountCode(true);
                        } else {
                            iBindingWithdrawalAccount.getBindWxPayAccountCode(false);
                            ToastUtils.showShortToast(MyApplication.getContext(), bindWxPayAccountBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iBindingWithdrawalAccount.getBindWxPayAccountCode(false);
                    }

                });
    }


    /**
     * Asks the user to confirm WeChat binding before the view starts it.
     */
    public void getBindWxAccountTips() {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.bind_wx_account_tips, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(layout);
        //设置点击对话框外部不消失
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.show();

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.getWindow().setLayout(DensityUtil.dip2px(context, 330), ViewGroup.LayoutParams.WRAP_CONTENT);
        // This layout reuses the yes and no view ids of untying_account_tips, so the same ids find
        // its buttons.
        layout.findViewById(R.id.untying_account_tips_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view is called before the dialog closes.
                iBindingWithdrawalAccount.getBindWxAccountTips();
                dialog.dismiss();
            }
        });
        layout.findViewById(R.id.untying_account_tips_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Asks the user to confirm WeChat unbinding; yes sends the unbind request and closes the
     * dialog.
     */
    public void getUnBindWxAccountTips() {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.un_bind_wx_account_tips, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(layout);
        //设置点击对话框外部不消失
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.show();

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.getWindow().setLayout(DensityUtil.dip2px(context, 330), ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.findViewById(R.id.untying_account_tips_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request starts before dismiss, so its result still reaches the view after
                // the dialog is gone.
                getUnBindWxAccount();
                dialog.dismiss();
            }
        });
        layout.findViewById(R.id.untying_account_tips_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the loading dialog, then asks the server to remove the WeChat withdrawal account.
     */
    public void getUnBindWxAccount() {
        LoadingDialog.getDisplayLoading(context);
        BaseRetrofit.getInstance().getBaseRetrofit().getUnBindWorkerWxWithDrawOpenId(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipBalancePayBean>() {
                    @Override
                    public void onSuccess(VipBalancePayBean vipBalancePayBean) {
                        if (vipBalancePayBean.getCode() == 0 && vipBalancePayBean.isSuccess()) {
                            // Even with code 0, the view gets the server's result flag, so a
                            // successful response can still report false.
                            iBindingWithdrawalAccount.getUnBindWxAccount(vipBalancePayBean.isResult());
                        } else {
                            iBindingWithdrawalAccount.getUnBindWxAccount(false);
                            ToastUtils.showShortToast(MyApplication.getContext(), vipBalancePayBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iBindingWithdrawalAccount.getUnBindWxAccount(false);
                    }

                });
    }


}
