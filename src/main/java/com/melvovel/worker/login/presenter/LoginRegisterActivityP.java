/*
 * Presenter for the registration screen that runs three Retrofit calls through RxJava:
 * verification code, registration completion and GPS update. Work runs on an IO thread, and
 * results come back on the main thread as booleans to ILoginRegisterActivity. A successful
 * registration saves the returned token under "token" in SPUtils, and UpdateGps reads it back from
 * there. The loading dialog built by getLoactionView is kept in dialogLoad and must exist before
 * any registration or GPS callback dismisses it. A separate permission dialog can send the user to
 * this app's system settings page.
 */
package com.melvovel.worker.login.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.login.model.RegisterCommpleteBean;
import com.melvovel.worker.login.ui.ILoginRegisterActivity;
import com.melvovel.worker.mine.model.SendCodeBean;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.receipt.model.UpdateGpsBean;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.SPUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginRegisterActivityP implements ILoginRegisterActivityP{
    /**
     * View that receives every result; it is only called from main-thread callbacks.
     */
    private ILoginRegisterActivity iLoginRegisterActivity;
    /**
     * Context used to inflate both dialogs, size them and start the settings activity.
     */
    private Context context;
    /**
     * Created by getLoactionView and dismissed by the registration failure paths and by every
     * UpdateGps outcome.
     */
    private AlertDialog dialogLoad;
    public LoginRegisterActivityP(ILoginRegisterActivity iLoginRegisterActivity, Context context) {
        this.iLoginRegisterActivity = iLoginRegisterActivity;
        this.context = context;
    }

    //获取验证码
    @Override
    public void getRegisterCode(String mobile, int type, int sendType) {
        // mobile, type and sendType are passed to the service unchanged.
        Observable<SendCodeBean> observableCode = BaseRetrofit.getInstance().getBaseRetrofit().getSendCode(mobile,type,sendType);
        // Subscribing on io keeps the request off the UI thread, and observing on mainThread lets
        // the callbacks show a Toast and touch the view.
        observableCode.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<SendCodeBean>() {
            @Override
            public void onSuccess(SendCodeBean sendCodeBean) {
                // The server message is shown whether the request succeeded or not.
                Toast.makeText(MyApplication.getContext(), sendCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                // Both code 0 and the success flag are needed; otherwise the view is not notified
                // at all.
                if(sendCodeBean.getCode() == 0 && sendCodeBean.isSuccess()){
                    iLoginRegisterActivity.getRegisterCode(true);
                }
            }

            // Network errors are swallowed here, so the view gets no callback.
            @Override
            public void onErrorThrowable(Throwable throwable) {

            }
        });
    }

    //注册完成
    @Override
    public void getRegisterCommplete(String mobile, String phoneCode, String password, String promoCode, String area, String city, String district) {
        // All registration fields, including area, city and district, go to the server as given.
        Observable<RegisterCommpleteBean>observableRegisterCommplete = BaseRetrofit.getInstance().getBaseRetrofit().getRegisterCommplete(mobile,phoneCode,password,promoCode,area,city,district);
        observableRegisterCommplete.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RegisterCommpleteBean>() {
            @Override
            public void onSuccess(RegisterCommpleteBean registerCommpleteBean) {
                Toast.makeText(MyApplication.getContext(), registerCommpleteBean.getMsg(), Toast.LENGTH_SHORT).show();
                if( registerCommpleteBean.getCode() == 0 && registerCommpleteBean.isSuccess()){
                    // The token is stored under "token", the same key UpdateGps reads when it
                    // builds its request.
                    String token = registerCommpleteBean.getResult().getToken();
                    SPUtils.saveString(MyApplication.getContext(), "token", token);
                    // On success dialogLoad stays open; it is closed later by the UpdateGps
                    // callbacks.
                    iLoginRegisterActivity.getRegisterCommplete(true);
                }else {
                    // Closing the dialog before reporting false lets the user try again.
                    dialogLoad.dismiss();
                    iLoginRegisterActivity.getRegisterCommplete(false);
                }
            }

            @Override
            public void onErrorThrowable(Throwable throwable) {
                // A transport error is handled like a rejected registration.
                dialogLoad.dismiss();
                iLoginRegisterActivity.getRegisterCommplete(false);

            }
        });
    }

    //修改GPS
    @Override
    public void UpdateGps(double lat, double lng, String address) {
        // If no token has been saved, an empty string is sent as the token.
        Observable<UpdateGpsBean> observableUpdateGps = BaseRetrofit.getInstance().getBaseRetrofit().UpdateGps(SPUtils.getString(MyApplication.getContext(), "token", ""), lat, lng, address);
        observableUpdateGps.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<UpdateGpsBean>() {
            @Override
            public void onSuccess(UpdateGpsBean updateGpsBean) {
                // The same code 0 plus success-flag check as the other requests.
                if( updateGpsBean.getCode() == 0 && updateGpsBean.isSuccess()){
                    iLoginRegisterActivity.UpdateGps(true);
                    // Closes the loading dialog left open by a successful registration; GPS
                    // failure or error closes it too and reports false to the view.
                    dialogLoad.dismiss();
                }else {
                    dialogLoad.dismiss();
                    iLoginRegisterActivity.UpdateGps(false);
                }
            }

            // A network error closes the dialog and reports failure, just like a rejected update.
            @Override
            public void onErrorThrowable(Throwable throwable) {
                dialogLoad.dismiss();
                iLoginRegisterActivity.UpdateGps(false);
            }
        });
    }

    //位置权限不够弹框
    @Override
    public void getJurisdictionTips() {
        // The layout is inflated with no parent, so its root size is set by code below.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.jurisdiction_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(linearLayout);
        // 是否可以按返回键取消,点击其他地方是否可以取消
        builder.setCancelable(false);
        //创建自定义样式dialog
        AlertDialog dialog = builder.create();
        // The window is sized after show(): 320 dp wide, converted to pixels by DensityUtil, with
        // a height that wraps the content.
        dialog.show();
        int width = DensityUtil.dip2px(context, 320);
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setLayout(width, height);
        // Both buttons are looked up in the inflated layout, not in the activity.
        TextView cancelBT = linearLayout.findViewById(R.id.jurisdiction_tips_cancel);
        TextView settingBT = linearLayout.findViewById(R.id.jurisdiction_tips_true);
        cancelBT.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Cancel only closes the dialog; no permission request is made.
                dialog.dismiss();
            }
        });
        settingBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            Intent intent = new Intent();
            // This opens the system details page for this app's own package, where the user can
            // grant the location permission.
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
                // The dialog closes once the settings activity has been launched.
                dialog.dismiss();
            }
        });
    }

    @Override
    public void getLoactionView() {
        // This dialog is the loading indicator shown while registration and the GPS update are in
        // progress.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.register_loaction_view, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(linearLayout);
        // Kept in the field so the network callbacks can close it; unlike the tips dialog,
        // cancelable is left at the builder's default.
        dialogLoad = builder.create();
        dialogLoad.show();
        // 120 dp wide, converted to pixels, with a height that wraps the content.
        int width = DensityUtil.dip2px(context, 120);
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogLoad.getWindow().setLayout(width, height);
    }
}
