/*
 * Drives the worker's home screen: it shows earnings and rating figures, in-progress orders, new
 * messages and a notice-column banner, and switches the worker between listening for orders and
 * off duty. Data requests go through the ReceiptFragmentP presenter, and its results come back
 * through the IReceiptFragment callbacks here. Several callbacks hand off to the next presenter
 * request, so prompts appear one after another. Location permission checks lead to a continuous
 * AMap location client, a background location service and a timer that uploads the last fix every
 * 150 seconds. State is shared with the rest of the app through static fields on Event,
 * preferences through SPUtils, and EventBus posts and subscriptions. onViewCreated creates the
 * presenter and the column adapter that the later callbacks use.
 */
package com.melvovel.worker.receipt.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.WorkerBlockList;
import com.melvovel.worker.common.ui.AuthenticationActivity;
import com.melvovel.worker.common.ui.CommonWebViewActivitys;
import com.melvovel.worker.common.ui.HundredVipWeb;
import com.melvovel.worker.common.ui.TrainStatusWebView;
import com.melvovel.worker.common.ui.VipCenterActivity;
import com.melvovel.worker.databinding.ReceiptFragmentBinding;
import com.melvovel.worker.eventbus.ChangeOrderStart;
import com.melvovel.worker.eventbus.FindNewMessage;
import com.melvovel.worker.eventbus.GrabOrdersFailEvent;
import com.melvovel.worker.eventbus.LocationPermission;
import com.melvovel.worker.eventbus.LocationPermissionMain;
import com.melvovel.worker.eventbus.MessageBadgeNumber;
import com.melvovel.worker.eventbus.SupplementIdCardEvent;
import com.melvovel.worker.eventbus.UserProcessInfoStarts;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.mine.model.AccountFrozenContent;
import com.melvovel.worker.mine.ui.MineMessageActivity;
import com.melvovel.worker.mine.ui.MineServiceWebView;
import com.melvovel.worker.queue.ui.WaitOrderActivity;
import com.melvovel.worker.receipt.adapter.ColumnAdapter;
import com.melvovel.worker.receipt.adapter.ReceiptAdapter;
import com.melvovel.worker.receipt.model.AllNoticeInfoList;
import com.melvovel.worker.receipt.model.DriverDisplayInfo;
import com.melvovel.worker.receipt.model.GetWorkingOrderList;
import com.melvovel.worker.receipt.model.NewMessageBean;
import com.melvovel.worker.receipt.model.PersonalInfoBean;
import com.melvovel.worker.receipt.model.RedEnvelopeToCityBean;
import com.melvovel.worker.receipt.presenter.ReceiptFragmentP;
import com.melvovel.worker.service.BackstageLocationService;
import com.melvovel.worker.utils.AMapCustomizeUtils;
import com.melvovel.worker.utils.AlertDialogUtils;
import com.melvovel.worker.utils.BuryingPointUtils;
import com.melvovel.worker.utils.DateUtil;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.JPushRegistrationIDUtils;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TimerOrderUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view, as the click handler for the home buttons and as the AMap location
 * listener, so one instance receives presenter results, taps and location fixes.
 */
public class ReceiptFragment extends Fragment implements View.OnClickListener, IReceiptFragment, AMapLocationListener {
    private ReceiptFragmentBinding binding;
    private ReceiptFragmentP receiptFragmentP;
    /**
     * Base-info status from the profile: 0 leads to the fill-in prompt, 1 allows going on duty,
     * and 2 and 3 show the review prompts in onClick.
     */
    private int authenticationStart;//个人信息是否完善
    /**
     * 0 is off duty and 1 is listening for orders; onClick picks the action from this value.
     */
    private int workStatus = 0;
    /**
     * True until the first successful getPersonalInfo callback, so the server's work status and
     * the hundred-VIP page are applied only once per fragment instance.
     */
    private boolean icWorkDown = true;
    /**
     * Cleared when location permission is missing and the fragment forces off duty, so
     * getPersonalInfo then does not replace that with the server's work status.
     */
    private boolean icWorkOneAfterAnother = true;
    /**
     * Kept after the first build, so the newbie guide is built and shown at most once per fragment
     * instance.
     */
    private Builder builderWorkerUpTip;
    /**
     * Text passed to the frozen-account prompt when a blocked worker taps the work button.
     */
    private String frozenContent;//账户冻结内容
    /**
     * Last frozen-account data; while null, setWorkerUpTips moves on to getFrozenBondTips instead
     * of the frozen prompt.
     */
    private AccountFrozenContent.ResultBean frozenResult;
    /**
     * Limits the location-failure toast to the first failed fix.
     */
    private boolean isFirstLocation = true;
    /**
     * Ensures the GPS upload timer is started from the first successful fix only.
     */
    private boolean HOME_LOCATION_FIRST = true;
    //定位存储的数据
    private AMapLocation lastSafeLocation;
    /**
     * Created in getVariousColumnsAdapter before any column data arrives; getVariousColumns fills
     * it.
     */
    private ColumnAdapter columnAdapter;
    /**
     * Deduction records shown by the violation tap; null until getViolationRecordList answers.
     */
    private List<WorkerBlockList.ResultBean> recordList;
    /**
     * Kept so a tap on the completion tip can pick its target by the same tip type that chose the
     * tip's look.
     */
    private DriverDisplayInfo.ResultBean displayInfo;
    /**
     * Holds the pool from the latest work-status sound; released in onDestroy.
     */
    private SoundPool soundPoolWork;
    /**
     * Request code for the coarse and fine location request; onRequestPermissionsResult counts
     * exactly these two grants under it.
     */
    private static final int ALL_LOCATION = 101; //全部权限
    /**
     * Request code for the background location request made in getBackGroundLocationReceipt.
     */
    private static final int BACKSTAGE_LOCATION = 102; //后台定位
    /**
     * Checked through LoginActivity.lacksPermissions before going on duty.
     */
    public static String[] PERMISSIONS_LOCATION_READ_WRITE = {android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Last city red-envelope data; its jump URL is opened on tap while isIsOpen is true.
     */
    private RedEnvelopeToCityBean.DataBean dataRedEnvelope;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned root view.
        binding = ReceiptFragmentBinding.inflate(inflater, container, false);
        // The guard avoids a second registration, which EventBus rejects with an exception, when
        // the view is created again for the same instance; unregister happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //设置沉浸式
        initImmersionBar();
        // The presenter has to exist before anything below and before onResume, because every
        // refresh and callback chain goes through it.
        receiptFragmentP = new ReceiptFragmentP(this, requireContext(), getActivity());
        // Reports the device as the manufacturer, a space, then system device, model and OS
        // version joined with no separator, along with the app version name.
        receiptFragmentP.getUpdatePhoneInfo("2", TokenInvalid.getDeviceManufacturer() + " " + TokenInvalid.getSystemDevice() + TokenInvalid.getSystemModel() + TokenInvalid.getSystemVersion(), TokenInvalid.getVersionName(requireContext()), "3");
        //违章列表
        receiptFragmentP.getViolationRecordList();
        // The scrolling background stays still until StartWork starts it.
        binding.scrollingBackground.stop();
        //添加点击事件
        setOnClickListener();
        // Sets up the banner adapter now so getVariousColumns has an adapter to fill.
        getVariousColumnsAdapter();
        //定位
        if (AMapCustomizeUtils.isLocServiceEnable(requireContext())) {
            getPermissionLocation(false);
        } else {
            receiptFragmentP.getOpenGpsTips();
        }
        // Records tracking event 3023 each time the view is created; 3024 and 3025 are recorded
        // for the work button and the message tap.
        BuryingPointUtils.addBuryingPoint(3023);
    }

    //定位权限
    @Subscribe
    public void onEventLocationPermission(LocationPermission locationPermission) {
        // Runs the same steps as the granted branch of getPermissionLocation, but only when both
        // location permissions really are granted, and it posts nothing back.
        if (locationPermission.permission) {
            //判断是否选择定位
            boolean aMap = ActivityCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            boolean aMapGPS = ActivityCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (aMapGPS && aMap) {
                // Shows the presenter's locating indicator; onLocationChanged hides it on success
                // and on failure.
                receiptFragmentP.getLocationProgress();
                location();
                // From Android 10 background location is a separate permission, so the service
                // start goes through getBackGroundLocation there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    //后台定位权限
                    getBackGroundLocation(requireContext());
                } else {
                    Intent intentService = new Intent(requireContext(), BackstageLocationService.class);
                    requireContext().startService(intentService);
                    receiptFragmentP.getNewVersionApp();
                }
            }

        }
    }

    //判断定位权限
    private void getPermissionLocation(boolean isDialog) {
        // Both coarse and fine must be granted; either one missing takes the first branch.
        boolean aMap = ActivityCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean aMapGPS = ActivityCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!aMap || !aMapGPS) {
            // Asks the presenter for status 0; the view's SetWorkStatus plays no off-work sound
            // when its own third argument is true. Clearing icWorkOneAfterAnother stops
            // getPersonalInfo from reapplying the server's status.
            icWorkOneAfterAnother = false;
            receiptFragmentP.SetWorkStatus(0, 0, true);
            receiptFragmentP.getNewVersionApp();
            // Only user-driven checks show the explanation dialog; the silent check from
            // onViewCreated just goes off duty.
            if (isDialog) {
                AlertDialogUtils.getOrdinaryDialog(requireContext(), "系统检测到您手机未开启“定位”权限，将影响推单、查看订单、订单执行、提现等服务！建议立即开启定位！", "开启定位", "", false, 300, true);
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                        // Requests both permissions under ALL_LOCATION; when both are granted,
                        // onRequestPermissionsResult calls back into this method with isDialog
                        // true.
                        requestPermissions(new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION},
                                ReceiptFragment.ALL_LOCATION);
                    }

                    @Override
                    public void getCancelButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }
                });
            }
        } else {
            // Permissions present: start the location client, then the background service or the
            // background-permission path.
            receiptFragmentP.getLocationProgress();
            location();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //后台定位权限
                getBackGroundLocation(requireContext());
            } else {
                Intent intentService = new Intent(requireContext(), BackstageLocationService.class);
                requireContext().startService(intentService);
                receiptFragmentP.getNewVersionApp();
            }
            // Posts LocationPermissionMain only for user-driven checks, telling subscribers that
            // location is now available.
            if (isDialog) {
                EventBus.getDefault().post(new LocationPermissionMain(true));
            }

        }
    }

    //后台定位功能
    private void getBackGroundLocation(Context context) {
        // Below Android 10 the foreground grant covers background use, so the service starts at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            boolean aMapBackground = ActivityCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
            // The service starts only with background permission; otherwise the presenter is asked
            // for its background-location prompt, and getBackGroundLocationReceipt is the view
            // method that issues the actual request.
            if (aMapBackground) {
                Intent intentService = new Intent(requireContext(), BackstageLocationService.class);
                requireContext().startService(intentService);
                receiptFragmentP.getNewVersionApp();
            } else {
                receiptFragmentP.getBackGroundLocation();
            }
        } else {
            Intent intentService = new Intent(requireContext(), BackstageLocationService.class);
            requireContext().startService(intentService);
            receiptFragmentP.getNewVersionApp();
        }
    }

    //设置点击事件
    private void setOnClickListener() {
        // All eight views share onClick, which tells them apart by object identity.
        binding.receiptStartWork.setOnClickListener(this);
        binding.receiptDataAll.setOnClickListener(this);
        binding.receiptActivity.setOnClickListener(this);
        binding.receiptNewMessage.setOnClickListener(this);
        binding.receiptLocation.setOnClickListener(this);
        binding.receiptViolationAll.setOnClickListener(this);
        binding.completeTipMessage.setOnClickListener(this);
        binding.receiptRedEnvelope.setOnClickListener(this);
    }

    //高德定位
    private void location() {
        // Any exception from client setup is printed and swallowed, so in that case no location
        // updates start.
        try {
            // The client lives in the static Event.mLocationClient; an older one is stopped and
            // destroyed first, so only one client keeps delivering fixes.
            if (Event.mLocationClient != null) {
                Event.mLocationClient.stopLocation();
                Event.mLocationClient.onDestroy();
            }
            Event.mLocationClient = new AMapLocationClient(requireContext());
            // Fixes arrive in onLocationChanged on this fragment.
            Event.mLocationClient.setLocationListener(this);
            //初始化定位参数
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setNeedAddress(true);//定位结果带地址信息
            option.setGpsFirst(true);//优先返回GPS定位结果
            // Continuous mode: fixes keep coming each interval until stopLocation in onDestroy or
            // the next call to this method.
            option.setOnceLocation(false);//持续定位
            option.setMockEnable(false);//不允许模拟位置
            //设置定位模式为高精度模式
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置发起定位请求的间隔（毫秒）
            option.setInterval(100000);
            // 设置网络请求超时时间
            option.setHttpTimeOut(10000);
            // Cached fixes may be returned. The interval set above is 100000 ms, so a new fix
            // comes about every 100 seconds, with a 10-second network timeout.
            option.setLocationCacheEnable(true);
            Event.mLocationClient.setLocationOption(option);

            // Starts delivery; the first successful fix starts the GPS upload timer.
            Event.mLocationClient.startLocation();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //司机显示的数据
    @Override
    public void GetDriverDisplayInfo(boolean isSuccess, DriverDisplayInfo.ResultBean resultBean) {
        // A failed or null result leaves all figures as they were.
        if (isSuccess && resultBean != null) {
            displayInfo = resultBean;
            // A zero total amount shows a slogan instead of a figure, while the figure otherwise
            // shown comes from the history amount.
            if (resultBean.getTotalAmount() == 0) {
                binding.receiptTotalRevenueTitle.setText("多赚钱");
            } else {
                double byHistoryAmount = resultBean.getTotalByHistoryAmount();
                // Above 100000 the history amount is shown in units of ten thousand, truncated,
                // with the 万 suffix: 256789 gives 25万. Smaller amounts go through
                // DoubleUtils.doubleTransOne.
                if (byHistoryAmount > 100000) {
                    binding.receiptTotalRevenueTitle.setText((int) (byHistoryAmount / 10000) + "万");
                } else {
                    binding.receiptTotalRevenueTitle.setText(DoubleUtils.doubleTransOne(byHistoryAmount));
                }
            }
            //快开单
            if (resultBean.getOrderTotalCount() == 0) {
                binding.receiptGrade.setText("快开单");
            } else {
                binding.receiptGrade.setText(DoubleUtils.doubleTrans(resultBean.getTotalSnapCount()));
            }
            resultBean.getOrderMonthCompletionRate();
            //早破零
            if (resultBean.getOrderByHistoryCount() == 0) {
                binding.receiptComplete.setText("早破零");
            } else {
                binding.receiptComplete.setText(DoubleUtils.doubleTrans(resultBean.getTotalFinishCount()));
            }
            // The five-star rate is shown as delivered with a percent sign appended; no scaling by
            // 100 happens here.
            double fiveStarRate = resultBean.getOrderFiveStarRate();
            binding.receiptPraise.setText(DoubleUtils.doubleTrans(fiveStarRate) + "%");
            binding.receiptViolation.setText(resultBean.getBlockCount() + "");
            // Block count colors the completion, praise and deduction figures together: 1 yellow,
            // 2 the fea0707 color, and any other count, 0 or 3 included, the default dark text.
            if (resultBean.getBlockCount() == 1) {
                binding.receiptComplete.setTextColor(requireContext().getResources().getColor(R.color.yellow));
                binding.receiptPraise.setTextColor(requireContext().getResources().getColor(R.color.yellow));
                binding.receiptViolation.setTextColor(requireContext().getResources().getColor(R.color.yellow));
            } else if (resultBean.getBlockCount() == 2) {
                binding.receiptComplete.setTextColor(requireContext().getResources().getColor(R.color.fea0707));
                binding.receiptPraise.setTextColor(requireContext().getResources().getColor(R.color.fea0707));
                binding.receiptViolation.setTextColor(requireContext().getResources().getColor(R.color.fea0707));
            } else {
                binding.receiptComplete.setTextColor(requireContext().getResources().getColor(R.color.f333333));
                binding.receiptPraise.setTextColor(requireContext().getResources().getColor(R.color.f333333));
                binding.receiptViolation.setTextColor(requireContext().getResources().getColor(R.color.f333333));
            }
            // The tip text is set before the type check, so it is filled even when type 0 hides
            // the tip.
            binding.completeTipMessageText.setText(resultBean.getCompleteRateTip());
            // Type 0 hides the tip and leaves the card background and icon as an earlier call set
            // them; every other type shows it, and every value other than 2 uses the same look as
            // 1.
            if (resultBean.getCompleteRateTipType() == 0) {
                binding.completeTipMessage.setVisibility(View.GONE);
            } else if (resultBean.getCompleteRateTipType() == 1) {//开通会员
                binding.completeTipMessage.setVisibility(View.VISIBLE);
                binding.homeWorkerData.setBackgroundResource(R.drawable.bg_home_worker_data_no);
                binding.homeUsernameWarn.setImageResource(R.drawable.mine_system_message_select);
            } else if (resultBean.getCompleteRateTipType() == 2) {//有问题联系客服
                binding.completeTipMessage.setVisibility(View.VISIBLE);
                binding.homeWorkerData.setBackgroundResource(R.drawable.bg_home_worker_data);
                binding.homeUsernameWarn.setImageResource(R.drawable.home_username_warn);
            } else {
                binding.completeTipMessage.setVisibility(View.VISIBLE);
                binding.homeWorkerData.setBackgroundResource(R.drawable.bg_home_worker_data_no);
                binding.homeUsernameWarn.setImageResource(R.drawable.mine_system_message_select);
            }

        }
    }

    //上下班
    @Override
    public void SetWorkStatus(boolean isSuccess, int status, boolean isOneAfterAnother) {
        // Hidden on every result, success or not, because onClick and onActivityResult show the
        // loading dialog before asking for a change.
        LoadingDialog.getHindLoading();
        if (isSuccess) {
            // Status is stored in three places: the field used by onClick, the recordWorkStatus
            // preference read by setWorkerUpTips, and the static Event.driverWorkState.
            workStatus = status;
            SPUtils.saveInt(requireContext(), "recordWorkStatus", status);
            Event.driverWorkState = status;
            // With isOneAfterAnother true the switch to off duty is silent; going on duty always
            // plays its clip. Values other than 0 and 1 are stored but change no UI.
            if (status == 0) {
                if (!isOneAfterAnother) {
                    soundPoolWork = receiptFragmentP.getSoundPoolWork(R.raw.go_off_work);
                }
                GoOffWork();
            } else if (status == 1) {
                soundPoolWork = receiptFragmentP.getSoundPoolWork(R.raw.go_to_work);
                StartWork();
            }
        }
    }


    //修改开工界面
    private void StartWork() {
        // Switches the card to the listening look, starts the scrolling background, and grows the
        // car from 40 % to full size while it slides from x 0 to x 200.
        binding.homeWorkerDataMessage.setBackgroundResource(R.drawable.bg_home_go_to_work);
        binding.receiptStartWork.setText("关闭听单");
        binding.receiptStartWork.setBackgroundResource(R.drawable.bg_home_go_to_work_button);
        binding.receiptStartWorkTitle.setText("正在听单中...");
        binding.receiptStartWorkTitle.setTextColor(requireContext().getResources().getColor(R.color.f00AE66));
        binding.homeGoOffWorkImage.setImageResource(R.drawable.home_go_to_work_image);
        binding.scrollingBackground.start();
        binding.receiptCar.setVisibility(View.VISIBLE);
        //汽车缩放动画
        setCarScalex();
        setTranslation(0, 200);
    }

    //修改下班界面
    private void GoOffWork() {
        // Switches to the off-duty look and stops the background; the car slides from x 200 to the
        // screen width in pixels, moving it out of view while it stays VISIBLE.
        binding.homeWorkerDataMessage.setBackgroundResource(R.drawable.bg_home_go_off_work);
        binding.receiptStartWork.setText("开启听单");
        binding.receiptStartWork.setBackgroundResource(R.drawable.bg_home_go_off_work_button);
        binding.receiptStartWorkTitle.setText("听单已关闭");
        binding.receiptStartWorkTitle.setTextColor(requireContext().getResources().getColor(R.color.fFF5A5A));
        binding.homeGoOffWorkImage.setImageResource(R.drawable.home_go_off_work_image);
        binding.scrollingBackground.stop();
        WindowManager windowManager = (WindowManager) requireContext().getSystemService(Context.WINDOW_SERVICE);
        @SuppressWarnings("deprecation") Display defaultDisplay = windowManager.getDefaultDisplay();
        @SuppressWarnings("deprecation") int screenWidth = defaultDisplay.getWidth();
        setTranslation(200, screenWidth);
    }

    //进行中的订单
    @Override
    public void GetWorkingOrderList(int totalCount, List<GetWorkingOrderList.ResultBean.ItemsBean> items) {
        // Any in-progress order replaces the column banner with the order list; a count of zero or
        // below shows the banner again.
        if (totalCount >= 1) {
            binding.receiptVariousColumns.setVisibility(View.GONE);
            binding.receiptRecycler.setVisibility(View.VISIBLE);
            // A fresh layout manager and adapter are set on every call with the new list.
            setReceiptAdapter(items);
            //等待派单倒计时
            for (GetWorkingOrderList.ResultBean.ItemsBean itemsBean : items) {
                // Only orders still waiting for dispatch (status 0) with time left start a
                // countdown, keyed by order number in the TimerOrderUtils singleton; when it ends,
                // the waiting-order screen opens with that order number and IntentType true.
                if (itemsBean.getStatus() == 0 && itemsBean.getTimeLeft() > 0) {
                    TimerOrderUtils.getInstance().getStartTimer(itemsBean.getOrderNo(), itemsBean.getTimeLeft(), new TimerOrderUtils.OnTimeEndClickListener() {
                        @Override
                        public void orderClickTimeEnd(String orderNo) {
                            Intent intent = new Intent(requireContext(), WaitOrderActivity.class);
                            intent.putExtra("orderNo", orderNo);
                            intent.putExtra("IntentType", true);
                            startActivity(intent);
                        }
                    });
                }
            }
        } else {
            binding.receiptRecycler.setVisibility(View.GONE);
            binding.receiptVariousColumns.setVisibility(View.VISIBLE);
        }

    }

    //个人详细信息
    @Override
    public void getPersonalInfo(boolean isSuccess, PersonalInfoBean.ResultBean resultBean) {
        // Profile data is copied into static Event fields so other screens can read the current
        // driver.
        if (isSuccess && resultBean != null) {
            Event.driverResult = resultBean;
            Event.driverIconUrl = resultBean.getAvatarUrl();
            Event.driverNackName = resultBean.getName();
            Event.driverTel = resultBean.getTel();
            Event.driverPayPassword = resultBean.isIsSetWithdrawPwd();//是否设置支付密码
            authenticationStart = resultBean.getBaseInfoStatus();
            Event.driverBondValue = resultBean.getWorkerBondValue();//保证金
            // Posts UserProcessInfoStarts only when the base-info status differs from the stored
            // one; with the stored default of 0, the first status other than 0 also posts.
            if (SPUtils.getInt(requireContext(), "BaseInfoStatus", 0) != (resultBean.getBaseInfoStatus())) {
                EventBus.getDefault().post(new UserProcessInfoStarts(true));
            }
            SPUtils.saveInt(requireContext(), "BaseInfoStatus", resultBean.getBaseInfoStatus());
            //判断是否是进入APP第一次打开账号
            if (icWorkDown) {
                if (icWorkOneAfterAnother) {
                    workStatus = resultBean.getWorkStatus();
                    SPUtils.saveInt(requireContext(), "recordWorkStatus", resultBean.getWorkStatus());
                    Event.driverWorkState = resultBean.getWorkStatus();
                    if (resultBean.getWorkStatus() == 0) {
                        GoOffWork();
                    } else if (resultBean.getWorkStatus() == 1) {
                        StartWork();
                    }
                }
                icWorkDown = false;
                //百元会员
                boolean isOpenMonanti = resultBean.isOpenHundred();
                boolean isBuyMonanti = resultBean.isBuyHundred();
                if (isOpenMonanti && !isBuyMonanti) {
                    Intent intentMonanti = new Intent(requireContext(), HundredVipWeb.class);
                    intentMonanti.putExtra("url", resultBean.getHundredUrl());
                    startActivity(intentMonanti);
                }
            }
            //底部消息
            EventBus.getDefault().post(new FindNewMessage(resultBean.getBoxOrderCount()));
            //获取问卷h5
            if (TextUtils.isEmpty(SPUtils.getString(requireContext(), "QuestionnaireUrl", ""))) {
                // The questionnaire URL is stored only when none is saved; getFrozenBondTips later
                // compares the saved URL with the current one to notice a new questionnaire.
                SPUtils.saveString(requireContext(), "QuestionnaireUrl", resultBean.getWjUrl());
            }
            //各种栏目
            if (resultBean.getBaseInfoStatus() == 1 && resultBean.isIsVIPUser()) {
                // Verified (status 1) VIP workers get the first column set; everyone else gets the
                // second.
                receiptFragmentP.getVariousColumns();
            } else {
                receiptFragmentP.getVariousColumnsTwo();
            }
        }
    }

    //账户是否冻结
    @Override
    public void getAccountFrozenContent(AccountFrozenContent.ResultBean resultBean) {
        // A null result keeps the previous frozen data rather than clearing it.
        if (resultBean != null) {
            frozenResult = resultBean;
            frozenContent = resultBean.getContent();
        }
        // The working-order request follows every frozen-status answer; the list is made visible
        // now, and GetWorkingOrderList then picks between list and banner.
        receiptFragmentP.GetWorkingOrderList();
        binding.receiptRecycler.setVisibility(View.VISIBLE);

    }

    //新消息
    @Override
    public void getNewWorkerMessage(boolean isSuccess, List<NewMessageBean.ResultBean.ItemsBean> items) {
        if (isSuccess) {
            // An empty or null list hides the message strip; messageList then keeps the last
            // non-empty answer.
            if (items == null || items.size() == 0) {
                binding.receiptNewMessage.setVisibility(View.GONE);
            } else {
                messageList = items;
                binding.receiptNewMessage.setVisibility(View.VISIBLE);
                // The first item is tagged by its type label in red through an HTML font tag, e.g.
                // type 2 gives 【订单消息】; the second row, when present, is always tagged 【重要】.
                String titleOne = "<font color = '#FF5A5A'>【" + getNewWorkerMessageType(items.get(0).getType()) + "】</font>" + items.get(0).getTitle();
                binding.receiptNewMessageContent.setText(Html.fromHtml(titleOne));
                binding.receiptNewMessageTime.setText(DateUtil.getMD(items.get(0).getCreateTime()));
                // A single message hides the divider and the second row.
                if (items.size() >= 2) {
                    binding.receiptNewMessageLine.setVisibility(View.VISIBLE);
                    binding.receiptNewMessageAll.setVisibility(View.VISIBLE);
                    String titleTwo = "<font color = '#FF5A5A'>【重要】</font>" + items.get(1).getTitle();
                    binding.receiptNewMessageContentTwo.setText(Html.fromHtml(titleTwo));
                    binding.receiptNewMessageTimeTwo.setText(DateUtil.getMD(items.get(1).getCreateTime()));
                } else {
                    binding.receiptNewMessageLine.setVisibility(View.GONE);
                    binding.receiptNewMessageAll.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Set by getNewWorkerMessage; a tap on the message strip marks only the first item read, and
     * never one of type 5.
     */
    private List<NewMessageBean.ResultBean.ItemsBean> messageList;

    //新消息
    @Override
    public void getReadMessage(boolean isSuccess) {
        if (isSuccess) {
            // Hides the strip after the presenter confirms the read.
            binding.receiptNewMessage.setVisibility(View.GONE);
        }
    }

    //进入首页后的通知
    @Override
    public void newVersionCancel() {
        // Without the FavorableForTheFuture preference that prompt comes first, and its
        // getFavorableForTheFuture callback then leads to the same getZhongYaoXiaoXiTip step.
        if (TextUtils.isEmpty(SPUtils.getString(requireContext(), "FavorableForTheFuture", ""))) {
            receiptFragmentP.getFavorableForTheFuture();
        } else {
            receiptFragmentP.getZhongYaoXiaoXiTip();
        }
    }

    //获取官微
    @Override
    public void getOfficialAccountWx(boolean isSuccess) {
        // Opens the official-account page only when the check failed and no forced update is
        // pending.
        if (!isSuccess && !Event.ForcedUpdate) {
            Intent intentWx = new Intent(requireContext(), OfficialAccountActivity.class);
            startActivity(intentWx);
        }
    }

    //检查是否有未使用优惠券
    @Override
    public void getNoCouponActivitysTips() {
        // The coupon check result moves the prompt sequence on to the newbie guide.
        setWorkerUpTips();//设置新手引导
    }

    //APP中间栏目
    @Override
    public void getVariousColumns(List<AllNoticeInfoList.ResultBean> dataAppListBeans, int strImageUrl) {
        // A null or empty column list keeps the banner's current data; the int is passed to the
        // adapter as its show type.
        if (dataAppListBeans != null && dataAppListBeans.size() != 0) {
            columnAdapter.setDatas(dataAppListBeans);
            columnAdapter.setShowType(strImageUrl);
            columnAdapter.notifyDataSetChanged();
        }

    }

    //违章列表
    @Override
    public void getViolationRecordList(List<WorkerBlockList.ResultBean> resultBeans) {
        // Stored as given, null included; the violation tap falls back to the data page while it
        // is null.
        recordList = resultBeans;
    }

    //开启GPS
    @Override
    public void getOpenGpsTips() {
        // The result comes back in onActivityResult under 106, which rechecks location services.
        Intent intentGps = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        startActivityForResult(intentGps, 106);
    }

    //冻结押金和问卷调查
    @Override
    public void getFrozenBondTips() {
        // The questionnaire flow applies only to a loaded profile with an unanswered questionnaire
        // and a URL; every other case moves straight to the ID-card step through
        // SupplementIdCardEvent.
        if (Event.driverResult != null && Event.driverResult.getHasAnswerWj() == 0 && !TextUtils.isEmpty(Event.driverResult.getWjUrl())) {
            //判断是否更换h5地址
            if (!SPUtils.getString(requireContext(), "QuestionnaireUrl", "").equals(Event.driverResult.getWjUrl())) {
                //弹出问卷调查的红包
                receiptFragmentP.getQuestionnaireTips();
                // Saving the new URL sends the next check to the time-based branch instead.
                SPUtils.saveString(requireContext(), "QuestionnaireUrl", Event.driverResult.getWjUrl());
            } else {
                // QuestionnaireTime holds epoch milliseconds as text; when empty, no time is
                // recorded and the questionnaire prompt shows.
                String millisSP = SPUtils.getString(requireContext(), "QuestionnaireTime", "");
                if (TextUtils.isEmpty(millisSP)) {
                    receiptFragmentP.getQuestionnaireTips();
                } else {
                    long lo = Long.parseLong(millisSP);
                    long millis = System.currentTimeMillis();
                    long differenceMillis = millis - lo;
                    //毫秒转换为小时
                    double minutes = differenceMillis / (60 * 60 * 1000.0);
                    // The value is in hours (milliseconds divided by 3600000). Only a gap from 24
                    // to 48 hours shows the questionnaire again: 30 hours shows it, while 10 or 50
                    // hours posts SupplementIdCardEvent.
                    if (minutes < 24 || minutes > 48) {
                        EventBus.getDefault().post(new SupplementIdCardEvent());
                    } else {
                        receiptFragmentP.getQuestionnaireTips();
                    }
                }
            }

        } else {
            EventBus.getDefault().post(new SupplementIdCardEvent());
        }
    }

    /**
     * The questionnaire prompt callback asks the presenter for the daily red-envelope request.
     */
    @Override
    public void getQuestionnaireTips() {
        //调用天天领红包
        receiptFragmentP.getQuestionnaireRed();
    }


    //问卷调查弹窗关闭
    @Override
    public void getQuestionnaireTipsClose() {
        // Closing the questionnaire continues with the ID-card step, the same as when it is
        // skipped.
        EventBus.getDefault().post(new SupplementIdCardEvent());
    }

    //城市推红包
    @Override
    public void getRedEnvelopeToCity(RedEnvelopeToCityBean.DataBean dataBean) {
        // A null result returns without touching the button, so a button shown earlier stays
        // visible.
        if (dataBean != null) {
            // Kept even when closed, so the tap handler can check isIsOpen again; the button shows
            // only when open and with a non-empty jump URL.
            dataRedEnvelope = dataBean;
            if (dataBean.isIsOpen() && !TextUtils.isEmpty(dataBean.getJumpUrl())) {
                binding.receiptRedEnvelope.setVisibility(View.VISIBLE);
            } else {
                binding.receiptRedEnvelope.setVisibility(View.GONE);
            }
        }
    }

    //极光推送
    @Override
    public void getJPushRegistrationID(boolean isRegistrationID) {
        // The flag is true after a failed registration, so onResume and onHiddenChanged ask again.
        Event.J_PUSH_REGISTRATION_ID = !isRegistrationID;
        if (!isRegistrationID) {
            //重连
            String ID = JPushRegistrationIDUtils.getRetryJPushRegistrationID(getContext());
            // Retries with the ID from JPushRegistrationIDUtils and sends it to the presenter.
            receiptFragmentP.setJPushRegistrationID(ID);
        }
    }

    @Override
    public void getSchoolNewMessage(boolean isSuccess) {
    }


    @Override
    public void getFavorableForTheFuture() {
        // Moves the prompt sequence on to the important-message step.
        receiptFragmentP.getZhongYaoXiaoXiTip();
    }

    @Override
    public void getWorkerDistanceAndFrequentOrder(boolean isSuccess) {
        // Stored in the static Event field for other screens to read.
        Event.distanceAndFrequentOrder = isSuccess;
    }

    /**
     * The important-message step hands off to the coupon list request.
     */
    @Override
    public void getZhongYaoXiaoXiTip() {
        //获取优惠券列表
        receiptFragmentP.getCouponActivitysLists();
    }

    //设置新手引导图
    private void setWorkerUpTips() {
        // Skipped while the fragment is hidden or not added, which also ends the rest of the
        // prompt sequence for this round.
        if (!isVisible()) {
            return;
        }
        // Off duty in the stored status shows the start-work guide; on duty skips straight to the
        // frozen or questionnaire prompts.
        if (SPUtils.getInt(requireContext(), "recordWorkStatus", 0) == 0) {
            // A later call while off duty finds the builder set, and then neither shows the guide
            // nor goes on to the frozen prompts.
            if (builderWorkerUpTip == null) {
                // alwaysShow(true) makes the guide appear whatever the library has recorded for
                // the workerUp label; the highlighted area is the work button in a rounded
                // rectangle.
                builderWorkerUpTip = NewbieGuide.with(this)
                        .setLabel("workerUp")
                        .alwaysShow(true)
                        .addGuidePage(GuidePage.newInstance().addHighLight(binding.receiptStartWork, HighLight.Shape.ROUND_RECTANGLE, 50, 12, null).setLayoutRes(R.layout.worker_up_mask))
                        .setOnGuideChangedListener(new OnGuideChangedListener() {
                            @Override
                            public void onShowed(Controller controller) {
                            }

                            @Override
                            public void onRemoved(Controller controller) {
                                // After the guide is dismissed, the frozen prompt follows if
                                // frozen data exists, otherwise the questionnaire step.
                                if (frozenResult != null) {
                                    receiptFragmentP.getAccountFrozenNewTips(frozenResult);
                                } else {
                                    getFrozenBondTips();
                                }
                            }
                        });
                builderWorkerUpTip.show();
            }
        } else {
            if (frozenResult != null) {
                receiptFragmentP.getAccountFrozenNewTips(frozenResult);
            } else {
                getFrozenBondTips();
            }
        }
    }

    //后台定位权限
    @Override
    public void getBackGroundLocationReceipt() {
        // The result returns in onRequestPermissionsResult under BACKSTAGE_LOCATION.
        requestPermissions(new String[]{android.Manifest.permission.ACCESS_BACKGROUND_LOCATION}, BACKSTAGE_LOCATION);
    }

    private void setReceiptAdapter(List<GetWorkingOrderList.ResultBean.ItemsBean> list) {
        // Called from GetWorkingOrderList with each new order list; no adapter is reused.
        binding.receiptRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        ReceiptAdapter receiptAdapter = new ReceiptAdapter(requireContext(), list);
        binding.receiptRecycler.setAdapter(receiptAdapter);
    }

    @Override
    public void onClick(View view) {
        // Identity comparisons against the binding's views pick the handler.
        if (view == binding.receiptStartWork) {//开工下班
            // A tap within 1000 ms of the previous one is refused with a toast.
            if (TokenInvalid.isFastClick(1000)) {
                BuryingPointUtils.addBuryingPoint(3024);
                // Going on duty passes these gates in order: location services on, both foreground
                // permissions, background permission on Android 10 and later, a loaded profile, an
                // unblocked account, base info verified, a skill added, training passed.
                if (workStatus == 0) {//判断是否开启定位
                    if (AMapCustomizeUtils.isLocServiceEnable(requireContext())) {
                        if (LoginActivity.lacksPermissions(MyApplication.getContext(), PERMISSIONS_LOCATION_READ_WRITE)) {
                            getPermissionLocation(true);
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                boolean aMapBackground = ActivityCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
                                if (!aMapBackground) {
                                    receiptFragmentP.getBackGroundLocation();
                                    return;
                                }
                            }
                            // Without a loaded profile the tap does nothing.
                            if (Event.driverResult != null) {
                                //判断账户是否冻结（冻结状态不能听单）
                                if (!Event.driverResult.isIsBlock()) {
                                    // Base-info status 0 prompts to fill in details; 2 and 3 show
                                    // the not-approved and in-review prompts with their own texts.
                                    if (authenticationStart == 0) {
                                        receiptFragmentP.getUpPersonalTips();
                                    } else if (authenticationStart == 1) {
                                        // Worker type 0 leads to the dialog saying no skill has
                                        // been added yet.
                                        if (Event.driverResult.getWorkerType() != 0) {
                                            // Training status 1 goes on duty at once; otherwise
                                            // the training page opens with the token and city in
                                            // its URL, and a result code of 1011 from it sets the
                                            // status in onActivityResult.
                                            if (Event.driverResult.getTrainStatus() == 1) {
                                                LoadingDialog.getDisplayLoading(requireContext());
                                                receiptFragmentP.SetWorkStatus(1, 0, false);
                                            } else {
                                                Intent intent = new Intent(requireContext(), TrainStatusWebView.class);
                                                intent.putExtra("title", "培训");
                                                intent.putExtra("url", Event.BaseUrl + "/h5/bybweb/workertest/#/index?token=" + SPUtils.getString(requireContext(), "token", "") + "&city=" + Event.DriverCity);
                                                startActivityForResult(intent, 1011);
                                            }
                                        } else {
                                            AlertDialogUtils.getOrdinaryDialog(requireContext(), "您还没有添加技能，无法上班接单", "去添加", "取消", false, 300, true);
                                            AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                                                @Override
                                                public void getDetermineButton(View view) {
                                                    Intent intent = new Intent(requireContext(), AuthenticationActivity.class);
                                                    startActivity(intent);
                                                    AlertDialogUtils.getHindOrdinaryDialog();
                                                }

                                                @Override
                                                public void getCancelButton(View view) {
                                                    AlertDialogUtils.getHindOrdinaryDialog();
                                                }
                                            });
                                        }

                                    } else if (authenticationStart == 2) {
                                        receiptFragmentP.getLoadingUpLoadPersonalTips("您的认证资料尚未通过审核", "", "去完善", authenticationStart);
                                    } else if (authenticationStart == 3) {
                                        receiptFragmentP.getLoadingUpLoadPersonalTips("认证资料已上传", "正在审核中请耐心等待!", "去查看", authenticationStart);
                                    }
                                } else {
                                    receiptFragmentP.getAccountFrozenTips(frozenContent);
                                }
                            }
                        }
                    } else {
                        receiptFragmentP.getOpenGpsTips();
                    }
                } else if (workStatus == 1) {
                    // While on duty the tap goes off duty with the sound, since the third argument
                    // is false.
                    LoadingDialog.getDisplayLoading(requireContext());
                    receiptFragmentP.SetWorkStatus(0, 0, false);
                }
            } else {
                ToastUtils.showMomentToast(getActivity(), requireContext(), "您点的太快了!");
            }
        } else if (view == binding.receiptDataAll) {//数据
            // KanbanDataActivity has no import, so it belongs to this package.
            startActivity(new Intent(requireContext(), KanbanDataActivity.class));
        } else if (view == binding.receiptActivity) {
            // Posts GrabOrdersFailEvent with value 2 for its subscribers to act on.
            EventBus.getDefault().post(new GrabOrdersFailEvent(2));
        } else if (view == binding.receiptNewMessage) {//新消息
            //埋点
            BuryingPointUtils.addBuryingPoint(3025);
            startActivity(new Intent(requireContext(), MineMessageActivity.class));
            // Only the first message is marked read, and one of type 5 never is.
            if (messageList != null && messageList.size() != 0) {
                if (messageList.get(0).getType() != 5) {
                    receiptFragmentP.getReadMessage(messageList.get(0).getId());
                }
            }
        } else if (view == binding.receiptLocation) {//城市
            boolean aMap = ActivityCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            boolean aMapGPS = ActivityCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            // The permission prompt appears only when both are missing; with at least one granted,
            // a tap retries location only while the label still shows 定位中..
            if (!aMap && !aMapGPS) {
                getPermissionLocation(true);
            } else if (binding.receiptLocation.getText().equals("定位中..")) {
                location();
            }

        } else if (view == binding.receiptViolationAll) {//扣分情况
            // The deduction dialog shows only when records are loaded and the shown count is not
            // 0; otherwise the data page opens.
            if (recordList != null && !binding.receiptViolation.getText().equals("0")) {
                receiptFragmentP.getViolationRecordTips(recordList);
            } else {
                startActivity(new Intent(requireContext(), KanbanDataActivity.class));
            }
        } else if (view == binding.completeTipMessage) {//完单图标跳转
            if (displayInfo != null) {
                // Tip type 1 opens the VIP center and 2 opens customer service chat with the
                // stored userId; other types do nothing.
                if (displayInfo.getCompleteRateTipType() == 1) {
                    startActivity(new Intent(requireContext(), VipCenterActivity.class));
                } else if (displayInfo.getCompleteRateTipType() == 2) {
                    Intent intent = new Intent(requireContext(), MineServiceWebView.class);
                    intent.putExtra("title", "客服");
                    intent.putExtra("url", Event.BaseUrl + "chat.html?&cr=APP.android&cw=" + SPUtils.getString(requireContext(), "userId", ""));
                    startActivity(intent);
                }
            }
        } else if (view == binding.receiptRedEnvelope) {
            // Checks isIsOpen again because the button may still be visible from an earlier
            // answer.
            if (dataRedEnvelope != null && dataRedEnvelope.isIsOpen()) {
                Intent intent = new Intent(getContext(), CommonWebViewActivitys.class);
                intent.putExtra("title", "天天领红包");
                intent.putExtra("url", dataRedEnvelope.getJumpUrl());
                intent.putExtra("fullScreen", 1);
                startActivity(intent);
            }
        }
    }

    /**
     * Scales the car from 40 % to full size on both axes over 2 s, fast at first and slowing down.
     */
    private void setCarScalex() {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator carScaleX = ObjectAnimator.ofFloat(binding.receiptCar, "scaleX", 0.4f, 1.0f);
        ObjectAnimator carScaleY = ObjectAnimator.ofFloat(binding.receiptCar, "scaleY", 0.4f, 1.0f);
        animatorSet.setDuration(2000);
        //先快后慢
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(carScaleX).with(carScaleY);
        animatorSet.start();
    }

    /**
     * Slides the car along X from start to end over 2 s; the Y animator runs from 0 to 0 and only
     * holds Y at 0.
     */
    private void setTranslation(float startPosition, float endPosition) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.receiptCar, "translationX", startPosition, endPosition);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.receiptCar, "translationY", 0, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorX, animatorY);
        animatorSet.setDuration(2000);
        animatorSet.start();
    }

    //定位
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Error code 0 is a successful fix; any other code hides the indicator and toasts only
        // once.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                receiptFragmentP.getHindLocationProgress();
                //定位成功回调信息，设置相关消息
                String city = amapLocation.getCity();
                // City and POI name go into static Event fields, read by the GPS upload and the
                // training URL.
                Event.DriverCity = city;
                Event.DriverAddress = amapLocation.getPoiName(); //地址
                // The label was just set to the city, so the check below runs geocoding only when
                // the fix carries no city name. The city red envelope is also requested on every
                // successful fix, roughly every 100 s.
                binding.receiptLocation.setText(city);
                //获取城市专享红包
                receiptFragmentP.getRedEnvelopeToCity();
                if (binding.receiptLocation.getText().toString().equals("定位中..") || TextUtils.isEmpty(binding.receiptLocation.getText()) || TextUtils.isEmpty(city)) {
                    setGeocodeSearch(amapLocation);
                }
                // The last coordinates are kept for the timer task, which reads them at each
                // upload.
                Event.DriverOldLat = amapLocation.getLatitude();
                Event.DriverOldlon = amapLocation.getLongitude();
                // Starts the upload timer only on the first successful fix of this fragment
                // instance.
                if (HOME_LOCATION_FIRST) {
                    //定时上传位置信息
                    getUpDataGpsTime();
                    HOME_LOCATION_FIRST = false;
                }

            } else {
                receiptFragmentP.getHindLocationProgress();
                if (isFirstLocation) {
                    ToastUtils.showLongToast(requireContext(), "定位失败,请开启定位权限");
                    isFirstLocation = false;
                }

            }
        }

    }

    //逆地理编码查询城市
    private void setGeocodeSearch(AMapLocation amapLocation) {
        // Null fixes are ignored; a GeocodeSearch that fails to construct is logged and the lookup
        // skipped.
        if (amapLocation != null) {
            GeocodeSearch geocodeSearch = null;
            try {
                geocodeSearch = new GeocodeSearch(requireContext());
            } catch (AMapException e) {
                e.printStackTrace();
            }
            if (geocodeSearch != null) {
                LatLonPoint latLonPoint = new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude());
                // Reverse-geocodes the fix within a 1000 m radius in AMap coordinates; the answer
                // arrives asynchronously in onRegeocodeSearched.
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1000, GeocodeSearch.AMAP);
                geocodeSearch.getFromLocationAsyn(query);
                geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                        // City fallback order: geocoded city, then the profile's gpsCity, then the
                        // profile city; with no address at all it goes straight to the profile
                        // city, and with no profile the label keeps its text.
                        if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                            String city = regeocodeResult.getRegeocodeAddress().getCity();
                            Event.DriverCity = city;
                            binding.receiptLocation.setText(city);
                            if (binding.receiptLocation.getText().toString().equals("定位中..") || TextUtils.isEmpty(binding.receiptLocation.getText()) || TextUtils.isEmpty(city)) {
                                if (Event.driverResult != null) {
                                    Event.DriverCity = Event.driverResult.getGpsCity();
                                    binding.receiptLocation.setText(Event.driverResult.getGpsCity());
                                    // This test reads the shown gpsCity, so the profile city is
                                    // shown only when gpsCity is empty.
                                    if (binding.receiptLocation.getText().toString().equals("定位中..") || TextUtils.isEmpty(binding.receiptLocation.getText())) {
                                        Event.DriverCity = Event.driverResult.getCity();
                                        binding.receiptLocation.setText(Event.driverResult.getCity());
                                    }
                                }
                            }
                        } else {
                            if (Event.driverResult != null) {
                                Event.DriverCity = Event.driverResult.getCity();
                                binding.receiptLocation.setText(Event.driverResult.getCity());
                            }
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                    }
                });
            }

        }
    }

    /**
     * One timer is kept in the static Event.timerUpDataGps, and the null check stops a second one
     * while it exists. It runs at once, then every 150000 ms on the timer's own thread, sending
     * the last stored longitude, latitude and city.
     */
    private void getUpDataGpsTime() {
        if (Event.timerUpDataGps == null) {
            Event.timerUpDataGps = new Timer();
            Event.timerUpDataGps.schedule(new TimerTask() {
                @Override
                public void run() {
                    receiptFragmentP.UpdateGps(Event.DriverOldlon, Event.DriverOldLat, Event.DriverCity);
                }
            }, 0, 150000);//每150秒上传一次
        }
    }

    @Override
    public void UpdateGps(boolean flag) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Counts grants from the start up to the first denial (-1 is PERMISSION_DENIED); 2 means
        // both coarse and fine were granted, and the flow re-enters getPermissionLocation(true).
        if (requestCode == ReceiptFragment.ALL_LOCATION) {
            int res = 0;
            for (String permission : permissions) {
                if (grantResults[res] == -1) {
                    break;
                }
                res++;
            }
            if (res == 2) {
                getPermissionLocation(true);
            } else {
                // The positive button, labeled 取消, dismisses and continues to the version check;
                // the negative button, labeled 去设置, opens this app's system settings page and then
                // continues the same way.
                AlertDialogUtils.getOrdinaryDialog(requireContext(), "需要您打开 设置-->应用管理-->搬运帮工人版-->权限-->定位权限，点击 仅在使用期间允许 ,然后在重新打开APP", "取消", "去设置", false, 300, false);
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                        receiptFragmentP.getNewVersionApp();
                    }

                    @Override
                    public void getCancelButton(View view) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                        getActivity().startActivity(intent);
                        AlertDialogUtils.getHindOrdinaryDialog();
                        receiptFragmentP.getNewVersionApp();
                    }
                });

            }
        } else if (requestCode == ReceiptFragment.BACKSTAGE_LOCATION) {
            // Each background result is handled: a grant posts UserProcessInfoStarts and retries
            // the service path; a denial with no rationale left to show opens app settings under
            // 1001 and returns; any other denial continues to the version check.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != -1) {
                    EventBus.getDefault().post(new UserProcessInfoStarts(true));
                    getBackGroundLocation(requireContext());
                } else {
                    boolean isShow = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[i]);
                    if (grantResults[i] == -1 && !isShow) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                        getActivity().startActivityForResult(intent, 1001);
                        return;
                    }
                    receiptFragmentP.getNewVersionApp();
                }
            }
        }
    }

    @Override
    public void onResume() {
        // Refreshes every home section each time the fragment resumes; results arrive through the
        // view callbacks above.
        super.onResume();
        //司机显示的数据
        receiptFragmentP.GetDriverDisplayInfo();
        //个人详细信息
        receiptFragmentP.getPersonalInfo();
        //新消息
        receiptFragmentP.getNewMessage();
        //是否冻结限制听单
        receiptFragmentP.getAccountFrozenContent();
        //获取城市专享红包
        receiptFragmentP.getRedEnvelopeToCity();
        // Retries push registration only after a failed attempt recorded in
        // getJPushRegistrationID.
        if (Event.J_PUSH_REGISTRATION_ID) {
            receiptFragmentP.getJPushRegistrationID();
        }
        receiptFragmentP.getWorkerDistanceAndFrequentOrder();
    }

    private void getVariousColumnsAdapter() {
        // Notice-column banner with a circle indicator, rounded corners of 9 and auto-advance
        // every 20000 ms; it follows the fragment lifecycle and is also stopped in onDestroyView.
        columnAdapter = new ColumnAdapter(requireContext());
        binding.receiptVariousColumns.setAdapter(columnAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(requireContext()))
                .setIndicatorSelectedColorRes(R.color.white)
                .setBannerRound(9f)
                .setLoopTime(20000)
                .setIntercept(false)
                .setUserInputEnabled(true)
                .start();

    }

    /**
     * Showing again after a tab switch repeats most of the onResume refresh, without the
     * new-message and distance requests, and posts MessageBadgeNumber.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //true隐藏    false展示
        if (!hidden) {
            //用于ViewPage切换页面时调用
            //司机显示的数据
            receiptFragmentP.GetDriverDisplayInfo();
            //个人详细信息
            receiptFragmentP.getPersonalInfo();
            //是否冻结限制听单
            receiptFragmentP.getAccountFrozenContent();
            //获取城市专享红包
            receiptFragmentP.getRedEnvelopeToCity();
            if (Event.J_PUSH_REGISTRATION_ID) {
                receiptFragmentP.getJPushRegistrationID();
            }
            //底部消息
            EventBus.getDefault().post(new MessageBadgeNumber());
        }
    }

    //订单状态变化后刷新进行中的订单
    @Subscribe
    public void onCancelOrderEvent(ChangeOrderStart startCommon) {
        // Any ChangeOrderStart event reloads the in-progress orders.
        receiptFragmentP.GetWorkingOrderList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 105 and 106 both recheck location services: 105 retries with the dialog, while 106
        // retries silently and returns to the GPS prompt while services stay off.
        if (requestCode == 105) {
            if (AMapCustomizeUtils.isLocServiceEnable(requireContext())) {
                getPermissionLocation(true);
            }
        } else if (requestCode == 106) {
            if (AMapCustomizeUtils.isLocServiceEnable(requireContext())) {
                getPermissionLocation(false);
            } else {
                receiptFragmentP.getOpenGpsTips();
            }
        } else if (requestCode == 1011 && resultCode == 1011) {
            // When the training page finishes with result 1011, the worker goes on duty the same
            // way the trained-worker path in onClick does.
            LoadingDialog.getDisplayLoading(requireContext());
            receiptFragmentP.SetWorkStatus(1, 0, false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the banner and the presenter's subscriptions with the view; EventBus, the location
        // client and the timer are released in onDestroy.
        binding.receiptVariousColumns.stop();
        if (receiptFragmentP != null) {
            receiptFragmentP.unsubscribe();
        }
    }

    /**
     * 初始化沉浸式
     */
    private void initImmersionBar() {
        // Transparent status bar with light text over the homeToolbar title bar, and dark icons on
        // the navigation bar.
        ImmersionBar.with(this)
                .titleBar(R.id.homeToolbar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus, releases the sound pool, stops and destroys the shared
        // location client, and cancels the upload timer; setting it to null lets the next instance
        // start a new timer in getUpDataGpsTime.
        EventBus.getDefault().unregister(this);
        if (soundPoolWork != null) {
            soundPoolWork.release();
        }
        if (null != Event.mLocationClient) {
            Event.mLocationClient.stopLocation();
            Event.mLocationClient.disableBackgroundLocation(false);
            Event.mLocationClient.onDestroy();
        }
        if (Event.timerUpDataGps != null) {
            Event.timerUpDataGps.cancel();
            Event.timerUpDataGps = null;
        }
    }

    /**
     * Maps a message type to the label in the first message row: 5 gives 重要, 2 gives 订单消息, and any
     * other value 系统消息.
     */
    String getNewWorkerMessageType(int type) {
        String info;
        if (type == 5) {
            info = "重要";
        } else if (type == 2) {
            info = "订单消息";
        } else {
            info = "系统消息";
        }
        return info;
    }

}
