/*
 * Shows one pushed order to a worker, lets them slide to join its grab queue, and reacts to the
 * server's answer. onCreate reads the order number, message and audio URL from the Intent, starts
 * the voice prompt and asks OrdersQueuePresenter for order details. The presenter answers through
 * the IOrdersQueueView callbacks here, which fill the layout and work out distance. A slide
 * release runs a violation check, then looks up a grab card, then either uses the card or fetches
 * a skill score, and finally lands in getAddSnapWorker, whose status code picks the next screen or
 * dialog. Static state in Event (queue and push order maps, last driver position, app list) ties
 * this page to the rest of the app and is cleaned up in onDestroy.
 */
package com.melvovel.worker.queue.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.bumptech.glide.Glide;
import com.melvovel.worker.R;
import com.melvovel.worker.common.dialog.ViolationOrderDialogManager;
import com.melvovel.worker.common.model.IsSupplementIdCardBean;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.common.ui.AuthenticationActivity;
import com.melvovel.worker.common.ui.CertifiedDriverActivity;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.common.ui.WorkerProcedureActivity;
import com.melvovel.worker.databinding.ActivityOrdersQueueBinding;
import com.melvovel.worker.eventbus.WeiXinPayStateEvent;
import com.melvovel.worker.eventbus.againOrderEvent;
import com.melvovel.worker.find.model.SnapOrderInfoTimeBean;
import com.melvovel.worker.mine.model.AccountFrozenContent;
import com.melvovel.worker.mine.ui.MarginDepositActivity;
import com.melvovel.worker.queue.adapter.OrderInfoPhotosAdapter;
import com.melvovel.worker.queue.model.AddSnapWorkerBean;
import com.melvovel.worker.queue.model.OrderSnatchingCardInfoBean;
import com.melvovel.worker.queue.model.SnapResultBean;
import com.melvovel.worker.queue.model.UpLoadAppListBean;
import com.melvovel.worker.queue.presenter.OrdersQueuePresenter;
import com.melvovel.worker.utils.AMapCustomizeUtils;
import com.melvovel.worker.utils.AlertDialogUtils;
import com.melvovel.worker.utils.AppUtils;
import com.melvovel.worker.utils.BuryingPointUtils;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.PermissionTipsUtil;
import com.melvovel.worker.utils.RingtoneManagerUtils;
import com.melvovel.worker.utils.RouteDistanceCalculator;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.SelectPictureUtils;
import com.melvovel.worker.utils.TTSController;
import com.melvovel.worker.utils.TextToSpeechUtils;
import com.melvovel.worker.view.SlideRightViewDragHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.iflytek.cloud.SpeechUtility;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view, as the slide bar's release listener and as the click handler for
 * the back button, fee-rule views, channel tip and red-envelope row. onClick tells these apart by
 * comparing the clicked view with the binding fields.
 */
public class OrdersQueueActivity extends AppCompatActivity implements IOrdersQueueContract.IOrdersQueueView, SlideRightViewDragHelper.OnReleasedListener, View.OnClickListener {
    //定时器
    private CountDownTimer orderQueueTimer;
    private OrdersQueuePresenter presenter;
    private OrderInfoPhotosAdapter photosAdapter;
    /**
     * Starts as the Intent value and is replaced by the server's number once getOrderInfo
     * succeeds. It is the key used in the Event maps and for reloads.
     */
    private String orderNo;
    /**
     * Text spoken when no downloaded audio path is available.
     */
    private String contentMsg;
    private String audioUrl;
    /**
     * Passed through to the presenter with voice download requests; starts at 0.
     */
    private int downloadVoiceFileCount;
    /**
     * Details from the last successful getOrderInfo, null until then. onReleased and the click
     * handlers check it before use.
     */
    private OrderInfoBean.ResultBean orderInfoResult;
    /**
     * Request code onActivityResult matches for the picked supplement photo.
     */
    private static final int REQ_THUMB_NAIL_CAPTURE = 1;
    /**
     * The three ids start from the server's earlier uploads and are overwritten by each new
     * upload; all three must be non-empty before submission.
     */
    private String supplementCardId;//身份证正面照
    private String supplementBackCardId;//身份证背面照
    private String supplementMenId;//上半身照
    /**
     * Which slot the next uploaded photo fills: 1 upper body, 2 ID back, 3 ID front, as mapped in
     * getUpLoadImageId.
     */
    private int supplementInformationType;
    /**
     * The image view and submit button come from the presenter's supplement dialog. The image
     * shows the uploaded photo, and the button's background changes once all three ids are filled.
     */
    private ImageView supplementInformationImage;
    private TextView supplementIdCardSubmit;
    private IsSupplementIdCardBean.ResultBean supplementIdCardResult;
    /**
     * Speech SDK controller, created only when system TTS is unsupported. It stays null otherwise,
     * hence the null checks before stopping it.
     */
    private TTSController ttsInstance;
    /**
     * Set by the presenter through getScanCodePlaceOrder. When true, a slide only shows the
     * clone/virtual-location warning instead of grabbing.
     */
    private boolean isScanCodePlaceOrder;
    private ActivityOrdersQueueBinding binding;
    /**
     * Request codes for the storage permission and the all-files-access screen; a granted result
     * in either case downloads the voice file again.
     */
    private static final int REQUEST_CODE_STORAGE = 1001;
    private static final int REQUEST_CODE_MANAGE_STORAGE = 1002;

    /**
     * Time of the last accepted red-envelope click, used by the 1 s debounce in onClick.
     */
    private long lastRedEnvelopeClickTime = 0;
    /**
     * Straight-line distance from the worker to the first order address in kilometres, two
     * decimals. It stays 0 when the position or addresses are missing, and is sent with every grab
     * request.
     */
    private double distanceWorkerOrder;


    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view access goes through binding, so it must exist before setOnClickListener and
        // before any presenter callback.
        binding = ActivityOrdersQueueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar();
        // Registered before any request so reload and pay events reach this page; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        orderNo = getIntent().getStringExtra("orderNo");
        contentMsg = getIntent().getStringExtra("msg");
        audioUrl = getIntent().getStringExtra("audioUrl");
        // Marks the order as open with key equal to value. getAddSnapWorker overwrites the value
        // with a suffix when the worker joins the queue, and onDestroy removes only entries whose
        // key still equals their value.
        Event.mapAddQueueOrder.put(orderNo, orderNo);
        presenter = new OrdersQueuePresenter(this, this);


        // With an audio URL, the presenter downloads the file and calls getOrderVoiceFile with the
        // local path. Without one, getOrderVoiceFile is called directly with an empty path, so the
        // message text is spoken instead.
        if (!TextUtils.isEmpty(audioUrl)) {
            presenter.getOrderVoiceFile(orderNo, contentMsg, audioUrl, downloadVoiceFileCount);
        }else {
            getOrderVoiceFile("",contentMsg);
        }
        setOnClickListener();
        // The loading shown here is hidden at the start of the getOrderInfo callback, on success
        // or failure.
        LoadingDialog.getDisplayLoading(this);
        //获取订单基本数据
        presenter.getOrderInfo(orderNo);
        //设置抢单照片列表布局
        LinearLayoutManager supplementPhotoLayoutManager = new LinearLayoutManager(this);
        supplementPhotoLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.ordersQueueDetails.queuePhotosRecycler.setLayoutManager(supplementPhotoLayoutManager);
        // The getOrderInfo callback adds photos to this adapter, so it must be set before that
        // callback runs.
        photosAdapter = new OrderInfoPhotosAdapter(this);
        binding.ordersQueueDetails.queuePhotosRecycler.setAdapter(photosAdapter);

        // Records tracking point 3032 when the page opens.
        BuryingPointUtils.addBuryingPoint(3032);

        // If the server says ID photos must be supplied again, getIsSupplementIdCard stores the
        // result and opens the supplement dialog.
        presenter.getIsSupplementIdCard();

        // Runs only when the shared flag is set and the app list is non-empty. Each AppInfo
        // becomes a bean holding its package name and app name, and the whole list is uploaded in
        // one request.
        if (Event.distanceAndFrequentOrder && Event.distanceAndFrequentOrderAppList.size() != 0) {
            UpLoadAppListBean upLoadAppListBean = new UpLoadAppListBean();
            List<UpLoadAppListBean.PackageNameArrBean> packageNameArrBeans = new ArrayList<>();
            for (AppUtils.AppInfo appInfo : Event.distanceAndFrequentOrderAppList) {
                UpLoadAppListBean.PackageNameArrBean packageNameArrBean = new UpLoadAppListBean.PackageNameArrBean();
                packageNameArrBean.setPackageName(appInfo.getPackageName());
                packageNameArrBean.setPackageDesc(appInfo.getAppName());
                packageNameArrBeans.add(packageNameArrBean);
            }
            upLoadAppListBean.setPackageNameArr(packageNameArrBeans);
            presenter.getUpLoadAppList(upLoadAppListBean);
        }


    }

    /**
     * 设置点击事件
     */
    private void setOnClickListener() {
        //关闭界面
        binding.orderQueueBack.setOnClickListener(this);
        //拖动条
        binding.ordersQueueSlide.setOnReleasedListener(this);
        //查看会员权益
        binding.vipRule.setOnClickListener(this);
        //同意会员权益
        binding.vipRuleCb.setOnClickListener(this);
        //红包活动
        binding.llRedEnvelope.setOnClickListener(this);
        // Channel-order tip; clicking it shows the commission remark again as a toast.
        binding.ordersQueueDetails.isChannelOrderTip.setOnClickListener(this);
    }


    @Override
    protected void onResume() {
        // Runs on every return to the page, including from MarginDepositActivity opened by the
        // 3020 and 3021 dialogs, so the violation manager sees the new deposit state.
        super.onResume();
        // 刷新保证金缴纳状态
        ViolationOrderDialogManager.getInstance().refreshAfterMarginDeposit();
    }

    @Override
    public void getOrderInfo(boolean bol, OrderInfoBean.ResultBean resultBean) {
        // When bol is false or the result is null, only the loading is hidden and the page keeps
        // its previous content.
        LoadingDialog.getHindLoading();
        if (bol && resultBean != null) {
            //获取订单
            orderNo = resultBean.getOrderNo();
            orderInfoResult = resultBean;
            // Header text is "用工" for special orders, otherwise the worker type name, followed by
            // instant for bookType 1 or reservation for any other value.
            binding.ordersQueueDetails.queueDetailsType.setText((resultBean.isSpecialOrder() ? "用工" : resultBean.getWorkerTypeName()) + " · " + (resultBean.getBookType() == 1 ? "即时订单" : "预约订单"));
            //地址
            if (resultBean.getAddresses() != null && resultBean.getAddresses().size() != 0) {
                // Only the first address is shown, and only it is used for the distance
                // calculations.
                binding.ordersQueueDetails.queueDetailsAddress.setText(resultBean.getAddresses().get(0).getTitle());
                binding.ordersQueueDetails.queueDetailsAddressContent.setText(resultBean.getAddresses().get(0).getName());
            }
            //时间
            binding.ordersQueueDetails.queueDetailsTime.setText(resultBean.getBookTime());
            //金额
            binding.ordersQueueDetails.queueDetailsPrice.setText(DoubleUtils.doubleTrans(resultBean.getServicesPeopleAmount() + resultBean.getOtherWorkAmount()));
            // The price shows base plus extra: for example, 200 + 30 shows 230 with a "已加价¥30"
            // label. When the extra is 0 or less, the label is hidden.
            if (resultBean.getOtherWorkAmount() > 0) {
                binding.ordersQueueDetails.queueDetailsAddPrice.setVisibility(View.VISIBLE);
                binding.ordersQueueDetails.queueDetailsAddPrice.setText("已加价¥" + DoubleUtils.doubleTrans(resultBean.getOtherWorkAmount()));
            } else {
                binding.ordersQueueDetails.queueDetailsAddPrice.setVisibility(View.GONE);
            }
            //人数
            binding.ordersQueueDetails.queueDetailsNum.setText(resultBean.getCanServicesPeopleCount() + "人");
            //收费模式
            if (resultBean.getFeeType() == 1) {
                // Fee types 1, 2 and 3 map to by-quantity, by-time and user-bid; any other value
                // leaves the text as it was.
                binding.ordersQueueDetails.queueDetailsMode.setText("按量收费");
            } else if (resultBean.getFeeType() == 2) {
                binding.ordersQueueDetails.queueDetailsMode.setText("按时收费");
            } else if (resultBean.getFeeType() == 3) {
                binding.ordersQueueDetails.queueDetailsMode.setText("用户出价");
            }
            binding.ordersQueueDetails.queueDetailsCharging.setText(resultBean.getPackageStr());
            // The hint is shown when the order cannot take a price increase and hidden when it
            // can.
            if (resultBean.isCanAddPrice()) {
                binding.ordersQueueDetails.isCanAddPrice.setVisibility(View.GONE);
            } else {
                binding.ordersQueueDetails.isCanAddPrice.setVisibility(View.VISIBLE);
            }
            // Empty or null remarks show "无".
            if (TextUtils.isEmpty(resultBean.getRemorks())) {
                binding.ordersQueueDetails.queueDetailsRemarks.setText("无");
            } else {
                binding.ordersQueueDetails.queueDetailsRemarks.setText(resultBean.getRemorks());
            }

            //照片
            List<String> jobPicList = resultBean.getWorkerOrderPic();
            // The photo row is hidden when the list is null or empty.
            if (jobPicList != null && jobPicList.size() != 0) {
                binding.ordersQueueDetails.queuePhotosRecycler.setVisibility(View.VISIBLE);
                photosAdapter.addJobPicList(jobPicList);
            } else {
                binding.ordersQueueDetails.queuePhotosRecycler.setVisibility(View.GONE);
            }
            //计算与工单地址的直线距离
            if (Event.DriverOldLat != 0 && Event.DriverOldlon != 0 && resultBean.getAddresses() != null && resultBean.getAddresses().size() != 0) {
                LatLng latLng1 = new LatLng(resultBean.getAddresses().get(0).getLat(), resultBean.getAddresses().get(0).getLng());
                LatLng latLng2 = new LatLng(Event.DriverOldLat, Event.DriverOldlon);
                double distance = AMapCustomizeUtils.calculateLineDistance(latLng2, latLng1);
                // Locale.US forces a dot as the decimal separator so Double.parseDouble can read
                // the text back. For example, 1234.5 m gives 1.2345 km, formatted as "1.23" and
                // stored as 1.23.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                distanceWorkerOrder = Double.parseDouble(format.format(distance / 1000d));
            }

            binding.orderQueueTitle.setText(
                    resultBean.getOrderUserType() == 0 ? "搬运帮" : "搬运帮·企业号订单"
            );
            // User type 0 gets the white-on-green theme; any other type gets dark text on yellow.
            // Background, back-icon tint, title, slide colours and slide image change together.
            if (resultBean.getOrderUserType() == 0) {
                binding.orderQueueTopBg.setBackgroundResource(R.drawable.queue_grabbing_order_bg);
                binding.orderQueueBack.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
                binding.orderQueueTitle.setTextColor(getResources().getColor(R.color.white));
                binding.rlSlideBackground.setBackgroundColor(getResources().getColor(R.color.f009a44));
                binding.slideToBackground.setBackgroundColor(getResources().getColor(R.color.f009a44));
                //设置图片
                binding.ordersQueueSlideImage.setImageResource(R.drawable.grabbing_order_bg);
                binding.ordersQueueSlideText.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.orderQueueTopBg.setBackgroundResource(R.drawable.queue_grabbing_order_enterprise_bg);
                binding.orderQueueBack.setColorFilter(getResources().getColor(R.color.f121736), PorterDuff.Mode.SRC_IN);
                binding.orderQueueTitle.setTextColor(getResources().getColor(R.color.f121736));
                binding.rlSlideBackground.setBackgroundColor(getResources().getColor(R.color.fFFEE65));
                binding.slideToBackground.setBackgroundColor(getResources().getColor(R.color.fFFEE65));
                //设置图片
                binding.ordersQueueSlideImage.setImageResource(R.drawable.grabbing_order_bg_enterprise);
                binding.ordersQueueSlideText.setTextColor(getResources().getColor(R.color.f121736));
            }
            // When the order allows grabbing first and paying the membership fee later, the rule
            // link is shown and onReleased requires the agreement checkbox. INVISIBLE keeps the
            // link's layout space otherwise.
            if (resultBean.isCanAfterSnapOrderBuyMember()) {
                // 先抢单，后付会员费
                binding.ordersQueueSlideText.setText("先抢单，后付会员费");
                binding.vipRule.setVisibility(View.VISIBLE);
            } else {
                // 右滑加入抢单，不显示vipRule
                binding.ordersQueueSlideText.setText("右滑加入抢单");
                binding.vipRule.setVisibility(View.INVISIBLE);
            }
            // 是否是渠道单
            if (TextUtils.isEmpty(resultBean.getCommissionRemark())) {
                binding.ordersQueueDetails.isChannelOrderTip.setVisibility(View.GONE);
            } else {
                binding.ordersQueueDetails.isChannelOrderTip.setVisibility(View.VISIBLE);
                Toaster.show(resultBean.getCommissionRemark());
            }
            //下单位置和初始位置距离
            binding.ordersQueueDetails.queueDetailsDistance.setText("距您" + resultBean.getDistance());
            //根据高德路线规划计算与工单地址的距离
            if (Event.DriverOldLat != 0 && Event.DriverOldlon != 0 && resultBean.getAddresses() != null && resultBean.getAddresses().size() != 0) {
                // The server's distance text shown above is replaced when AMap route planning
                // answers. Riding distance is tried first, walking on failure, and the server text
                // is restored if walking fails too.
                LatLonPoint latlonPoint = new LatLonPoint(resultBean.getAddresses().get(0).getLat(), resultBean.getAddresses().get(0).getLng());
                //获取工单骑行距离
                RouteDistanceCalculator.DistanceCallback callback = new RouteDistanceCalculator.DistanceCallback() {
                    @Override
                    public void onDistanceCalculated(int distance) {
                        // Under 1000 m the distance shows in metres; otherwise it shows in km
                        // rounded half up, so 1499 m gives 1.499, shown as 1 km, and 1500 m gives
                        // 2 km.
                        if (distance < 1000) {
                            //米
                            binding.ordersQueueDetails.queueDetailsDistance.setText("距您" + distance + "米");
                        } else {
                            //四舍五入
                            long meter = Math.round(distance / 1000D);
                            //公里
                            binding.ordersQueueDetails.queueDetailsDistance.setText("距您" + meter + "公里");
                        }
                    }

                    // A riding failure retries as a walking route to the same destination.
                    @Override
                    public void onError(String errorMessage) {
                        //骑行距离计算失败时改用步行距离
                        calculateNavigationDistanceToWalk(latlonPoint);
                    }
                };
                //工单骑行距离
                RouteDistanceCalculator.calculateNavigationDistanceToRide(this, new LatLonPoint(Event.DriverOldLat, Event.DriverOldlon), latlonPoint, callback);
            }
            // The red-envelope row is visible only when the server allows joining. Its text and
            // colour are set only when the activity object exists, and onClick requires that
            // object too.
            binding.llRedEnvelope.setVisibility(resultBean.getCanJoinOrderScreenActivity() ? View.VISIBLE : View.GONE);
            if (resultBean.getOrderScreenActivity() != null) {
                binding.llRedEnvelopeAmount.setText("发订单截图领现金");
                if (resultBean.getOrderUserType() == 0){
                    binding.llRedEnvelopeAmount.setTextColor(getResources().getColor(R.color.fFFEA19));
                }else {
                    binding.llRedEnvelopeAmount.setTextColor(getResources().getColor(R.color.f00AE66));
                }
            }

        }

    }

    //备用计算规划步行距离
    private void calculateNavigationDistanceToWalk(LatLonPoint latlonPoint) {
        //获取工单步行距离
        RouteDistanceCalculator.DistanceCallback callback = new RouteDistanceCalculator.DistanceCallback() {
            // Same metre/kilometre display rule as the riding callback.
            @Override
            public void onDistanceCalculated(int distance) {
                if (distance < 1000) {
                    //米
                    binding.ordersQueueDetails.queueDetailsDistance.setText("距您" + distance + "米");
                } else {
                    //四舍五入
                    long meter = Math.round(distance / 1000D);
                    //公里
                    binding.ordersQueueDetails.queueDetailsDistance.setText("距您" + meter + "公里");
                }
            }

            // The last fallback shows the server's distance text again. orderInfoResult is set
            // here because this path starts only from a successful getOrderInfo.
            @Override
            public void onError(String errorMessage) {
                binding.ordersQueueDetails.queueDetailsDistance.setText("距您" + orderInfoResult.getDistance());
            }
        };
        //距离计算规划工单步行距离
        RouteDistanceCalculator.calculateNavigationDistance(this, new LatLonPoint(Event.DriverOldLat, Event.DriverOldlon), latlonPoint, callback, 3);

    }

    @Override
    public void getAddSnapWorker(AddSnapWorkerBean.ResultBean resultBean,boolean isScanCodePlaceOrder) {
        // Hides the loading shown before the grab request.
        LoadingDialog.getHindLoading();
        // A null result changes nothing else.
        if (resultBean != null) {
            // The stored profile status is checked before the server's status code: 0 (also the
            // default when nothing is stored) means not submitted, 2 means failed and 3 means
            // under review. Each shows a tip and stops; any other value falls through to the
            // status codes.
            if (SPUtils.getInt(OrdersQueueActivity.this, "BaseInfoStatus", 0) == 0) { //未提交资料
                presenter.getUpPersonalTips("您的认证资料尚未上传无法上班接单");
            } else if (SPUtils.getInt(OrdersQueueActivity.this, "BaseInfoStatus", 0) == 2) { //资料认证失败
                presenter.getUpPersonalTips("您的资料认证失败无法上班接单");
            } else if (SPUtils.getInt(OrdersQueueActivity.this, "BaseInfoStatus", 0) == 3) { //资料审核中
                presenter.getUpPersonalTipsLoading();
            } else if (resultBean.getStatusType() == 0) {
                // Status 0 is success. All three voice sources are stopped first so the prompt
                // does not continue on the next screen.
                TextToSpeechUtils.getInstance(OrdersQueueActivity.this).stopSpeak();
                if (ttsInstance != null) {
                    ttsInstance.stopSpeaking();
                }
                RingtoneManagerUtils.getInstance().stopAudio();

                // Uses the parameter passed by the presenter, not the field of the same name. A
                // scan-code order goes straight to WorkerProcedureActivity with stage 30100, and
                // this page closes.
                if (isScanCodePlaceOrder) {
                    //抢单成功，进入待执行
                    Intent intent4 = new Intent(OrdersQueueActivity.this, WorkerProcedureActivity.class);
                    intent4.putExtra("orderNo", orderInfoResult.getOrderNo());
                    intent4.putExtra("orderStart", 30100);
                    startActivity(intent4);
                    finish();
                    return;
                }
                //抢单成功排队中
                if (resultBean.getOrderTypes() == 3 && orderInfoResult != null) {
                    Event.mapAddQueueOrder.put(orderInfoResult.getOrderNo(), orderInfoResult.getOrderNo() + "AddQueueOrder");
                    Intent intent3 = new Intent(OrdersQueueActivity.this, WaitOrderActivity.class);
                    intent3.putExtra("orderInfoResult", orderInfoResult);
                    intent3.putExtra("orderNo", orderInfoResult.getOrderNo());
                    intent3.putExtra("timeLeft", resultBean.getTimeleft());
                    intent3.putExtra("totalTime", resultBean.getTotaltime());
                    startActivity(intent3);
                    finish();
                }
            } else if (resultBean.getStatusType() == 3015) {
                // Codes 3015, 3002, 3009 and 3005 each hand a tip dialog to the presenter; only
                // 3005 passes the server content.
                presenter.getAuthenticationPriceTips();
            } else if (resultBean.getStatusType() == 3002) {
                presenter.getBondPriceTips();
            } else if (resultBean.getStatusType() == 3009) {
                presenter.getVIPPriceTips();
            } else if (resultBean.getStatusType() == 3005) {
                presenter.getAccountFrozenTips(resultBean.getContent());
            } else if (resultBean.getStatusType() == 3007) {
                // Codes 3007 and 3012 close the page without a message.
                finish();
            } else if (resultBean.getStatusType() == 3012) {
                finish();
            } else if (resultBean.getStatusType() == 3016) {

                // Code 3016 means no skills are set; the confirm button opens
                // AuthenticationActivity to add them and hides the dialog.
                AlertDialogUtils.getOrdinaryDialog(OrdersQueueActivity.this, "您还没有添加技能，无法接单", "去添加","取消", false, 300, true);
                //设置点击事件
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View v) {
                        //去添加技能
                        Intent ranksActivity = new Intent(OrdersQueueActivity.this, AuthenticationActivity.class);
                        startActivity(ranksActivity);
                        AlertDialogUtils.getHindOrdinaryDialog();

                    }

                    @Override
                    public void getCancelButton(View v) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }
                });
            }else if (resultBean.getStatusType() == 3010) {
                // Code 3010 shows an unfinished-order tip with the server content. Code 3018
                // reopens the supplement dialog with the result stored by getIsSupplementIdCard.
                presenter.getNotCompleteOrderTips(resultBean.getContent());
            }else if (resultBean.getStatusType() == 3018) {
                presenter.getSupplementIdCardTips(this,supplementIdCardResult);
            }else if (resultBean.getStatusType() == 3019) {
                // Code 3019 fetches the frozen-account details, which arrive in
                // getAccountFrozenContent.
                presenter.getAccountFrozenContent();
            }else if (resultBean.getStatusType() == 3020) {
                // Codes 3020 (deposit too low) and 3021 (deposit required) both offer
                // MarginDepositActivity; onResume refreshes the deposit state on return.
                AlertDialogUtils.getOrdinaryDialog(OrdersQueueActivity.this, "您的账号保证金不足，需补缴保证金后才可以接单", "去补缴", "取消", false, 300, true);
                //设置点击事件
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View v) {
                        //去补缴保证金
                        Intent intent = new Intent(OrdersQueueActivity.this, MarginDepositActivity.class);
                        startActivity(intent);
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }

                    @Override
                    public void getCancelButton(View v) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }
                });
            }else if (resultBean.getStatusType() == 3021) {
                AlertDialogUtils.getOrdinaryDialog(OrdersQueueActivity.this, "需缴纳保证金后才可以接单", "去缴纳", "取消", false, 300, true);
                //设置点击事件
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View v) {
                        //去缴纳保证金
                        Intent intent = new Intent(OrdersQueueActivity.this, MarginDepositActivity.class);
                        startActivity(intent);
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }

                    @Override
                    public void getCancelButton(View v) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }
                });
            }else if (resultBean.getStatusType() == 3023){
                // Code 3023 shows a dialog with a single acknowledge button; the cancel text is
                // empty and its handler does nothing.
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View v) {
                        // 我已知晓
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }

                    @Override
                    public void getCancelButton(View v) {

                    }
                });
                AlertDialogUtils.getOrdinaryDialog(OrdersQueueActivity.this, "大额订单完成率太低，暂无法参与大额订单抢单", "我已知晓", "", false, 300, true);
            } else if (resultBean.getStatusType() == 3024) {
                // 显示加载弹框
                LoadingDialog.getDisplayLoading(this);
                // 获取技能分后重新抢单
                presenter.getWorkerSkillScore(orderInfoResult.getOrderNo());
            } else if (resultBean.getStatusType() == 3025) {
                // 显示加载弹框
                LoadingDialog.getDisplayLoading(this);
                // 获取抢单结果
                presenter.getSnapResult(orderInfoResult.getOrderNo());
            }
        }
    }

    @Override
    public void getOrderVoiceFile(String path, String contentMsg) {
        // A non-empty path plays the downloaded file. Otherwise the message text is spoken by
        // system TTS when supported, or by the speech SDK when not. With both the path and the
        // message empty, nothing plays.
        if (!TextUtils.isEmpty(path)) {
            RingtoneManagerUtils.getInstance().playAudio(path);
        }else if (!TextUtils.isEmpty(contentMsg)) {
            // 系统语音播报功能
            boolean canUseSystemTTS = TextToSpeechUtils.getInstance(this).icDoesItSupport();
            if (canUseSystemTTS) {
                TextToSpeechUtils.getInstance(this).speakText(contentMsg);
            }else {
                // 初始化语音引擎sdk
                SpeechUtility.createUtility( OrdersQueueActivity.this, "appid=" + "YOUR_APP_ID");
                // The instance is kept so grab success and onDestroy can stop it.
                ttsInstance = TTSController.getInstance(OrdersQueueActivity.this);
                ttsInstance.init();
                ttsInstance.startSpeaking(contentMsg);
            }
        }
    }

    @Override
    public void getIsSupplementIdCard(IsSupplementIdCardBean.ResultBean resultBean) {
        // Acts only when the server requires a resupply (isUploadBack). The stored ids let
        // submission count photos that were uploaded earlier.
        if (resultBean != null && resultBean.isUploadBack()) {
            supplementIdCardResult = resultBean;
            //身份证正面照
            supplementCardId = supplementIdCardResult.getCardFrontId();
            //身份证背面照
            supplementBackCardId = supplementIdCardResult.getCardBackId();
            //上半身照
            supplementMenId = supplementIdCardResult.getCardHandId();
            presenter.getSupplementIdCardTips(this,supplementIdCardResult);
        }
    }

    @Override
    public void getSupplementIdCardTips(int supplementInformationType, ImageView supplementInformationImage, TextView supplementIdCardSubmit) {
        // The slot, image view and button are saved first so the later upload result lands in the
        // right field.
        this.supplementInformationType = supplementInformationType;
        this.supplementInformationImage = supplementInformationImage;
        this.supplementIdCardSubmit = supplementIdCardSubmit;
    // Uses request code 107, whose result onRequestPermissionsResult hands back to
    // PermissionTipsUtil. The lambda opens the picture selector once the permissions are
    // available.
    PermissionTipsUtil.checkAndRequestPermissions(
            this,
            CertifiedDriverActivity.PERMISSIONS_CAMERA_READ_WRITE,
            107,
            "权限使用说明",
            "获取相机和存储权限有助于您上传身份证照片，完成实名认证",
            () -> {
                //拍照打开相机
                SelectPictureUtils.getInstance().getSelectPicture(OrdersQueueActivity.this, 1, 1);
            }
    );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first selected item is uploaded; null data or an empty selection does nothing.
        // The loading shown here is hidden in getUpLoadImageId.
        if (requestCode == REQ_THUMB_NAIL_CAPTURE && resultCode == RESULT_OK) {
            if (data != null){
                List<LocalMedia> result  = PictureSelector.obtainSelectorList(data);
                if (result.size() != 0){
                    LocalMedia media = result .get(0);
                    if (media != null){
                        File file = new File(media.getAvailablePath());
                        LoadingDialog.getDisplayLoading(this);
                        presenter.getUpLoadImageId(file);
                    }
                }

            }
        } else if (requestCode == REQUEST_CODE_MANAGE_STORAGE) {
            // All-files access exists only on Android 11 (R) and later. On a grant, the voice file
            // is downloaded again with the count reset to 0, whereas the permission-result path
            // passes the field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    if (Environment.isExternalStorageManager()) {
                        // 用户已授予权限，重新下载语音消息文件
                        presenter.getOrderVoiceFile(orderNo, contentMsg, audioUrl, 0);
                    } else {
                        // 权限被拒绝，提示用户需要权限才能使用语音播报功能
                        Toaster.show("需要存储权限才能播放系统语音播报");
                    }
                } catch (Exception e) {
                    // 权限获取失败
                    Toaster.show("权限获取失败");
                }
            }
        }
    }

    @Override
    public void getSupplementIdCardSubmit() {
        // Checks front, back and upper body in that order and toasts only the first missing one;
        // the request is sent only when all three are present.
        if (TextUtils.isEmpty(supplementCardId)) {
            ToastUtils.showShortToast(this, "请上传身份证正面照片");
            return;
        }
        if (TextUtils.isEmpty(supplementBackCardId)) {
            ToastUtils.showShortToast(this, "请上传身份证背面照片");
            return;
        }
        if (TextUtils.isEmpty(supplementMenId)) {
            ToastUtils.showShortToast(this, "请上传上半身照片");
            return;
        }
        //提交补传身份证
        presenter.getSupplementIdCardSubmit(supplementCardId, supplementBackCardId, supplementMenId);
    }

    @Override
    public void getOpenCameraPermissions() {
        // Requests the same permissions under code 107 directly, without the explanation dialog.
        ActivityCompat.requestPermissions(OrdersQueueActivity.this, CertifiedDriverActivity.PERMISSIONS_CAMERA_READ_WRITE, 107);
    }

    @Override
    public void getUpLoadImageId(String uploadImageId, String uploadImageUrl) {
        LoadingDialog.getHindLoading();
        // An empty URL keeps the old image, but the id is still assigned to the current slot.
        if (!TextUtils.isEmpty(uploadImageUrl)) {
            Glide.with(this).load(uploadImageUrl).into(supplementInformationImage);
        }
        // For example, an upload made for slot 2 stores its id as the ID-back photo, and slot 3
        // stores the front.
        if (supplementInformationType == 1) {
            supplementMenId = uploadImageId;
        } else if (supplementInformationType == 2) {
            supplementBackCardId = uploadImageId;
        } else if (supplementInformationType == 3) {
            supplementCardId = uploadImageId;
        }
        // The button background changes only once all three ids are non-empty. Submission still
        // validates each id in getSupplementIdCardSubmit.
        if (!TextUtils.isEmpty(supplementMenId) && !TextUtils.isEmpty(supplementBackCardId) && !TextUtils.isEmpty(supplementCardId)) {
            //设置可点击状态
            supplementIdCardSubmit.setBackgroundResource(R.drawable.login_button_select);
        }
    }

    @Override
    public void getAccountFrozenContent(AccountFrozenContent.ResultBean resultBean) {
        // A null result shows no dialog.
        if (resultBean != null) {
            presenter.getAccountFrozenNewTips(resultBean);
        }
    }


    @Override
    public void getScanCodePlaceOrder(boolean isScanCodePlaceOrder) {
        // Read by onReleased and used to choose the warning dialog over grabbing.
        this.isScanCodePlaceOrder = isScanCodePlaceOrder;
    }

    /**
     * Reached after the presenter fetches the skill score, which happens when there is no grab
     * card, when the card is declined, or on status 3024. It grabs again with that score, card
     * pool type 0 and the card flag false.
     */
    @Override
    public void getWorkerSkillScore(double workerSkillScore) {
        // 使用技能分抢单
        presenter.getAddSnapWorker( orderInfoResult.getOrderNo(), distanceWorkerOrder, workerSkillScore, 0, false);
    }

    @Override
    public void getOrderSnatchingCard(OrderSnatchingCardInfoBean.ResultBean resultBean) {
        // With a card, its descriptions are saved in Event for the tip dialog, which answers
        // through onOrderSnatchingCardConfirm or onOrderSnatchingCardCancel. Without a card, the
        // flow goes straight to the skill-score path.
        if (resultBean != null) {
            // 有抢单卡，保存说明并弹框提示
            Event.descriptionList = resultBean.getDescriptionList();
            presenter.getOrderSnatchingCardTip(resultBean);
        } else {
            // 无抢单卡，获取技能分后抢单
            // 显示加载弹框
            LoadingDialog.getDisplayLoading(this);
            presenter.getWorkerSkillScore(orderInfoResult.getOrderNo());
        }
    }

    @Override
    public void onOrderSnatchingCardConfirm(int cardPoolType) {
        // 使用抢单卡抢单
        // 显示加载弹框
        LoadingDialog.getDisplayLoading(this);
        // A card grab sends score 0, the chosen pool type and true; the answer returns to
        // getAddSnapWorker.
        presenter.getAddSnapWorker( orderInfoResult.getOrderNo(), distanceWorkerOrder, 0d, cardPoolType, true);
    }

    @Override
    public void onOrderSnatchingCardCancel() {
        // 不使用抢单卡，获取技能分后抢单
        LoadingDialog.getDisplayLoading(this);
        // Declining the card takes the same skill-score path as having no card.
        presenter.getWorkerSkillScore(orderInfoResult.getOrderNo());
    }

    @Override
    public void getSnapResult(SnapResultBean.ResultBean resultBean) {
        // Reached after status 3025 asked for the grab result; hides that loading.
        LoadingDialog.getHindLoading();
        // A null result shows nothing. Otherwise the worker's own card time and the winner's card
        // time are passed to the presenter's result dialog.
        if (resultBean != null) {
            // 解析返回的抢单信息
            String orderCardSnapTime = resultBean.getSelfUseSnapCardTime();          // 您使用订单抢单卡的时间
            String skillScoreSnapTime = resultBean.getSuccessUserUseSnapCardTime();   // 抢单成功用户使用抢单卡的时间

            // 显示抢单结果弹框
            presenter.showSnapResultDialog(orderCardSnapTime, skillScoreSnapTime);
        }
    }

    @Override
    public void onSnapResultContinueClick() {
        // 用户点击「继续抢单」，关闭当前页面
        finish();
    }

    @Override
    public void getSnapOrderInfoTime(SnapOrderInfoTimeBean.ResultBean resultBean, String businessNode) {
        // 当前页面无需处理
    }

    /**
     * Entry point for sliding to join. The violation manager reports through the callback, and any
     * violation stops the flow before the order is checked.
     */
    @Override
    public void onReleased() {
        // 先校验是否有违规工单
        ViolationOrderDialogManager.getInstance().checkViolationOrder(this, new ViolationOrderDialogManager.OnViolationCheckCallback() {
            @Override
            public void onResult(boolean hasViolation, int arrearsState) {
                if (hasViolation) {
                    // 存在违规工单，不执行抢单
                    return;
                }

                // Before details have loaded, a slide does nothing.
                if (orderInfoResult != null) {
                    // Records tracking point 3033 for each slide that passes the violation check
                    // with details loaded.
                    BuryingPointUtils.addBuryingPoint(3033);
                    if (isScanCodePlaceOrder) {
                        // 提示卸载分身/虚拟定位应用
                        getScanCodePlaceOrderDialog();
                    } else {
                        // 先抢单后付会员费的订单须同意会员费规则才可抢单
                        if (orderInfoResult.isCanAfterSnapOrderBuyMember() && !binding.vipRuleCb.isChecked()) {
                            // Orders that allow paying the fee later need the agreement checkbox;
                            // if it is unchecked, only a toast is shown and no request is sent.
                            ToastUtils.showShortToast(OrdersQueueActivity.this, "请阅读并同意搬运帮会员费规则");
                        } else {
                            // 查询抢单卡
                            presenter.getOrderSnatchingCard(orderInfoResult.getOrderNo());
                        }
                    }
                }
            }
        });
    }

    /**
     * A warning dialog with one button; both handlers only hide it, and no grab is started.
     */
    private void getScanCodePlaceOrderDialog() {
        AlertDialogUtils.getOrdinaryDialog(this, "检测到您的设备安装了[分身/虚拟定位]应用，这些应用可能会影响位置服务的准确性，为了保证平台公正性，请您卸载再在抢单！谢谢您的配合。", "知道了", "", false, 300, true);
        //设置点击事件
        AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
            @Override
            public void getDetermineButton(View v) {
                AlertDialogUtils.getHindOrdinaryDialog();
            }

            @Override
            public void getCancelButton(View v) {
                AlertDialogUtils.getHindOrdinaryDialog();
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v == binding.orderQueueBack) {
            finish();
        } else if (v == binding.vipRuleCb) {
            binding.vipRuleCb.setChecked(binding.vipRuleCb.isChecked());
        } else if (v == binding.vipRule) {
            // 会员费规则
            Intent intent = new Intent(OrdersQueueActivity.this, CommonWebView.class);
            intent.putExtra("title", "会员费规则");
            intent.putExtra("url", Event.VIP_SERVICE_PROTOCOL);
            startActivity(intent);
        } else if (v == binding.ordersQueueDetails.isChannelOrderTip) {
            // The tip click needs loaded details to read the remark.
            if (orderInfoResult == null) {
                return;
            }
            Toaster.show(orderInfoResult.getCommissionRemark());
        } else if (v == binding.llRedEnvelope) {
            // Works only with loaded details and an activity object.
            if (orderInfoResult != null && orderInfoResult.getOrderScreenActivity() != null) {
                // 防抖 1s
                if (System.currentTimeMillis() - lastRedEnvelopeClickTime < 1000) {
                    return;
                }
                // Only accepted clicks update the stamp. For example, clicks at 5000 ms and 5600
                // ms open the poster once, because 600 < 1000 and the second click does not reset
                // the window; a click at 6100 ms is accepted, since 1100 ≥ 1000.
                lastRedEnvelopeClickTime = System.currentTimeMillis();
                presenter.showRedEnvelopePosterDialog(orderInfoResult.getOrderScreenActivity());
            }
        }
    }

    /**
     * Only pay state 1011 is forwarded to the violation manager; other states are ignored.
     */
    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        // 微信支付成功
        if (event.payState == 1011) {
            ViolationOrderDialogManager.getInstance().handleWeiXinPayResult(1011);
        }
    }

    /**
     * Reloads with the current orderNo, which may already be the server's value; the getOrderInfo
     * callback refreshes the whole page.
     */
    @Subscribe
    public void onEventOrderAgain(againOrderEvent againOrderEvent) {
        presenter.getOrderInfo(orderNo);
    }

    //60秒后关闭页面
    private void setStartOrderQueueTime() {
        // 60 000 ms in total with 1 000 ms ticks. onTick is empty, so only onFinish matters, and
        // onDestroy cancels the timer so it cannot finish a closed page.
        orderQueueTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                finish();
            }
        };
        //启动倒计时
        orderQueueTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops system TTS, the SDK engine and the ringtone player, matching the three sources
        // getOrderVoiceFile may start.
        TextToSpeechUtils.getInstance(this).stopSpeak();
        if (ttsInstance != null) {
            ttsInstance.stopSpeaking();
        }
        RingtoneManagerUtils.getInstance().stopAudio();
        // Runs only while this order still has an entry. It then removes every entry whose key
        // equals its value: for example, "A1"→"A1" is removed while "A1"→"A1AddQueueOrder" stays
        // for the waiting screen.
        if (Event.mapAddQueueOrder.containsKey(orderNo)) {
            for (Map.Entry<String, String> entry : Event.mapAddQueueOrder.entrySet()) {
                if (entry.getKey().equals(entry.getValue())) {
                    Event.mapAddQueueOrder.remove(entry.getKey());
                }
            }
        }

        // Unregisters from the event bus to match the registration in onCreate.
        EventBus.getDefault().unregister(this);
        if (orderQueueTimer != null) {
            orderQueueTimer.cancel();
        }
        // Hides any loading still shown if the page closes while a request is pending.
        LoadingDialog.getHindLoading();
        // The push-order map is cleared by order number; an empty number skips it.
        if (!TextUtils.isEmpty(orderNo)) {
            Event.mapAddPushOrder.remove(orderNo);
        }

        if (presenter != null) {
            // Lets the presenter release its pending requests.
            presenter.unsubscribe();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Storage permission result: only the first grant result is checked, and a grant downloads
        // the voice file again.
        if (requestCode == REQUEST_CODE_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户已授予权限，重新下载语音消息文件
                presenter.getOrderVoiceFile(orderNo, contentMsg, audioUrl, downloadVoiceFileCount);
            } else {
                // 用户未授予权限，提示用户需要权限才能使用语音播报功能
                Toaster.show("需要存储权限才能播放系统语音播报");
            }
        } else if (requestCode == 107) {
            // Code 107 belongs to the camera/storage request for supplement photos and is handed
            // to PermissionTipsUtil.
            PermissionTipsUtil.onRequestPermissionsResult(this, permissions, grantResults);
        }
    }

    /**
     * 初始化沉浸式状态栏
     */
    private void initImmersionBar() {
        // Transparent status bar with dark text, the toolbar padded below it through titleBar, and
        // a primary-colour navigation bar with light icons.
        ImmersionBar.with(this).titleBar(R.id.queueOrderToolbar).statusBarColor(R.color.transparent).navigationBarColor(R.color.colorPrimary).navigationBarDarkIcon(false).statusBarDarkFont(true).init();
    }
}
