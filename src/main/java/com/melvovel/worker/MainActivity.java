/*
 * Runs the app's main screen: five bottom tabs whose fragments are added the first time they are
 * picked and afterwards only shown or hidden. Launch intents, EventBus events and presenter
 * callbacks all feed into this screen. Intents and events can switch tabs, set unread badges,
 * start the queue countdown, sound the forced-remind alert or ask MainPresenter for more data.
 * MainPresenter answers through the MainControl.iMainView methods below. The ID-card supplement
 * flow runs across several of these callbacks, which share the supplement fields. EventBus
 * registration, Event.icJPush and the presenter subscription all begin in onCreate and are undone
 * in onDestroy.
 */
package com.melvovel.worker;

import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.melvovel.worker.common.model.IsSupplementIdCardBean;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.common.model.WorkerInfoStatusBean;
import com.melvovel.worker.common.ui.CertifiedDriverActivity;
import com.melvovel.worker.common.ui.MonitorWebViewActivity;
import com.melvovel.worker.common.ui.VipCenterActivity;
import com.melvovel.worker.databinding.ActivityMainBinding;
import com.melvovel.worker.eventbus.ChangeOrderStart;
import com.melvovel.worker.eventbus.FindNewMessage;
import com.melvovel.worker.eventbus.ForceRemindEvent;
import com.melvovel.worker.eventbus.GrabOrdersFailEvent;
import com.melvovel.worker.eventbus.LocationPermission;
import com.melvovel.worker.eventbus.LocationPermissionMain;
import com.melvovel.worker.eventbus.MessageBadgeNumber;
import com.melvovel.worker.eventbus.MineMessageTopEvent;
import com.melvovel.worker.eventbus.QueueTimerOrder;
import com.melvovel.worker.eventbus.SupplementIdCardEvent;
import com.melvovel.worker.eventbus.UserProcessInfoStarts;
import com.melvovel.worker.find.ui.FindFragment;
import com.melvovel.worker.message.MessageFragment;
import com.melvovel.worker.mine.ui.MineFragment;
import com.melvovel.worker.queue.ui.OrdersQueueActivity;
import com.melvovel.worker.queue.ui.WaitOrderActivity;
import com.melvovel.worker.receipt.ui.OfficialAccountActivity;
import com.melvovel.worker.receipt.ui.ReceiptFragment;
import com.melvovel.worker.utils.AMapCustomizeUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.InAppNotificationBanner;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.PermissionTipsUtil;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.SelectPictureUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.melvovel.worker.welfare.ui.WelfareFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.List;

/**
 * 首页：底部五个页面（接单、找单、福利、消息、我的），以及推送、外部链接带来的跳转和各种首页提示
 */
public class MainActivity extends AppCompatActivity implements MainControl.iMainView, RadioGroup.OnCheckedChangeListener {
    /**
     * Each tab fragment is tagged with this prefix plus its index, e.g. "mainTab2" for welfare.
     * showTab looks fragments up by tag, so after the activity is recreated it reuses the
     * fragments the fragment manager restored instead of adding duplicates.
     */
    private static final String TAB_TAG = "mainTab";
    private static final int REQUEST_APP_SETTINGS = 1001;//接单页打开应用设置开启后台定位后返回
    private static final int REQUEST_GPS = 1002;
    /**
     * Permission requests with this code are handed on to PermissionTipsUtil in
     * onRequestPermissionsResult. Results with the photo code are handled in onActivityResult.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 107;
    private static final int REQUEST_ID_CARD_PHOTO = 108;

    private ActivityMainBinding binding;
    private MainPresenter presenter;
    //页面顺序即 GrabOrdersFailEvent 的 intentPosition：0接单 1找单 2福利 3消息 4我的
    private RadioButton[] tabs;
    /**
     * Starts at -1 so the first showTab call, for any index, is never skipped by its "already
     * current" check. The value is saved in onSaveInstanceState.
     */
    private int currentTab = -1;
    /**
     * Null until the first non-null status arrives, so the tips button does nothing before then.
     */
    private WorkerInfoStatusBean.ResultBean workerInfo;
    /**
     * Kept per activity instance, so the renewal prompt shows at most once for each time the main
     * screen is created.
     */
    private boolean vipRenewTipsShown;
    //补传身份证
    private int supplementType;
    private ImageView supplementImage;
    private TextView supplementSubmit;
    /**
     * Seeded from the server in getIsSupplementIdCard and then overwritten by each upload.
     * Submitting needs all three to be non-empty.
     */
    private String supplementFrontId, supplementBackId, supplementHandId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set to true here and back to false in onDestroy, so it is true only while this activity
        // is alive.
        Event.icJPush = true;
        presenter = new MainPresenter(this);
        EventBus.getDefault().register(this);
        // This array order is the tab index used everywhere in this class, e.g. setUnread(1, ...)
        // for find and setUnread(3, ...) for messages.
        tabs = new RadioButton[]{binding.rbReceipt, binding.rbFind, binding.rbWelfare, binding.rbShare, binding.rbMine};
        binding.processTips.setVisibility(View.GONE);
        binding.processTipsButton.setOnClickListener(v -> {
            if (workerInfo != null) {
                presenter.getWorkerProcessTips(this, workerInfo.getVerified(), workerInfo.getStatus(), workerInfo.getUpgradeStatus());
            }
        });
        binding.hasNotBugVip.setVisibility(View.GONE);
        binding.hasNotBugVip.setOnClickListener(v -> startActivity(new Intent(this, VipCenterActivity.class)));
        binding.rgMainTabs.setOnCheckedChangeListener(this);
        // After recreation, the radio button may already be checked from restored view state. In
        // that case selectTab calls showTab directly, because no checked-change callback will
        // fire.
        selectTab(savedInstanceState == null ? 0 : savedInstanceState.getInt("currentTab", 0));
        // Runs after the default tab is chosen, so a hostToPageTag in the intent overrides tab 0
        // or the restored tab.
        handleIntent(getIntent());

        presenter.getWorkerInfoStatus();
        presenter.getRiskControlWarning();
        presenter.getMessageBadgeNumber();
        presenter.getExamineVersion();
        presenter.getNewVersionAppTinker(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes getIntent return the newest intent and not the one that first started the
        // activity.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * 点推送冷启动时带来的订单打开抢单页；外部链接带来的 hostToPageTag 切换页面
     */
    private void handleIntent(Intent intent) {
        String orderNo = intent.getStringExtra("orderPush");
        // An order already present as a key in Event.mapAddQueueOrder does not open a second queue
        // page.
        if (!TextUtils.isEmpty(orderNo) && !Event.mapAddQueueOrder.containsKey(orderNo)) {
            Intent queueIntent = new Intent(this, OrdersQueueActivity.class);
            queueIntent.putExtra("orderNo", orderNo);
            queueIntent.putExtra("msg", intent.getStringExtra("msgContent"));
            queueIntent.putExtra("audioUrl", intent.getStringExtra("audioUrl"));
            startActivity(queueIntent);
        }
        // Removed from the intent even when no page was opened, so any later handleIntent pass
        // over this same Intent object finds no order number.
        intent.removeExtra("orderPush");
        String pageTag = intent.getStringExtra("hostToPageTag");
        // "grabOrders" selects tab 1 (find) and "minePage" selects tab 4 (mine). A missing or
        // other tag leaves the current tab unchanged.
        if ("grabOrders".equals(pageTag)) {
            selectTab(1);
        } else if ("minePage".equals(pageTag)) {
            selectTab(4);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) {
            // Runs on every return to the foreground, e.g. after leaving VipCenterActivity, so the
            // pending-payment entry follows the latest state.
            presenter.getHasPendingPaymentVip();
        }
    }

    private void selectTab(int index) {
        // Out-of-range indexes, such as an event intentPosition of 5, are ignored. If the button
        // is not yet checked, setChecked fires onCheckedChanged, which calls showTab.
        if (index < 0 || index >= tabs.length) {
            return;
        }
        if (tabs[index].isChecked()) {
            showTab(index);
        } else {
            tabs[index].setChecked(true);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the checked view id back to a tab index. An id that matches no tab, such as -1
        // after a cleared check, shows nothing.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i].getId() == checkedId) {
                showTab(i);
            }
        }
    }

    //页面第一次选中时添加，之后显示/隐藏
    private void showTab(int index) {
        // Selecting the tab that is already shown is a no-op, so no empty transaction is
        // committed.
        if (index == currentTab) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Only the target tab is added or shown; every other existing fragment is hidden.
        // Fragments are never removed, so each tab keeps its state.
        for (int i = 0; i < tabs.length; i++) {
            Fragment fragment = manager.findFragmentByTag(TAB_TAG + i);
            if (i == index) {
                if (fragment == null) {
                    transaction.add(binding.layoutFragment.getId(), newTabFragment(i), TAB_TAG + i);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // Commits synchronously, so a following findFragmentByTag already sees the new fragment.
        // It does not throw when it runs after state has been saved, e.g. from an event delivered
        // while in the background.
        transaction.commitNowAllowingStateLoss();
        currentTab = index;
    }

    private Fragment newTabFragment(int index) {
        // Index 0 and any unlisted index fall to ReceiptFragment.
        switch (index) {
            case 1:
                return new FindFragment();
            case 2:
                return new WelfareFragment();
            case 3:
                return new MessageFragment();
            case 4:
                return new MineFragment();
            default:
                return new ReceiptFragment();
        }
    }

    private void setUnread(int tab, int count) {
        // BottomBarLayout is addressed by child position inside rgMainTabs, so the tab's view is
        // looked up there rather than passing the tab index itself.
        binding.BottomBarLayout.setUnread(binding.rgMainTabs.indexOfChild(tabs[tab]), count);
    }

    //切换页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGrabOrdersFail(GrabOrdersFailEvent event) {
        // An out-of-range intentPosition is dropped by selectTab.
        selectTab(event.intentPosition);
    }

    //刷新消息角标
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessageBadgeNumber(MessageBadgeNumber event) {
        // The event carries no count. The presenter refetches it and answers through
        // getMessageBadgeNumber, which sets the badge on tab 3.
        presenter.getMessageBadgeNumber();
    }

    //找单角标
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFindNewMessage(FindNewMessage event) {
        setUnread(1, event.findMesageNum);
    }

    //认证、会员状态变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUserProcessInfoStarts(UserProcessInfoStarts event) {
        // A false flag is ignored; only true triggers a refetch of worker status.
        if (event.processInfoStarts) {
            presenter.getWorkerInfoStatus();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSupplementIdCard(SupplementIdCardEvent event) {
        // The presenter answers through getIsSupplementIdCard.
        presenter.getIsSupplementIdCard();
    }

    //已有定位权限，检查GPS是否打开
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLocationPermissionMain(LocationPermissionMain event) {
        // Only acts when permission is granted and location service is off. getOpenGpsTips() below
        // opens the system location settings with REQUEST_GPS.
        if (event.permission && !AMapCustomizeUtils.isLocServiceEnable(this)) {
            presenter.getOpenGpsTips(this);
        }
    }

    //首页在前台时，订单被取消的提示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChangeOrderStart(ChangeOrderStart event) {
        // Needs a non-empty order number and this activity being the one MyApplication last saw
        // resumed, so the cancel tip is not raised while another screen is on top.
        if (event.cancelOrder && !TextUtils.isEmpty(event.orderNo) && MyApplication.getActivityContext() == this) {
            presenter.getOrderInfoCancel(event.orderNo);
        }
    }

    //站内消息横幅
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMineMessageTop(MineMessageTopEvent event) {
        // The banner goes on whichever activity MyApplication last recorded as resumed, which need
        // not be this one.
        InAppNotificationBanner.getInstance().show(MyApplication.getActivityContext(), event.msg);
    }

    /**
     * 区域订单强提醒（需在听单设置里开启）：循环提示音直到抢单成功（JsWebShare 停止），并发出通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventForceRemind(ForceRemindEvent event) {
        // The flag defaults to false, so nothing rings or notifies until it has been stored as
        // true.
        if (!SPUtils.getBoolean(this, "orderForceRemindOpen", false)) {
            return;
        }
        // Stops the previous alert before replacing the shared reference. Otherwise an earlier
        // looping ringtone would keep playing with nothing left able to stop it.
        if (Event.ringtoneForceRemind != null) {
            Event.ringtoneForceRemind.stop();
        }
        Event.ringtoneForceRemind = RingtoneManager.getRingtone(this, Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.urgent_notice));
        if (Event.ringtoneForceRemind != null) {
            // Ringtone.setLooping exists only from Android P (API 28). On older devices the sound
            // plays once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Event.ringtoneForceRemind.setLooping(true);
            }
            Event.ringtoneForceRemind.play();
        }
        Intent intent = new Intent(this, MonitorWebViewActivity.class);
        intent.putExtra("title", "区域管理");
        // The stored token is appended to the details URL, or an empty string when none is saved.
        intent.putExtra("url", Event.MONITOR_ORDER_DETAILS + SPUtils.getString(this, "token", ""));
        // Request code 0 plus FLAG_UPDATE_CURRENT makes every forced-remind notification share one
        // PendingIntent, with its extras replaced by the latest ones. FLAG_IMMUTABLE is required
        // when targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, Event.FORCE_REMIND_CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("区域订单强提醒")
                .setContentText("您有新的区域订单，请尽快处理")
                .setCustomContentView(new RemoteViews(getPackageName(), R.layout.notification_force_remind_custom))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        if (TokenInvalid.shouldSetBigContentView()) {
            builder.setCustomBigContentView(new RemoteViews(getPackageName(), R.layout.notification_force_remind_big));
        }
        // The notification id is the hash of the order string. A repeat event for the same order
        // replaces its notification, while different orders get separate notifications.
        NotificationManagerCompat.from(this).notify(String.valueOf(event.getOrderOn()).hashCode(), builder.build());
    }

    /**
     * 离开等待页时剩余的排队时间：继续计时（线程存入 Event.mapQueueTimerOrder，列表点进等待页时会中断），
     * 时间到后打开等待页查看抢单结果
     */
    @Subscribe
    public void onEventQueueTimerOrder(QueueTimerOrder event) {
        String orderNo = event.getOrderNo();
        // Without an order number, or with no time left, no timer is started.
        if (TextUtils.isEmpty(orderNo) || event.getTimeLeft() <= 0) {
            return;
        }
        // At most one timer per order: an existing one is taken out of the map and interrupted
        // before the new one starts.
        Thread old = Event.mapQueueTimerOrder.remove(orderNo);
        if (old != null) {
            old.interrupt();
        }
        Thread thread = new Thread(() -> {
            try {
                // timeLeft is in seconds, e.g. 90 becomes 90000 ms. The 1000L makes the product a
                // long.
                Thread.sleep(event.getTimeLeft() * 1000L);
            } catch (InterruptedException e) {
                // An interrupt means the timer was cancelled, so the wait page is not opened.
                return;
            }
            runOnUiThread(() -> {
                Event.mapQueueTimerOrder.remove(orderNo);
                // Skips opening when this activity is finishing or the wait page already holds
                // this order in Event.mapAddWaitOrder.
                if (!isFinishing() && !Event.mapAddWaitOrder.containsKey(orderNo)) {
                    Intent intent = new Intent(this, WaitOrderActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    intent.putExtra("timeLeft", 0);
                    intent.putExtra("IntentType", true);
                    startActivity(intent);
                }
            });
        });
        Event.mapQueueTimerOrder.put(orderNo, thread);
        thread.start();
    }

    @Override
    public void getWorkerInfoStatus(WorkerInfoStatusBean.ResultBean resultBean) {
        if (resultBean == null) {
            return;
        }
        workerInfo = resultBean;
        String tips = null;
        // The first matching rule wins. For example, verified=1, status=0 shows the job-type
        // prompt, and verified=1, status=1, upgradeStatus=1 shows the VIP prompt.
        if (resultBean.getVerified() == 0 || resultBean.getVerified() == 2) {
            tips = "完成实名认证后即可接单";
        } else if (resultBean.getVerified() == 3) {
            tips = "实名认证审核中，请耐心等待";
        } else if (resultBean.getStatus() == 0) {
            tips = "完成工种认证后即可接单";
        } else if (resultBean.getUpgradeStatus() == 1) {
            tips = "开通会员即可抢单";
        }
        if (tips == null) {
            // With no tip to show, the banner is hidden and the presenter is asked to dismiss its
            // process tips too.
            binding.processTips.setVisibility(View.GONE);
            presenter.getWorkerProcessTipsDismiss();
        } else {
            binding.processTips.setVisibility(View.VISIBLE);
            binding.processTipsContent.setText(tips);
        }
        // 会员快到期（2）或已过期（3），每次进入首页提示一次
        if (!vipRenewTipsShown && (resultBean.getUpgradeStatus() == 2 || resultBean.getUpgradeStatus() == 3)) {
            vipRenewTipsShown = true;
            presenter.getWorkerVipRenewTips(this, resultBean.getWorkerDays(), resultBean.getUpgradeStatus());
        }
    }

    @Override
    public void getOrderInfoCancel(boolean isSuccess, OrderInfoBean.ResultBean resultBean) {
        // A failed lookup, an empty body or a finishing activity shows nothing.
        if (isSuccess && resultBean != null && !isFinishing()) {
            presenter.getCancelOrderTips(this, resultBean);
        }
    }

    @Override
    public void getOpenGpsTips() {
        // Coming back from settings goes through onActivityResult, which posts
        // LocationPermission(true).
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_GPS);
    }

    @Override
    public void getRiskControlWarning(String vid) {
        // An empty vid means there is no unread warning, and the check stops here.
        if (!TextUtils.isEmpty(vid) && !isFinishing()) {
            presenter.getDialogRiskControlWarning(this, vid);
        }
    }

    //已读后再查是否还有未读的风控提示
    @Override
    public void getDialogRiskControlWarning() {
        presenter.getRiskControlWarning();
    }

    @Override
    public void getIsSupplementIdCard(IsSupplementIdCardBean.ResultBean resultBean) {
        // A null result, or one with isUploadBack false, goes to the official-account check
        // instead of the supplement dialog.
        if (resultBean != null && resultBean.isUploadBack() && !isFinishing()) {
            supplementFrontId = resultBean.getCardFrontId();
            supplementBackId = resultBean.getCardBackId();
            supplementHandId = resultBean.getCardHandId();
            presenter.getSupplementIdCardTips(this, resultBean);
        } else if (!isFinishing()) {
            //接单页启动提示的最后一项（强制更新时不会走到这里）：未关注公众号时打开关注页
            presenter.getOfficialAccountWx();
        }
    }

    @Override
    public void getSupplementIdCardTips(int type, ImageView image, TextView submit) {
        // The views are kept so that getUpLoadImageId can preview the picked photo and restyle the
        // submit button. The picker only opens once the camera and storage permissions are
        // granted.
        supplementType = type;
        supplementImage = image;
        supplementSubmit = submit;
        PermissionTipsUtil.checkAndRequestPermissions(this, CertifiedDriverActivity.PERMISSIONS_CAMERA_READ_WRITE,
                REQUEST_CAMERA_PERMISSION, "权限使用说明", "获取相机和存储权限有助于您上传身份证照片，完成实名认证",
                () -> SelectPictureUtils.getInstance().getSelectPicture(this, 1, REQUEST_ID_CARD_PHOTO));
    }

    @Override
    public void getSupplementIdCardSubmit() {
        // Checked in the order front, back, upper body. Only the first missing ID is reported.
        if (TextUtils.isEmpty(supplementFrontId)) {
            ToastUtils.showShortToast(this, "请上传身份证正面照片");
        } else if (TextUtils.isEmpty(supplementBackId)) {
            ToastUtils.showShortToast(this, "请上传身份证背面照片");
        } else if (TextUtils.isEmpty(supplementHandId)) {
            ToastUtils.showShortToast(this, "请上传上半身照片");
        } else {
            presenter.getSupplementIdCardSubmit(supplementFrontId, supplementBackId, supplementHandId);
        }
    }

    @Override
    public void getOpenCameraPermissions() {
        ActivityCompat.requestPermissions(this, CertifiedDriverActivity.PERMISSIONS_CAMERA_READ_WRITE, REQUEST_CAMERA_PERMISSION);
    }

    @Override
    public void getUpLoadImageId(String id, String path) {
        // The loading dialog is hidden first, so it also closes when the upload failed and id is
        // null.
        LoadingDialog.getHindLoading();
        if (id == null) {
            return;
        }
        if (!TextUtils.isEmpty(path) && supplementImage != null) {
            Glide.with(this).load(path).into(supplementImage);
        }
        // 1 is the upper-body photo, 2 the back and 3 the front. Any other type only updates the
        // preview image.
        if (supplementType == 1) {
            supplementHandId = id;
        } else if (supplementType == 2) {
            supplementBackId = id;
        } else if (supplementType == 3) {
            supplementFrontId = id;
        }
        // The button is restyled once all three IDs are present and is not reverted here.
        if (supplementSubmit != null && !TextUtils.isEmpty(supplementFrontId) && !TextUtils.isEmpty(supplementBackId) && !TextUtils.isEmpty(supplementHandId)) {
            supplementSubmit.setBackgroundResource(R.drawable.login_button_select);
        }
    }

    @Override
    public void getOfficialAccountWx(boolean isBound) {
        // Never opens during a forced update, even when no official account is bound.
        if (!isBound && !Event.ForcedUpdate) {
            startActivity(new Intent(this, OfficialAccountActivity.class));
        }
    }

    @Override
    public void getMessageBadgeNumber(int number) {
        setUnread(3, number);
    }

    @Override
    public void getHasPendingPaymentVip(boolean hasPending) {
        binding.hasNotBugVip.setVisibility(hasPending ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both settings screens post the event whatever the result code, so the receipt tab always
        // re-checks on return.
        if (requestCode == REQUEST_GPS || requestCode == REQUEST_APP_SETTINGS) {
            // 从系统设置返回，接单页重新检查定位权限并开始定位
            EventBus.getDefault().post(new LocationPermission(true));
        } else if (requestCode == REQUEST_ID_CARD_PHOTO && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            // Only the first picked item is uploaded, read through its available path.
            if (result != null && !result.isEmpty() && result.get(0) != null) {
                LoadingDialog.getDisplayLoading(this);
                presenter.getUpLoadImageId(new File(result.get(0).getAvailablePath()));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // Only the camera request is passed on; other codes get just the default handling.
            PermissionTipsUtil.onRequestPermissionsResult(this, permissions, grantResults);
        }
    }

    //返回键回到桌面，保持听单
    @Override
    public void onBackPressed() {
        // The task is moved to the background instead of finishing, so this activity and its event
        // subscribers stay alive.
        moveTaskToBack(true);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentTab", currentTab);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter == null) {
            return;
        }
        Event.icJPush = false;
        EventBus.getDefault().unregister(this);
        presenter.unsubscribe();
    }
}
