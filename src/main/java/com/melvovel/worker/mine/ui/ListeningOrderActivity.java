/*
 * Shows a settings screen for the switches that keep order listening working: overlay permission,
 * battery-optimisation exemption, self-start, power-saving tips, an official-account follow prompt
 * and a strong order reminder. onCreate reads the current permission states and paints each status
 * label. onActivityResult re-runs the overlay check or the battery check when the matching
 * settings screen (request code 101 or 102) returns, and onResume asks the server again for the
 * follow state. The status labels also act as state: onClick opens a settings screen only while a
 * label still reads "去设置". While the overlay permission is granted, the floating window service is
 * started if it isn't running, and the grant is reported to the server.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.VipBalancePayBean;
import com.melvovel.worker.databinding.ActivityListeningOrderBinding;
import com.melvovel.worker.eventbus.FloatingWindowOpenEvent;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.receipt.model.OfficialAccountWxBean;
import com.melvovel.worker.service.FloatingWindowService;
import com.melvovel.worker.utils.AlertDialogUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.NotificationPermissionUtil;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.SelfStartUtils;
import com.melvovel.worker.utils.StatusBarUtil;
import com.melvovel.worker.utils.TokenInvalid;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own click listener; every row registered in setOnClick is matched by reference in
 * onClick.
 */
public class ListeningOrderActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityListeningOrderBinding binding;

    /**
     * Assigned from each successful follow-state query and starts false; while false, tapping the
     * follow row launches the mini program.
     */
    private boolean icOpenWxWorkerTips;//是否已关注公众号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListeningOrderBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        StatusBarUtil.setStatusBarMode(ListeningOrderActivity.this, true, R.color.colorPrimary);
        setOnClick();
        getFloatingWindowSet();     //获取悬浮窗权限下面设置状态
        isIgnoringBatteryOptimizations(); //是否忽略电池优化
        // Build.MANUFACTURER is compared with exact, case-sensitive strings, so a manufacturer
        // reported as, e.g., "huawei" would still get the self-start row.
        String iphoneName = Build.MANUFACTURER;
        if ("HUAWEI".equals(iphoneName) || "Meizu".equals(iphoneName) || "OPPO".equals(iphoneName)) {    //这些厂商不显示自启动设置
            binding.listeningOperation.setVisibility(View.GONE);
        } else {
            binding.listeningOperation.setVisibility(View.VISIBLE);
        }

        // The shared Event.driverResult is read only here, so a change made while this screen is
        // open shows up only after it is recreated.
        getAreaMonitorStatus();

    }

    private void getAreaMonitorStatus() {
        // A null driverResult hides the strong-reminder row the same way as any status other than
        // 2.
        if (Event.driverResult!=null&&Event.driverResult.getAreaMonitorStatus()==2){//区域监控承接标志位，2是承接
            binding.orderForceRemind.setVisibility(View.VISIBLE);
        }else{
            binding.orderForceRemind.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the mini program or from a settings screen
        // re-queries the follow state.
        getOfficialAccountWx();
    }

    //获取悬浮窗权限下面设置状态
    private void getFloatingWindowSet() {
        // Below API 23 nothing is repainted or started, and the label keeps its layout default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                binding.listeningFloatingWindowSet.setBackgroundResource(R.drawable.bg_home_go_to_work_button);
                binding.listeningFloatingWindowSet.setTextColor(getResources().getColor(R.color.white));
                binding.listeningFloatingWindowSet.setText("去设置");
            } else {
                binding.listeningFloatingWindowSet.setBackgroundResource(R.drawable.bg_listening_order_set);
                binding.listeningFloatingWindowSet.setTextColor(getResources().getColor(R.color.f009a44));
                binding.listeningFloatingWindowSet.setText("已开启");
                // Reported each time this branch runs with the grant present, which means on every
                // create and every return from request 101, not only the first grant.
                getRecordFloatingWindow(); //记录开启悬浮窗

                // Checking first keeps the service from being started twice, and the open event is
                // posted only when the service is started here.
                if (!TokenInvalid.isServiceRunning(ListeningOrderActivity.this, FloatingWindowService.class.getName())) {
                    startService(new Intent(ListeningOrderActivity.this, FloatingWindowService.class));//启动服务

                    // Subscribers on the default EventBus learn that the floating window was just
                    // switched on.
                    FloatingWindowOpenEvent listeningOrderNotifyEvent = new FloatingWindowOpenEvent(true);
                    EventBus.getDefault().post(listeningOrderNotifyEvent);
                }
            }
        }

    }

    //记录开启悬浮窗
    private void getRecordFloatingWindow() {
        // Fire-and-forget: both callbacks are empty, so the reply and any failure have no effect
        // on this screen.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getRecordFloatingWindow(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipBalancePayBean>() {
                    @Override
                    public void onSuccess(VipBalancePayBean getRecordFloatingWindow) {

                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }


    private void isIgnoringBatteryOptimizations() {
        // Stays false when no PowerManager is returned, so the label is then painted as not yet
        // ignored.
        boolean isIgnoring = false;
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        if (powerManager != null) {
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(getPackageName());
        }
        if (isIgnoring) {
            binding.listeningBatterySet.setBackgroundResource(R.drawable.bg_listening_order_set);
            binding.listeningBatterySet.setTextColor(getResources().getColor(R.color.f009a44));
            binding.listeningBatterySet.setText("已忽略");
            // Only the exempt case writes SOURCE_WHITELIST; nothing here sets it back to false.
            SPUtils.saveBoolean(ListeningOrderActivity.this, "SOURCE_WHITELIST", true);

        } else {
            binding.listeningBatterySet.setBackgroundResource(R.drawable.bg_home_go_to_work_button);
            binding.listeningBatterySet.setTextColor(getResources().getColor(R.color.white));
            binding.listeningBatterySet.setText("去设置");
        }
    }

    public void requestIgnoreBatteryOptimizations() {
        // The system prompt is opened for this package; its result reaches onActivityResult as
        // code 102, which re-reads the real state. If starting the intent throws, the exception is
        // only printed and the label stays "去设置".
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 102);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A row missing here would never reach onClick.
     */
    private void setOnClick() {
        binding.mineSettingBack.setOnClickListener(this);
        binding.listeningFloatingWindow.setOnClickListener(this);
        binding.listeningBattery.setOnClickListener(this);
        binding.listeningOperation.setOnClickListener(this);
        binding.listeningSavePoints.setOnClickListener(this);
        binding.listeningWxTipsSet.setOnClickListener(this);
        binding.orderForceRemind.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Views are compared by reference against the binding fields, so each branch matches
        // exactly one row.
        if (view == binding.mineSettingBack) {
            finish();
        } else if (view == binding.listeningFloatingWindow) {
            // Only the label text is consulted: once getFloatingWindowSet has changed it to "已开启",
            // the tap does nothing.
            String texStr = binding.listeningFloatingWindowSet.getText().toString();
            if (texStr.equals("去设置")) {
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                // Code 101 makes onActivityResult call getFloatingWindowSet again, which repaints
                // the label and starts the service if the grant is now present.
                startActivityForResult(intent, 101);
            }
        } else if (view == binding.listeningBattery) {
            String texStr = binding.listeningBatterySet.getText().toString();
            if (texStr.equals("去设置")) {
                requestIgnoreBatteryOptimizations();
            }

        } else if (view == binding.listeningOperation) {
            AlertDialogUtils.getOrdinaryDialog(ListeningOrderActivity.this, "请「勾选示例工人版」，允许示例工人版 自启动 否则无法正常推单!", "取消", "去设置", false, 300, false);
            // The self-start settings are opened from the getCancelButton callback, while
            // getDetermineButton only closes the dialog.
            AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                @Override
                public void getDetermineButton(View view) {
                    AlertDialogUtils.getHindOrdinaryDialog();
                }

                @Override
                public void getCancelButton(View view) {
                    SelfStartUtils.GoToSetting(ListeningOrderActivity.this);
                    AlertDialogUtils.getHindOrdinaryDialog();
                }
            });
        } else if (view == binding.listeningSavePoints) {
            String iphoneName = Build.MANUFACTURER;
            // The manufacturer name is passed on as the "iphoneName" extra for
            // EnergySavingActivity.
            Intent serverIntent = new Intent(ListeningOrderActivity.this, EnergySavingActivity.class);
            serverIntent.putExtra("iphoneName", iphoneName);   //传递手机厂商
            startActivity(serverIntent);
        } else if (view == binding.listeningWxTipsSet) {
            // The tap is ignored once the latest successful query reports a follow.
            if (!icOpenWxWorkerTips) {
                // 通过WXAPIFactory工厂，获取IWXAPI的实例
                IWXAPI api = WXAPIFactory.createWXAPI(ListeningOrderActivity.this, Event.WX_APP_ID);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "gh_xxxxxxxxxxxx"; // 小程序原始id
                // miniprogramType is set to 2 only when Event.BaseUrl equals this one base URL;
                // for any other URL the request keeps the SDK's default type.
                if (Event.BaseUrl.equals("https://testv4.services.example/")) {
                    req.miniprogramType = 2;
                }
                // The stored token is appended without encoding; if none is saved, the path ends
                // with an empty "token=".
                req.path = "pages-activity/freeOrder/gzhNew" + "?token=" + SPUtils.getString(MyApplication.getContext(), "token", ""); //拉起小程序页面的可带参路径
                api.sendReq(req);
            }

        } else if (view == binding.orderForceRemind) {
            // The reminder flow needs the overlay grant first; without it, the dialog below offers
            // the overlay settings instead.
            boolean isEnbale = Settings.canDrawOverlays(this);
            if (isEnbale) {//已经开启了悬浮窗权限
                isOpenOrderForceRemind();
            } else {
                AlertDialogUtils.getOrdinaryDialog(ListeningOrderActivity.this, "请先打开听单悬浮窗权限", "取消", "去开启", true, 300, false);
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }

                    @Override
                    public void getCancelButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName()));
                        // This uses the same request code as the overlay row, so returning
                        // repaints the overlay label, but the reminder checks don't resume; the
                        // user has to tap the row again.
                        startActivityForResult(intent, 101);
                    }
                });
            }
        }
    }


    private void getOfficialAccountWx() {//获取是否关注公众号
        // A reply counts only when both getCode() is 0 and isSuccess() is true; otherwise, and on
        // errors, the flag and label stay as they were.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getOfficialAccountWx(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OfficialAccountWxBean>() {

                    @Override
                    public void onSuccess(OfficialAccountWxBean officialAccountWxBean) {
                        if (officialAccountWxBean.getCode() == 0 && officialAccountWxBean.isSuccess()) {
                            //判断是否关注了了公众号
                            icOpenWxWorkerTips = officialAccountWxBean.isResult();
                            // Only the followed case repaints the label; a false result leaves
                            // whatever it already shows.
                            if (icOpenWxWorkerTips) {
                                binding.listeningWxTipsSet.setBackgroundResource(R.drawable.bg_listening_order_set);
                                binding.listeningWxTipsSet.setTextColor(getResources().getColor(R.color.f009a44));
                                binding.listeningWxTipsSet.setText("已关注");
                            }

                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored, and resultCode isn't checked because both branches
        // re-read the real system state.
        if (requestCode == 101) {
            getFloatingWindowSet();
        } else if (requestCode == 102) {
            isIgnoringBatteryOptimizations();
        }
    }

    /*是否开启接单强提醒*/
    private void isOpenOrderForceRemind() {
        // The first-time prompt appears while isAgainTips is unset and
        // TokenInvalid.shouldSetBigContentView() returns true. Only getDetermineButton saves
        // isAgainTips, so closing the prompt any other way brings it back on the next tap.
        if (!SPUtils.getBoolean(ListeningOrderActivity.this, "isAgainTips", false) && TokenInvalid.shouldSetBigContentView()) {
            AlertDialogUtils.getOrdinaryDialog(ListeningOrderActivity.this, "请开启【区域订单强提醒】通知渠道，【悬浮通知/横幅】允许在屏幕上方弹出通知", "去开启", "", false, 300, true);
            AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                @Override
                public void getDetermineButton(View view) {
                    AlertDialogUtils.getHindOrdinaryDialog();
                    SPUtils.saveBoolean(ListeningOrderActivity.this, "isAgainTips", true);
                    NotificationPermissionUtil.openNotificationSettingsToCHANNELID(ListeningOrderActivity.this, Event.FORCE_REMIND_CHANNEL_ID);
                }

                @Override
                public void getCancelButton(View view) {
                    AlertDialogUtils.getHindOrdinaryDialog();
                }
            });
        } else {
            // The checks narrow step by step, from app-wide notifications to the reminder channel
            // to heads-up display, and each failed step shows its own prompt that leads to the
            // matching settings page.
            boolean areNotificationsEnabled = NotificationPermissionUtil.areNotificationsEnabled(ListeningOrderActivity.this);
            boolean isNotificationChannelEnabled = false;
            if (areNotificationsEnabled) {
                // Below API 26 this stays false, so the channel prompt is shown even when
                // notifications are on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    isNotificationChannelEnabled = NotificationPermissionUtil.isNotificationChannelEnabled(ListeningOrderActivity.this, Event.FORCE_REMIND_CHANNEL_ID);
                }
                if (isNotificationChannelEnabled) {
                    boolean areHeadsUpNotificationsEnabled = NotificationPermissionUtil.areHeadsUpNotificationsEnabled(ListeningOrderActivity.this, Event.FORCE_REMIND_CHANNEL_ID);
                    if (areHeadsUpNotificationsEnabled) {//检测是否开启悬浮通知
                        // Even with heads-up reported as on, the user is asked to confirm it; only
                        // the getDetermineButton callback records orderForceRemindOpen as true.
                        AlertDialogUtils.getOrdinaryDialog(ListeningOrderActivity.this, "请检查您的 通知权限里面的【区域订单强提醒】，并确认【悬浮通知 / 横幅】（在屏幕顶部悬浮显示）是否已经打开", "已打开", "去查看", true, 300, false);
                        AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                            @Override
                            public void getDetermineButton(View view) {
                                SPUtils.saveBoolean(ListeningOrderActivity.this, "orderForceRemindOpen", true);
                                AlertDialogUtils.getHindOrdinaryDialog();
                            }

                            @Override
                            public void getCancelButton(View view) {
                                AlertDialogUtils.getHindOrdinaryDialog();
                                NotificationPermissionUtil.openNotificationSettingsToCHANNELID(ListeningOrderActivity.this, Event.FORCE_REMIND_CHANNEL_ID);
                            }
                        });
                    } else {
                        // Channel enabled but heads-up off: the prompt leads to the reminder
                        // channel's own settings page.
                        AlertDialogUtils.getOrdinaryDialog(ListeningOrderActivity.this, "请开启【区域订单强提醒】通知渠道，【悬浮通知/横幅】允许在屏幕上方弹出通知", "去开启", "", false, 300, true);
                        AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                            @Override
                            public void getDetermineButton(View view) {
                                AlertDialogUtils.getHindOrdinaryDialog();
                                NotificationPermissionUtil.openNotificationSettingsToCHANNELID(ListeningOrderActivity.this, Event.FORCE_REMIND_CHANNEL_ID);
                            }

                            @Override
                            public void getCancelButton(View view) {
                                AlertDialogUtils.getHindOrdinaryDialog();
                            }
                        });
                    }
                } else {
                    // App notifications are on but the reminder channel isn't (or the device is
                    // below API 26), so the channel settings page is opened.
                    AlertDialogUtils.getOrdinaryDialog(ListeningOrderActivity.this, "【区域订单强提醒】通知渠道，需要打开【通知】以及【悬浮通知】允许在屏幕上方弹出通知", "去开启", "", false, 300, true);
                    AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                        @Override
                        public void getDetermineButton(View view) {
                            AlertDialogUtils.getHindOrdinaryDialog();
                            NotificationPermissionUtil.openNotificationSettingsToCHANNELID(ListeningOrderActivity.this, Event.FORCE_REMIND_CHANNEL_ID);
                        }

                        @Override
                        public void getCancelButton(View view) {
                            AlertDialogUtils.getHindOrdinaryDialog();
                        }
                    });
                }
            } else {
                // With notifications off entirely, the app-level notification settings are opened
                // instead of the channel page, because the channel can't show anything until these
                // are on.
                AlertDialogUtils.getOrdinaryDialog(ListeningOrderActivity.this, "接单强提醒需要打开【通知】以及【悬浮通知】允许在屏幕上方弹出通知", "马上开启通知", "", false, 300, true);
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                        NotificationPermissionUtil.openNotificationSettings(ListeningOrderActivity.this);
                    }

                    @Override
                    public void getCancelButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }
                });
            }
        }
    }

}
