/*
 * Presenter behind the receipt screen: its methods either send one request through the shared
 * Retrofit service, usually with the stored login token, or build and show a dialog, and they
 * report outcomes back to the IReceiptFragment view through matching callbacks. Requests are
 * subscribed on the io scheduler and observed on the Android main thread, so the view callbacks
 * may touch widgets. Their subscriptions collect in one CompositeSubscription that unsubscribe()
 * cancels together. Many handlers treat code 0 with isSuccess() as success, and treat code 1001 as
 * an expired login that shows the server message and redirects to login. Fields keep dialogs that
 * later calls dismiss or replace, and the update flow chains a version check, a prompt dialog, the
 * APK download and the installer launch.
 */
package com.melvovel.worker.receipt.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.adapter.ViolationRecordAdapter;
import com.melvovel.worker.common.model.JPushRegistrationIDBean;
import com.melvovel.worker.common.model.VipBalancePayBean;
import com.melvovel.worker.common.model.WorkerBlockList;
import com.melvovel.worker.common.ui.CertifiedDriverActivity;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.login.model.UpdatePhoneInfoBean;
import com.melvovel.worker.mine.model.AccountFrozenContent;
import com.melvovel.worker.mine.model.ReadMessageBean;
import com.melvovel.worker.mine.ui.PersonalInformationActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.receipt.adapter.CouponActivitysTipsAdapter;
import com.melvovel.worker.receipt.model.AllNoticeInfoList;
import com.melvovel.worker.receipt.model.CouponActivitysLists;
import com.melvovel.worker.receipt.model.DriverDisplayInfo;
import com.melvovel.worker.receipt.model.GetWorkingOrderList;
import com.melvovel.worker.receipt.model.IsWorkerAbnormalBean;
import com.melvovel.worker.receipt.model.NewMessageBean;
import com.melvovel.worker.receipt.model.NewVersionAppBean;
import com.melvovel.worker.receipt.model.OfficialAccountWxBean;
import com.melvovel.worker.receipt.model.PersonalInfoBean;
import com.melvovel.worker.receipt.model.RedEnvelopeToCityBean;
import com.melvovel.worker.receipt.model.SchoolNewMessageBean;
import com.melvovel.worker.receipt.model.UpdateGpsBean;
import com.melvovel.worker.receipt.model.WorkStatusBean;
import com.melvovel.worker.receipt.ui.IReceiptFragment;
import com.melvovel.worker.service.UpdateService;
import com.melvovel.worker.utils.AppUtils;
import com.melvovel.worker.utils.DateUtil;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ReceiptFragmentP implements IReceiptFragmentP {
    /**
     * Backs the dialogs built from the activity, the package lookup in getVersionCode, the APK
     * download folder, the installer intent and the login redirect; the plain context serves the
     * other dialogs and activity starts.
     */
    private Activity activity;
    /**
     * Every request's Subscription is added here, so one unsubscribe() call stops all pending
     * results from reaching the view.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();//统一管理事件请求
    private IReceiptFragment iReceiptFragment;
    private Context context;
    /**
     * Kept in fields so later calls can reach them: progressDialog is the single location-progress
     * dialog, dialogFavorable is dismissed and rebuilt on each show, and dialogAdvertisement is
     * overwritten by each coupon dialog.
     */
    private AlertDialog dialogFavorable, dialogAdvertisement, progressDialog;
    private SoundPool soundpool;
    /**
     * Static, so the rule of one frozen-account dialog at a time from getAccountFrozenNewTips
     * holds across all instances of this presenter, not just one.
     */
    private static AlertDialog currentDialog; // 静态变量用于跟踪当前对话框
    /**
     * Dot row of the coupon dialog currently built; assigned in getCouponActivitysTips before
     * initPoint fills it, and read again by the page-change listener.
     */
    private LinearLayout linearTipsIndication;
    /**
     * Last questionnaire dialog; getQuestionnaireTips dismisses it before building a new one.
     */
    private Dialog dialogQuestionnaire;
    /**
     * Last whole percentage drawn by the download callback; starting at -1 means the first
     * callback, even one at 0%, differs from it and gets drawn.
     */
    private int mProceess = -1;

    /**
     * Only stores the view and the two contexts; no request starts until a method is called.
     */
    public ReceiptFragmentP(IReceiptFragment iReceiptFragment, Context context, Activity activity) {
        this.iReceiptFragment = iReceiptFragment;
        this.activity = activity;
        this.context = context;
    }

    /**
     * 取消订阅
     */
    public void unsubscribe() {
        // In RxJava 1 a CompositeSubscription that has been unsubscribed unsubscribes anything
        // added to it later at once, so requests started after this call never deliver; the
        // isUnsubscribed() check makes a repeated call do nothing.
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    /**
     * Reads the token from SPUtils with an empty string as default. Code 0 with isSuccess() passes
     * the result as (true, result); code 1001 shows the server message and opens login without
     * telling the view; every other code and every transport error reports (false, null).
     */
    @Override
    public void GetDriverDisplayInfo() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getDriverDisplayInfo(
                SPUtils.getString(MyApplication.getContext(), "token", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<DriverDisplayInfo>() {
            @Override
            public void onSuccess(DriverDisplayInfo driverDisplayInfo) {
                if (driverDisplayInfo.getCode() == 0 && driverDisplayInfo.isSuccess()) {
                    DriverDisplayInfo.ResultBean result = driverDisplayInfo.getResult();
                    iReceiptFragment.GetDriverDisplayInfo(true, result);
                } else if (driverDisplayInfo.getCode() == 1001) {
                    Toast.makeText(MyApplication.getContext(), driverDisplayInfo.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    iReceiptFragment.GetDriverDisplayInfo(false, null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iReceiptFragment.GetDriverDisplayInfo(false, null);
            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * cmd and icLocation are echoed back unchanged in all three reporting branches, so the view
     * learns which request the answer belongs to; identity is only sent. Code 1001 redirects to
     * login without a view callback.
     */
    @Override
    public void SetWorkStatus(int cmd, int identity, boolean icLocation) {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().SetWorkStatus(
                SPUtils.getString(MyApplication.getContext(), "token", ""), cmd, identity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<WorkStatusBean>() {
            @Override
            public void onSuccess(WorkStatusBean workStatusBean) {
                if (workStatusBean.getCode() == 0 && workStatusBean.isSuccess()) {
                    iReceiptFragment.SetWorkStatus(true, cmd, icLocation);
                } else if (workStatusBean.getCode() == 1001) {
                    Toast.makeText(MyApplication.getContext(), workStatusBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    iReceiptFragment.SetWorkStatus(false, cmd, icLocation);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iReceiptFragment.SetWorkStatus(false, cmd, icLocation);
            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * Only a successful answer reaches the view; failing codes and transport errors are dropped,
     * so callers cannot rely on one callback per call.
     */
    @Override
    public void UpdateGps(double lat, double lng, String addres) {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().UpdateGps(
                SPUtils.getString(MyApplication.getContext(), "token", ""), lat, lng, addres).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<UpdateGpsBean>() {
            @Override
            public void onSuccess(UpdateGpsBean updateGpsBean) {
                if (updateGpsBean.getCode() == 0 && updateGpsBean.isSuccess()) {
                    iReceiptFragment.UpdateGps(true);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * Asks for page 1 with a page size of 1000 plus the fixed argument 4, so one call is meant to
     * cover the whole list. Example: a total of 3 gives (3, items); a total of 0 gives (0, null);
     * a failing code or transport error gives (0, null) as well, while 1001 redirects to login
     * instead.
     */
    @Override
    public void GetWorkingOrderList() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().GetWorkingOrderList(
                SPUtils.getString(MyApplication.getContext(), "token", ""), 1, 1000, 4).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<GetWorkingOrderList>() {
            @Override
            public void onSuccess(GetWorkingOrderList getWorkingOrderList) {
                if (getWorkingOrderList.getCode() == 0 && getWorkingOrderList.isSuccess()) {
                    if (getWorkingOrderList.getResult().getTotalCount() >= 1) {
                        List<GetWorkingOrderList.ResultBean.ItemsBean> items = getWorkingOrderList.getResult().getItems();
                        iReceiptFragment.GetWorkingOrderList(getWorkingOrderList.getResult().getTotalCount(), items);
                    } else {
                        iReceiptFragment.GetWorkingOrderList(getWorkingOrderList.getResult().getTotalCount(), null);
                    }
                } else if (getWorkingOrderList.getCode() == 1001) {
                    Toast.makeText(MyApplication.getContext(), getWorkingOrderList.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    iReceiptFragment.GetWorkingOrderList(0, null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iReceiptFragment.GetWorkingOrderList(0, null);
            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * Same reporting scheme as GetDriverDisplayInfo: (true, result) on success, login redirect on
     * 1001, (false, null) for other codes and errors.
     */
    @Override
    public void getPersonalInfo() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getPersonalInfo(
                SPUtils.getString(MyApplication.getContext(), "token", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<PersonalInfoBean>() {
            @Override
            public void onSuccess(PersonalInfoBean personalInfoBean) {
                if (personalInfoBean.getCode() == 0 && personalInfoBean.isSuccess()) {
                    PersonalInfoBean.ResultBean result = personalInfoBean.getResult();
                    iReceiptFragment.getPersonalInfo(true, result);
                } else if (personalInfoBean.getCode() == 1001) {
                    Toast.makeText(MyApplication.getContext(), personalInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    iReceiptFragment.getPersonalInfo(false, null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iReceiptFragment.getPersonalInfo(false, null);
            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * Builds a fresh dialog on each call; the builder is not made non-cancelable, so back or an
     * outside tap also closes it. The button opens CertifiedDriverActivity and then dismisses.
     */
    @Override
    public void getUpPersonalTips() {
        LinearLayout linearInflate = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.up_personal_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(linearInflate);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
        // The 300 dp width is turned into pixels by DensityUtil.dip2px and applied after show(),
        // once the dialog's window has been set up; the height wraps the content.
        dialog.getWindow().setLayout(DensityUtil.dip2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        linearInflate.findViewById(R.id.up_personal_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CertifiedDriverActivity.class);
                context.startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    /**
     * All shown texts come from the caller; authenticationStart only decides where the button
     * leads.
     */
    @Override
    public void getLoadingUpLoadPersonalTips(String upLoadPersonalTipsLine, String upLoadPersonalTipsTwo, String upLoadPersonalTipsButton, int authenticationStart) {
        LinearLayout linearInflate = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.loading_upload_personal_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(linearInflate);
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.getWindow().setLayout(DensityUtil.dip2px(context, 310), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView loading_upload_personal_tips_text = linearInflate.findViewById(R.id.loading_upload_personal_tips_text);
        TextView loading_upload_personal_tips_text_two = linearInflate.findViewById(R.id.loading_upload_personal_tips_text_two);
        loading_upload_personal_tips_text.setText(upLoadPersonalTipsLine);
        // An empty or null second line is hidden with GONE, so it takes no space instead of
        // leaving a blank row.
        if (!TextUtils.isEmpty(upLoadPersonalTipsTwo)) {
            loading_upload_personal_tips_text_two.setVisibility(View.VISIBLE);
            loading_upload_personal_tips_text_two.setText(upLoadPersonalTipsTwo);
        } else {
            loading_upload_personal_tips_text_two.setVisibility(View.GONE);
        }
        TextView loading_upload_personal_tips_button = linearInflate.findViewById(R.id.loading_upload_personal_tips_button);
        loading_upload_personal_tips_button.setText(upLoadPersonalTipsButton);
        loading_upload_personal_tips_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 2 opens CertifiedDriverActivity and 3 opens PersonalInformationActivity; any
                // other value, for example 1, just closes the dialog.
                if (authenticationStart == 2) {
                    Intent intent = new Intent(context, CertifiedDriverActivity.class);
                    context.startActivity(intent);
                } else if (authenticationStart == 3) {
                    Intent intent = new Intent(context, PersonalInformationActivity.class);
                    context.startActivity(intent);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends the fixed argument 3. Only a successful answer reaches the view; 1001 redirects to
     * login, and other codes and transport errors produce no callback at all.
     */
    @Override
    public void getAccountFrozenContent() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getAccountFrozenContent(
                SPUtils.getString(MyApplication.getContext(), "token", ""), 3).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<AccountFrozenContent>() {
            @Override
            public void onSuccess(AccountFrozenContent accountFrozenContent) {
                if (accountFrozenContent.getCode() == 0 && accountFrozenContent.isSuccess()) {
                    AccountFrozenContent.ResultBean result = accountFrozenContent.getResult();
                    iReceiptFragment.getAccountFrozenContent(result);
                } else if (accountFrozenContent.getCode() == 1001) {
                    Toast.makeText(MyApplication.getContext(), accountFrozenContent.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * Shows the bond text in the same layout getAccountFrozenNewTips uses, leaving its title and
     * button label as inflated. A new dialog is built on each call and is not tracked through
     * currentDialog, so several can stack.
     */
    @Override
    public void getAccountFrozenTips(String bond) {
        LinearLayout linearInflate = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.account_frozen_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(linearInflate);
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView frozen_bond_content = linearInflate.findViewById(R.id.frozen_bond_content);
        frozen_bond_content.setText(bond);
        linearInflate.findViewById(R.id.frozen_bond_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Title, content and button label all come from result; any dialog of this kind still showing
     * is closed first, so repeated calls never stack.
     */
    public void getAccountFrozenNewTips(AccountFrozenContent.ResultBean result) {
        // 如果已有对话框在显示，先关闭它
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
        LinearLayout linearInflate = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.account_frozen_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(linearInflate);
        AlertDialog dialog = builder.create();
        // Stored before show() so a call arriving while this dialog is open finds and closes it.
        currentDialog = dialog;
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 320), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView Frozen_bond_title = linearInflate.findViewById(R.id.frozen_bond_title); // 标题
        TextView frozen_bond_content = linearInflate.findViewById(R.id.frozen_bond_content); // 内容
        Frozen_bond_title.setText(result.getTitle());
        frozen_bond_content.setText(result.getContent());
        TextView frozen_bond_go = linearInflate.findViewById(R.id.frozen_bond_go); // 按钮名称
        frozen_bond_go.setText(result.getBtnText());
        linearInflate.findViewById(R.id.frozen_bond_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the result asks for logout, the login redirect runs before the dialog
                // closes; otherwise the button only closes.
                if (result.isLoginOut()) {
                    TokenInvalid.getIntentLogin(activity);
                }
                dialog.dismiss();
                currentDialog = null; // 关闭时清空引用
            }
        });
        // The identity check keeps a newer reference: with dialog A showing, a second call
        // dismisses A and stores B, then A's listener fires, sees currentDialog == B and leaves it
        // alone.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (currentDialog == dialog) {
                    currentDialog = null; // 对话框关闭时清空引用
                }
            }
        });

    }


    /**
     * Releases the previous pool so this presenter holds only one, builds a new one, and plays
     * sourceid once when it has loaded; the pool is returned so the caller can stop or release it.
     */
    @Override
    public SoundPool getSoundPoolWork(int sourceid) {
        if (soundpool != null) {
            soundpool.release();
        }
        // API levels above 21 use SoundPool.Builder with legacy system-stream attributes; 21 and
        // below use the older constructor with the same 100 streams and system stream.
        if (Build.VERSION.SDK_INT > 21) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(100);
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_SYSTEM);
            builder.setAudioAttributes(attrBuilder.build());
            soundpool = builder.build();
        } else {
            soundpool = new SoundPool(100, AudioManager.STREAM_SYSTEM, 0);
        }
        // load() returns the sample id at once, but the sample cannot play until decoding ends,
        // which is why playback waits for the load-complete listener.
        int load = soundpool.load(context, sourceid, 1);//第一个参数为context,第二个参数为资源Id,第三个为优先级
        soundpool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Plays at full volume on both channels, priority 0, loop 0 (once) and rate 1.0
                // (normal speed); the captured id matches sampleId because only one sample is
                // loaded per pool, and status is not checked.
                soundpool.play(load, 1.0f, 1f, 0, 0, 1.0f);
            }
        });
        return soundpool;
    }

    /**
     * Sends no token. The server's version string is parsed as an int and compared with the
     * installed versionCode from getVersionCode.
     */
    @Override
    public void getNewVersionApp() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getNewVersionApp().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<NewVersionAppBean>() {
            @Override
            public void onSuccess(NewVersionAppBean newVersionAppBean) {
                if (newVersionAppBean.getCode() == 0 && newVersionAppBean.isSuccess()) {
                    NewVersionAppBean.ResultBean result = newVersionAppBean.getResult();
                    int versionCodeNew = Integer.parseInt(result.getVer());
                    // Example: installed 120, server "121": 120 < 121, so the prompt shows if
                    // needUpdate is true, and nothing at all happens if it is false. Installed 121
                    // or higher calls newVersionCancel. A failing code produces no callback.
                    if (getVersionCode() < versionCodeNew) {
                        if (result.isNeedUpdate()) {
                            getNewVersionAppTips(result);
                        }
                    } else {
                        iReceiptFragment.newVersionCancel();
                    }
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                // A transport error also calls newVersionCancel, so the view can carry on without
                // an update check.
                iReceiptFragment.newVersionCancel();
            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * The dialog is not cancelable, so it closes only through the cancel button, the start button
     * or a failed download; each of these dismissals reports newVersionCancel through the listener
     * below.
     */
    private void getNewVersionAppTips(NewVersionAppBean.ResultBean result) {
        LinearLayout linearInflate = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.new_version_app_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(linearInflate);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 310), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                iReceiptFragment.newVersionCancel();
            }
        });
        TextView newVersionAppContent = linearInflate.findViewById(R.id.new_version_app_content);
        TextView newVersionAppForce = linearInflate.findViewById(R.id.new_version_app_force);
        TextView newVersionAppInstall = linearInflate.findViewById(R.id.new_version_app_install);
        RelativeLayout newVersionAppVoluntarily = linearInflate.findViewById(R.id.new_version_app_voluntarily);
        TextView newVersionAppVoluntarilyCancel = linearInflate.findViewById(R.id.new_version_app_voluntarily_cancel);
        TextView newVersionAppVoluntarilyTrue = linearInflate.findViewById(R.id.new_version_app_voluntarily_true);
        TextView progress_dialog_progress = linearInflate.findViewById(R.id.progress_dialog_progress);
        ProgressBar mProgressBar = linearInflate.findViewById(R.id.progress_dialog);
        LinearLayout progress_dialog_load = linearInflate.findViewById(R.id.progress_dialog_load);
        newVersionAppContent.setText(result.getDesc());
        // "0" shows the optional cancel/update pair and hides the progress section; "1" shows only
        // the forced button and sets Event.ForcedUpdate; any other value leaves the views as the
        // layout inflates them.
        if (result.getForce().equals("0")) {
            newVersionAppForce.setVisibility(View.GONE);
            progress_dialog_load.setVisibility(View.GONE);
            newVersionAppVoluntarily.setVisibility(View.VISIBLE);
        } else if (result.getForce().equals("1")) {
            newVersionAppForce.setVisibility(View.VISIBLE);
            newVersionAppVoluntarily.setVisibility(View.GONE);
            Event.ForcedUpdate = true;
        }
        // The forced path hides both choices, shows the progress section and downloads inside this
        // dialog instead of handing off to UpdateService.
        newVersionAppForce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progress_dialog_load.setVisibility(View.VISIBLE);
                newVersionAppForce.setVisibility(View.GONE);
                newVersionAppVoluntarily.setVisibility(View.GONE);
                startDownload(dialog, mProgressBar, progress_dialog_progress, result, newVersionAppInstall);
            }
        });

        // The install button, shown after a finished download, rebuilds the same path
        // startDownload wrote; if no file is there, the tap does nothing.
        newVersionAppInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "byb_worker_" + result.getVer() + ".apk");
                if (file.exists()) {
                    getInstallApk(result.getVer());
                }
            }
        });

        newVersionAppVoluntarilyCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The optional path hands the download to UpdateService with the URL and version as extras
        // and closes the dialog; the 64-bit URL is chosen by the same test as in startDownload.
        newVersionAppVoluntarilyTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, UpdateService.class);
                if (TokenInvalid.is64Bit()) {
                    intent.putExtra("apkUrl", result.getUrl_64());
                } else {
                    intent.putExtra("apkUrl", result.getUrl());
                }
                intent.putExtra("version", result.getVer());
                activity.startService(intent);
                dialog.dismiss();
            }
        });

    }

    /**
     * Picks the 64-bit or default URL, downloads it with OkHttpUtils and drives the progress bar,
     * error toast and install step of the update dialog.
     */
    private void startDownload(AlertDialog dialog, ProgressBar mProgressBar, TextView progress_dialog_progress, NewVersionAppBean.ResultBean result, TextView newVersionAppInstall) {
        String downloadUrl;
        if (TokenInvalid.is64Bit()) {
            downloadUrl = result.getUrl_64();
        } else {
            downloadUrl = result.getUrl();
        }
        // tag(this) marks the request with this presenter so OkHttpUtils can cancel it by tag. The
        // file goes to the app-specific external Downloads folder, and its name is built from the
        // version so getInstallApk and the install button can rebuild the same path.
        OkHttpUtils.get().tag(this).url(downloadUrl).build().execute(new FileCallBack(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "byb_worker_" + result.getVer() + ".apk") {
            private int fProgress;

            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
                // progress arrives as a fraction from 0 to 1 and is truncated to a whole percent,
                // e.g. 0.457 becomes 45; the bar and label are redrawn only when that percent
                // changes, not on every chunk.
                fProgress = (int) (progress * 100);
                mProgressBar.setMax(100);
                if (fProgress != mProceess) {
                    mProceess = fProgress;
                    progress_dialog_progress.setText("正在下载  " + fProgress + "%");
                    mProgressBar.setProgress(mProceess);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed download shows a toast and dismisses, which also reports
                // newVersionCancel through the dismiss listener.
                ToastUtils.showShortToast(activity, "下载失败,请检查网络再试!");
                dialog.dismiss();
            }

            @Override
            public void onResponse(File file, int id) {
                // The dialog stays open: the install button becomes visible for a later retry and
                // the installer is launched once right away.
                newVersionAppInstall.setVisibility(View.VISIBLE);
                getInstallApk(result.getVer());
            }
        });
    }

    /**
     * Asks for page 1 with 30 items. A total above 0 reports (true, items); a zero total, any
     * failing code and transport errors report (false, null), and 1001 gets no login redirect
     * here.
     */
    @Override
    public void getNewMessage() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getNewWorkerMessage(
                SPUtils.getString(MyApplication.getContext(), "token", ""), 1, 30).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<NewMessageBean>() {
            @Override
            public void onSuccess(NewMessageBean newMessageBean) {
                if (newMessageBean.getCode() == 0 && newMessageBean.isSuccess()) {
                    if (newMessageBean.getResult().getTotalCount() > 0) {
                        List<NewMessageBean.ResultBean.ItemsBean> items = newMessageBean.getResult().getItems();
                        iReceiptFragment.getNewWorkerMessage(true, items);
                    } else {
                        iReceiptFragment.getNewWorkerMessage(false, null);
                    }
                } else {
                    iReceiptFragment.getNewWorkerMessage(false, null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iReceiptFragment.getNewWorkerMessage(false, null);
            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * Marks one message as read. The condition reduces to code == 1001, since 1001 is non-zero;
     * success and every other failure are ignored.
     */
    @Override
    public void getReadMessage(String id) {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getReadMessage(
                SPUtils.getString(MyApplication.getContext(), "token", ""), id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ReadMessageBean>() {
            @Override
            public void onSuccess(ReadMessageBean readMessageBean) {
                if ((!readMessageBean.isSuccess() || readMessageBean.getCode() != 0) && readMessageBean.getCode() == 1001) {
                    Toast.makeText(MyApplication.getContext(), readMessageBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {

            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * A failing code reports false and also toasts the server message; a transport error reports
     * false without a toast.
     */
    @Override
    public void getSchoolNewMessage() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getSchoolNewMessage(
                SPUtils.getString(MyApplication.getContext(), "token", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<SchoolNewMessageBean>() {
            @Override
            public void onSuccess(SchoolNewMessageBean schoolNewMessageBean) {
                if (schoolNewMessageBean.isSuccess() && schoolNewMessageBean.getCode() == 0) {
                    iReceiptFragment.getSchoolNewMessage(true);
                } else {
                    iReceiptFragment.getSchoolNewMessage(false);
                    ToastUtils.showShortToast(activity, schoolNewMessageBean.getMsg());
                }

            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iReceiptFragment.getSchoolNewMessage(false);
            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * Sends the current Event.DriverCity and the fixed argument 1. A non-empty list opens the ad
     * dialog; an empty or null list, other failing codes and transport errors call
     * getNoCouponActivitysTips, which the dialog's close button also calls later. Code 1001 gets
     * neither.
     */
    @Override
    public void getCouponActivitysLists() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getCouponActivitysLists(
                SPUtils.getString(MyApplication.getContext(), "token", ""), Event.DriverCity, 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CouponActivitysLists>() {
            @Override
            public void onSuccess(CouponActivitysLists couponActivitysLists) {
                if (couponActivitysLists.getCode() == 0 && couponActivitysLists.isSuccess()) {
                    List<CouponActivitysLists.ResultBean> result = couponActivitysLists.getResult();
                    if (result != null && result.size() != 0) {
                        getCouponActivitysTips(result);
                    } else {
                        iReceiptFragment.getNoCouponActivitysTips();
                    }
                } else if (couponActivitysLists.getCode() == 1001) {
                    Toast.makeText(MyApplication.getContext(), couponActivitysLists.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    iReceiptFragment.getNoCouponActivitysTips();
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iReceiptFragment.getNoCouponActivitysTips();
            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * Calling again while the dialog exists does nothing, so at most one is shown; it is not
     * cancelable, so only getHindLocationProgress closes it.
     */
    @Override
    public void getLocationProgress() {
        if (progressDialog == null) {
            LinearLayout linearInflate = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.post_loaction_animation, null);
            AlertDialog.Builder builder2 = new AlertDialog.Builder(context, R.style.dialog);
            builder2.setView(linearInflate);
            builder2.setCancelable(false);
            progressDialog = builder2.create();
            Objects.requireNonNull(progressDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
            progressDialog.show();
            progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Clearing the field lets the next getLocationProgress build a fresh dialog; with no dialog
     * open the call does nothing.
     */
    @Override
    public void getHindLocationProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * The answer and any error are both ignored, so the view is never told how this upload went.
     */
    @Override
    public void getUpdatePhoneInfo(String cid, String bcdPic, String bjzPic, String drvPic) {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getUpdatePhoneInfo(
                SPUtils.getString(MyApplication.getContext(), "token", ""), cid, bcdPic, bjzPic, drvPic).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<UpdatePhoneInfoBean>() {
            @Override
            public void onSuccess(UpdatePhoneInfoBean updatePhoneInfoBean) {

            }

            @Override
            public void onErrorThrowable(Throwable e) {

            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * Not cancelable, so one of the two buttons must be pressed; both close the dialog, and only
     * the yes button goes on to call getBackGroundLocationReceipt. The message text is set here in
     * code, not taken from the layout.
     */
    @Override
    public void getBackGroundLocation() {
        LinearLayout linearInflate = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.back_ground_location, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(linearInflate);
        builder.setCancelable(false);
        AlertDialog create = builder.create();
        create.getWindow().setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        create.show();
        create.getWindow().setLayout(DensityUtil.dip2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView back_ground_location_content = linearInflate.findViewById(R.id.back_ground_location_content);
        TextView back_ground_location_yes = linearInflate.findViewById(R.id.back_ground_location_yes);
        TextView back_ground_location_no = linearInflate.findViewById(R.id.back_ground_location_no);
        back_ground_location_content.setText("为保证订单正常推送，请始终允许后台定位");
        back_ground_location_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                create.dismiss();
            }
        });
        back_ground_location_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                create.dismiss();
                iReceiptFragment.getBackGroundLocationReceipt();
            }
        });

    }

    /**
     * 优惠券活动广告
     */
    private void getCouponActivitysTips(List<CouponActivitysLists.ResultBean> result) {
        // Not cancelable, so the close button is the only way out; each call overwrites
        // dialogAdvertisement with the new dialog.
        RelativeLayout linearInflate = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.coupon_activitys_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(linearInflate);
        builder.setCancelable(false);
        dialogAdvertisement = builder.create();
        Objects.requireNonNull(dialogAdvertisement.getWindow()).setBackgroundDrawableResource(R.drawable.coupon_activitys_tips_bg);
        dialogAdvertisement.show();
        dialogAdvertisement.getWindow().setLayout(DensityUtil.dip2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewPager mVp = linearInflate.findViewById(R.id.coupon_activitys_tips_pager);
        // Must be assigned before initPoint runs and before the page listener fires, since both
        // read this field instead of a local.
        linearTipsIndication = linearInflate.findViewById(R.id.advertisement_tips_indication);
        initPoint(result);
        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            // Dots are created one per item, so child index equals page index. Example with 3 dots
            // and page 2 selected: dots 0 and 1 turn gray and dot 2 turns red.
            @Override
            public void onPageSelected(int position) {
                //改变点的状态
                int childCount = linearTipsIndication.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childView = linearTipsIndication.getChildAt(i);
                    if (position == i) {
                        childView.setBackgroundResource(R.drawable.point_red_bg);
                    } else {
                        childView.setBackgroundResource(R.drawable.point_gray_bg);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        CouponActivitysTipsAdapter couponActivitysTipsAdapter = new CouponActivitysTipsAdapter(context, result);
        mVp.setAdapter(couponActivitysTipsAdapter);
        // The click callback is left empty, so taps inside a page trigger nothing from this
        // presenter.
        couponActivitysTipsAdapter.setOnCouponActivitysClickListener(new CouponActivitysTipsAdapter.OnCouponActivitysClickListener() {
            @Override
            public void setOnCilkerIntent() {
            }
        });
        // The view is notified before the dialog is dismissed.
        linearInflate.findViewById(R.id.coupon_activitys_tips_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iReceiptFragment.getNoCouponActivitysTips();
                dialogAdvertisement.dismiss();
            }
        });
    }

    /**
     * Rebuilds the dot row from scratch, one dot per ad, after removing any dots left from before.
     */
    private void initPoint(List<CouponActivitysLists.ResultBean> result) {
        //移除所有指示点
        linearTipsIndication.removeAllViews();
        //根据数据数量，创建指示点
        for (int i = 0; i < result.size(); i++) {
            //创建指示点
            View view = new View(activity);
            view.setBackgroundResource(R.drawable.point_gray_bg);
            //设置指示点的大小
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15);
            //设置指示点的间距
            params.rightMargin = 10;
            params.leftMargin = 10;
            // LayoutParams take raw pixels here, not dp, so each dot is 15 px square with 10 px on
            // each side, 35 px of row width per dot; 3 ads give a 105 px row whose physical size
            // depends on screen density.
            linearTipsIndication.addView(view, params);
        }
        // The pager opens on page 0 and no page-selected event fires for that first page, so the
        // first dot is colored here; this needs at least one item, which the only caller checks
        // before calling.
        linearTipsIndication.getChildAt(0).setBackgroundResource(R.drawable.point_red_bg);
    }

    /**
     * Rebuilds the downloaded file's path from ver and opens it with the package installer;
     * request code 100 lets the activity's onActivityResult recognize the return.
     */
    private void getInstallApk(String ver) {
        Intent data = new Intent(Intent.ACTION_VIEW);
        File file;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "byb_worker_" + ver + ".apk");
            data.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            data.setDataAndType(Uri.parse("file://" + file.getAbsolutePath()), "application/vnd.android.package-archive");
            activity.startActivityForResult(data, 100);
        } else {
            file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "byb_worker_" + ver + ".apk");
            data.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            data.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            data.setDataAndType(FileProvider.getUriForFile(context, "com.melvovel.worker.fileprovider", file), "application/vnd.android.package-archive");
            activity.startActivityForResult(data, 100);
        }
    }

    /**
     * Returns 0 when the package lookup fails, which makes any server version of 1 or higher look
     * newer in getNewVersionApp.
     */
    public int getVersionCode() {
        int versionCode = 0;
        PackageManager packageManager = activity.getPackageManager();
        try {
            // 获取软件版本号
            PackageInfo packInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
            versionCode = packInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Success passes the server's boolean; a transport error defaults to true; a failing code
     * produces no callback.
     */
    @Override
    public void getOfficialAccountWx() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getOfficialAccountWx(
                SPUtils.getString(MyApplication.getContext(), "token", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<OfficialAccountWxBean>() {
            @Override
            public void onSuccess(OfficialAccountWxBean officialAccountWxBean) {
                if (officialAccountWxBean.getCode() == 0 && officialAccountWxBean.isSuccess()) {
                    iReceiptFragment.getOfficialAccountWx(officialAccountWxBean.isResult());
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iReceiptFragment.getOfficialAccountWx(true);
            }
        });
        compositeSubscription.add(subscription);

    }

    /**
     * Reorders the notice list before passing it with tag 0. The list is walked from last to
     * first: VIP users get type 2 items moved to the front and everything else appended, non-VIP
     * users keep only types 1 and 2. Example [A2, B1, C2, D3]: VIP gives [A, C, D, B], non-VIP
     * gives [C, B, A].
     */
    @Override
    public void getVariousColumns() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getAllNoticeInfoList(
                SPUtils.getString(MyApplication.getContext(), "token", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<AllNoticeInfoList>() {
            @Override
            public void onSuccess(AllNoticeInfoList bean) {
                if (bean.getCode() == 0 && bean.isSuccess()) {
                    List<AllNoticeInfoList.ResultBean> result = bean.getResult();
                    List<AllNoticeInfoList.ResultBean> arrayList = new ArrayList<>();
                    if (result != null && result.size() != 0) {
                        for (int i = result.size() - 1; i >= 0; i--) {
                            // A null Event.driverResult counts as a non-VIP user.
                            if (Event.driverResult != null && Event.driverResult.isIsVIPUser()) {
                                if (result.get(i).getType() == 2) {
                                    arrayList.add(0, result.get(i));
                                } else if (result.get(i).getType() == 1) {
                                    arrayList.add(result.get(i));
                                } else {
                                    arrayList.add(result.get(i));
                                }

                            } else {
                                if (result.get(i).getType() == 2) {
                                    arrayList.add(result.get(i));
                                } else if (result.get(i).getType() == 1) {
                                    arrayList.add(result.get(i));
                                }
                            }
                        }
                        // On success with an empty or null list the view gets no callback, while a
                        // transport error sends an empty list with tag 0.
                        iReceiptFragment.getVariousColumns(arrayList, 0);
                    }
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iReceiptFragment.getVariousColumns(new ArrayList<>(), 0);
            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * Only content is shown; the layout's own title stays. Not cancelable, so the button, which
     * notifies the view before closing, is the only way out.
     */
    public void getFrozenBondTips(String title, String content, int cod) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.frozen_bond_tips, null);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView frozen_bond_content = view.findViewById(R.id.frozen_bond_content);
        frozen_bond_content.setText(content);
        view.findViewById(R.id.frozen_bond_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iReceiptFragment.getFrozenBondTips();
                dialog.dismiss();
            }
        });
    }

    /**
     * Success passes the server list as it is, possibly null; a transport error passes null; a
     * failing code produces no callback.
     */
    public void getViolationRecordList() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getWorkerBlockList(
                SPUtils.getString(MyApplication.getContext(), "token", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<WorkerBlockList>() {
            @Override
            public void onSuccess(WorkerBlockList bean) {
                if (bean.getCode() == 0 && bean.isSuccess()) {
                    List<WorkerBlockList.ResultBean> result = bean.getResult();
                    iReceiptFragment.getViolationRecordList(result);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iReceiptFragment.getViolationRecordList(null);
            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * Cancelable by back or an outside tap as well as the close button; the list goes straight to
     * ViolationRecordAdapter in a vertical RecyclerView.
     */
    public void getViolationRecordTips(List<WorkerBlockList.ResultBean> result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.violation_record_tips, null);
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.recordClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        RecyclerView recordRecycle = view.findViewById(R.id.recordRecycle);
        recordRecycle.setLayoutManager(new LinearLayoutManager(context));
        ViolationRecordAdapter violationRecordAdapter = new ViolationRecordAdapter(result);
        recordRecycle.setAdapter(violationRecordAdapter);
    }

    /**
     * Cancelable; the no button only closes, while the yes button closes and then calls
     * getOpenGpsTips on the view.
     */
    public void getOpenGpsTips() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.open_gps_tips, null);
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.back_ground_location_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.back_ground_location_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                iReceiptFragment.getOpenGpsTips();
            }
        });
    }

    /**
     * Shows the questionnaire prompt as a full-width sheet at the bottom of the screen. Outside
     * taps do not close it, but back still can.
     */
    public void getQuestionnaireTips() {
        // Dismissing the old dialog fires its dismiss listener, so replacing it also records a
        // time and calls getQuestionnaireTipsClose.
        if (dialogQuestionnaire != null) {
            dialogQuestionnaire.dismiss();
        }
        dialogQuestionnaire = new Dialog(context, R.style.AddWorkerProcessStarts);
        View view = LayoutInflater.from(context).inflate(R.layout.questionnaire_tips, null);
        dialogQuestionnaire.setContentView(view);
        dialogQuestionnaire.setCanceledOnTouchOutside(false);
        Window window = dialogQuestionnaire.getWindow();
        window.setBackgroundDrawableResource(R.drawable.bg_process_srarts_tips);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialogQuestionnaire.show();
        view.findViewById(R.id.questionnaireClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogQuestionnaire.dismiss();
            }
        });
        view.findViewById(R.id.questionnaireFillIn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when Event.driverResult carries a non-empty URL; otherwise the tap
                // does nothing and the dialog stays open.
                if (!TextUtils.isEmpty(Event.driverResult.getWjUrl())) {
                    dialogQuestionnaire.dismiss();
                    iReceiptFragment.getQuestionnaireTips();
                    Intent intent2 = new Intent(context, CommonWebView.class);
                    intent2.putExtra("title", "问卷调查");
                    intent2.putExtra("url", Event.driverResult.getWjUrl());
                    context.startActivity(intent2);
                }
            }
        });
        // Runs for every way the dialog closes, including replacement: stores the current time in
        // milliseconds as a string under QuestionnaireTime and tells the view.
        dialogQuestionnaire.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                long time = System.currentTimeMillis();
                SPUtils.saveString(context, "QuestionnaireTime", time + "");
                iReceiptFragment.getQuestionnaireTipsClose();
            }
        });
    }

    /**
     * Sends the request and ignores both its answer and any error.
     */
    public void getQuestionnaireRed() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getQuestionnaireRed(
                SPUtils.getString(MyApplication.getContext(), "token", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<VipBalancePayBean>() {
            @Override
            public void onSuccess(VipBalancePayBean bean) {

            }

            @Override
            public void onErrorThrowable(Throwable e) {

            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * Asks for the red-envelope data of the driver's current city.
     */
    public void getRedEnvelopeToCity() {
        // Snapshot of the city at request time, so the answer can be compared with
        // Event.DriverCity when it arrives.
        String city = Event.DriverCity;
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getRedEnvelopeToCity(
                SPUtils.getString(MyApplication.getContext(), "token", ""), city).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RedEnvelopeToCityBean>() {
            @Override
            public void onSuccess(RedEnvelopeToCityBean bean) {
                // Only the code is checked here; isSuccess() is not consulted.
                if (bean.getCode() == 0) {
                    // An answer for a city other than the current one is stale and changes nothing.
                    iReceiptFragment.getRedEnvelopeToCity(TextUtils.equals(city, Event.DriverCity) ? bean.getData() : null);
                } else {
                    iReceiptFragment.getRedEnvelopeToCity(null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iReceiptFragment.getRedEnvelopeToCity(null);
            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * Success passes the server's boolean; a failing code or a transport error defaults to true.
     */
    public void getJPushRegistrationID() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getJPushRegistrationID(
                SPUtils.getString(MyApplication.getContext(), "token", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<JPushRegistrationIDBean>() {
            @Override
            public void onSuccess(JPushRegistrationIDBean bean) {
                if (bean.getCode() == 0 && bean.isSuccess()) {
                    iReceiptFragment.getJPushRegistrationID(bean.isResult());
                } else {
                    iReceiptFragment.getJPushRegistrationID(true);
                }

            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iReceiptFragment.getJPushRegistrationID(true);
            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * Sends the registration id and ignores the answer and any error.
     */
    public void setJPushRegistrationID(String registrationID) {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().setJPushRegistrationID(
                SPUtils.getString(MyApplication.getContext(), "token", ""), registrationID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<JPushRegistrationIDBean>() {
            @Override
            public void onSuccess(JPushRegistrationIDBean bean) {

            }

            @Override
            public void onErrorThrowable(Throwable e) {

            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * Closes a dialog of this kind that is still showing, then shows a new full-width,
     * non-cancelable one whose close button is its only way out.
     */
    public void getFavorableForTheFuture() {
        if (dialogFavorable != null && dialogFavorable.isShowing()) {
            dialogFavorable.dismiss();
            dialogFavorable = null;
        }
        LinearLayout linearInflate = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.favorable_for_the_future_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(linearInflate);
        builder.setCancelable(false);
        dialogFavorable = builder.create();
        dialogFavorable.getWindow().setBackgroundDrawableResource(R.drawable.coupon_activitys_tips_bg);
        dialogFavorable.show();
        dialogFavorable.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView favorableImage = linearInflate.findViewById(R.id.favorableImage);
        // Glide loads the image asynchronously into the ImageView, tied to the lifecycle of
        // context.
        Glide.with(context).load("https://assets.example/assets/img/rule2.png").into(favorableImage);
        linearInflate.findViewById(R.id.coupon_activitys_tips_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value from DateUtil.getYear(activity) is saved under FavorableForTheFuture
                // before the null check, so it is written on every tap.
                SPUtils.saveString(activity, "FavorableForTheFuture", DateUtil.getYear(activity));
                if (dialogFavorable != null) {
                    iReceiptFragment.getFavorableForTheFuture();
                    dialogFavorable.dismiss();
                }
            }
        });
    }

    /**
     * Delegates straight to getNewMessageNew.
     */
    public void getZhongYaoXiaoXiTip() {
        getNewMessageNew();
    }

    /**
     * Fetches only the newest message (page 1, size 1). An unread one opens the notice dialog;
     * every other outcome calls getZhongYaoXiaoXiTip at once, and the dialog calls it on dismiss,
     * so the view normally gets one callback per request.
     */
    public void getNewMessageNew() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getNewWorkerMessage(
                SPUtils.getString(MyApplication.getContext(), "token", ""), 1, 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<NewMessageBean>() {
            @Override
            public void onSuccess(NewMessageBean newMessageBean) {
                if (newMessageBean.getCode() == 0 && newMessageBean.isSuccess()) {
                    List<NewMessageBean.ResultBean.ItemsBean> items = newMessageBean.getResult().getItems();
                    // A null or empty list counts as nothing to show.
                    if (items == null || items.size() == 0) {
                        iReceiptFragment.getZhongYaoXiaoXiTip();
                    } else {
                        NewMessageBean.ResultBean.ItemsBean itemsBean = items.get(0);
                        boolean aRead = itemsBean.isIsRead();
                        if (!aRead) {
                            getZhongYaoXiaoXiTipNew(itemsBean);
                        } else {
                            iReceiptFragment.getZhongYaoXiaoXiTip();
                        }
                    }
                } else {
                    iReceiptFragment.getZhongYaoXiaoXiTip();
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iReceiptFragment.getZhongYaoXiaoXiTip();
            }
        });
        compositeSubscription.add(subscription);

    }

    /**
     * Shows the message title in a non-cancelable dialog whose confirm button is its only way out.
     */
    public void getZhongYaoXiaoXiTipNew(NewMessageBean.ResultBean.ItemsBean title) {
        // Showing a dialog for a finishing activity fails with a window token error, so the method
        // returns early; in that case the view gets no getZhongYaoXiaoXiTip callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.dialog_important_notice, null);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView zhongyaoContent = view.findViewById(R.id.zhongyaoContent);
        zhongyaoContent.setText(title.getTitle());
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The read mark is sent before closing, and its answer does not affect the dialog.
                getReadMessage(title.getId());
                dialog.dismiss();
            }
        });
        // The dismiss callback matches the no-dialog paths in getNewMessageNew, so the view
        // continues the same way either way.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                iReceiptFragment.getZhongYaoXiaoXiTip();
            }
        });
    }

    /**
     * A true result clears Event.distanceAndFrequentOrderAppList and loads the user's installed
     * apps in the background into it; a failing code or transport error reports false and leaves
     * the list untouched.
     */
    public void getWorkerDistanceAndFrequentOrder() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getIsWorkerAbnormal(SPUtils.getString(MyApplication.getContext(), "token", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<IsWorkerAbnormalBean>() {
            @Override
            public void onSuccess(IsWorkerAbnormalBean isWorkerAbnormalBean) {
                if (isWorkerAbnormalBean.getCode() == 0 && isWorkerAbnormalBean.isSuccess()) {
                    if (isWorkerAbnormalBean.isResult()) {
                        // The view is notified right after this async load starts, before apps
                        // arrive, so the list can still be empty when the view reads it; if
                        // loading fails the list stays cleared.
                        Event.distanceAndFrequentOrderAppList.clear();
                        AppUtils.getInstance().getUserAppsAsync(activity, new AppUtils.AppListCallback() {
                            @Override
                            public void onAppsLoaded(List<AppUtils.AppInfo> apps) {
                                Event.distanceAndFrequentOrderAppList = apps;
                            }

                            @Override
                            public void onError(Exception e) {
                            }
                        });
                    }
                    iReceiptFragment.getWorkerDistanceAndFrequentOrder(isWorkerAbnormalBean.isResult());
                } else {
                    iReceiptFragment.getWorkerDistanceAndFrequentOrder(false);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iReceiptFragment.getWorkerDistanceAndFrequentOrder(false);
            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * Passes the unchecked-notice list unfiltered and unsorted with tag 1; a transport error sends
     * an empty list with tag 1, and a failing code produces no callback.
     */
    public void getVariousColumnsTwo() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getNoCheckNoticeList(
                SPUtils.getString(MyApplication.getContext(), "token", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<AllNoticeInfoList>() {
            @Override
            public void onSuccess(AllNoticeInfoList bean) {
                if (bean.getCode() == 0 && bean.isSuccess()) {
                    List<AllNoticeInfoList.ResultBean> result = bean.getResult();
                    iReceiptFragment.getVariousColumns(result, 1);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iReceiptFragment.getVariousColumns(new ArrayList<>(), 1);
            }
        });
        compositeSubscription.add(subscription);
    }

}
