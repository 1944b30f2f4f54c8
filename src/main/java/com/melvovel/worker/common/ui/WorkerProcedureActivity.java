/*
 * Drives a worker through one order's service steps, from first contacting the customer to payment
 * and acceptance, keyed on the numeric status held in OrderStart. WorkerProcedureActivityP does
 * the network requests and dialogs and reports back through the IWorkerProcedureActivity callbacks
 * here. Each order-info load stores the bean in result, adopts the server status, redraws the map
 * markers and calls getOrderStartChange, which sets up the slide bar, title, progress steps and
 * panels for that status. Releasing the slide bar calls onReleased, which picks the next request
 * from the current status. EventBus ChangeOrderStart events and the photo-picker results from
 * onActivityResult also feed into this flow.
 */
package com.melvovel.worker.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TMC;
import com.amap.api.services.route.WalkRouteResult;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.IsRealNumberBean;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.common.model.SendPictureMultipleBean;
import com.melvovel.worker.common.model.WorkerCallTimeInfoBean;
import com.melvovel.worker.common.model.WorkmateListBean;
import com.melvovel.worker.common.presenter.WorkerProcedureActivityP;
import com.melvovel.worker.databinding.WorkerProcedureActivityBinding;
import com.melvovel.worker.eventbus.ChangeOrderStart;
import com.melvovel.worker.mine.ui.IncomeAndExpenditure;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.HiddenAnimUtils;
import com.melvovel.worker.utils.ISelectCamera;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.MapNaviUtils;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.SelectPictureUtils;
import com.melvovel.worker.utils.StatusBarUtil;
import com.melvovel.worker.utils.TokenInvalid;
import com.melvovel.worker.view.SlideRightViewHelperProcess;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WorkerProcedureActivity extends AppCompatActivity implements View.OnClickListener, IWorkerProcedureActivity , SlideRightViewHelperProcess.OnReleasedListener {
    /**
     * Request code for picking certificate photos. getPhotoLeaveCertificate passes it to the
     * picker, and onActivityResult matches it with RESULT_OK before uploading.
     */
    private static final int REQ_THUMB_NAIL_CAPTURE_Certificate = 104;
    /**
     * Request code for picking goods photos. onActivityResult compares the result against -1,
     * which is the value of Activity.RESULT_OK.
     */
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 105;
    private WorkerProcedureActivityBinding binding;
    private WorkerProcedureActivityP workerProcedureActivityP;
    /**
     * Current order status. onCreate replaces the default with the "orderStart" extra, or 0 when
     * it is missing. It is then overwritten by each order-info load, by successful status
     * requests, and by pushed events. Both onReleased and getOrderStartChange choose their branch
     * from it.
     */
    private int OrderStart = 30100;
    private AMap aMap = null;
    /**
     * Worker position marker at Event.DriverOldLat/DriverOldlon. Each writer removes the old
     * marker before adding a new one, so at most one exists through these paths.
     */
    private Marker markerDrivate;
    /**
     * Start point of the drawn drive route, built in addMarkers from the order's snap coordinates.
     */
    private LatLng receiptLocation;
    /**
     * Position of the last type-1 address seen in addMarkers. It stays null until then, and the
     * navigation button does nothing while it is null.
     */
    private LatLng userLocation;
    private String orderPosition;
    /**
     * Photo count from the previous load, used to notice when a pushed refresh brought new photos.
     */
    private int workerOrderPicSize = 0;
    /**
     * Half of the real display width and height, set in onCreate. addMarkers divides these again
     * to get the camera padding.
     */
    private int screenWidth,screenHeight;
    /**
     * Set true by the first non-cancel ChangeOrderStart event. No shown code sets it back to
     * false.
     */
    private boolean icJPushRefresh = false;
    /**
     * Chooses the workmate button's action: 1 adds workmates, 2 changes the current ones, 3 opens
     * certificate photos. getOrderInfo sets 1 or 2, and statuses 30403 to 30601 set 3.
     */
    private int buttonState = 1 ;
    private String orderNo;
    private List<String> workerOrderPic;
    /**
     * Every workmate the worker has, delivered by the presenter and passed to the workmate picker.
     */
    private List<WorkmateListBean.ResultBean> workmateListAllList;
    /**
     * Workmates already attached to this order. Their ids preselect entries when changing
     * workmates.
     */
    private List<OrderInfoBean.ResultBean.FriendInfoOutBean> orderWorkmateList;
    /**
     * Worker phone from the order. The ChangeCallPhone result replaces it, and it is passed to the
     * virtual-number popup.
     */
    private String newOrderPhone;
    /**
     * Number label handed in by the presenter, so the changed number can be shown when request 101
     * returns.
     */
    private TextView virtualNumber;
    /**
     * Latest order bean from getOrderInfo. It is null until the first successful load, which is
     * why many callbacks check it.
     */
    private OrderInfoBean.ResultBean result;
    private double addOrderPrice;
    /**
     * Whether the order already has the clothes photo. At 30400 it decides between taking that
     * photo and going straight to the red-line tips.
     */
    private boolean icHasWorkerClothes = false;
    /**
     * Carried through the clothes-photo upload callbacks. When true, a successful upload does not
     * continue to the red-line tips. Only the retake button sets it.
     */
    private boolean workerClothesRetaking = false;
    /**
     * Image id returned by the clothes-photo upload, later sent with getUpLoadWorkerClothesPhoto.
     */
    private String workerClothesId;
    /**
     * True when the order already has a worker picture, or once the certificate upload succeeds.
     * While false, the 30500 slide demands certificate photos if the order requires them.
     */
    private boolean icPhotosAuthentication = false;
    /**
     * Call-time data for the virtual-number popup. It may still be null when that popup is first
     * requested.
     */
    private WorkerCallTimeInfoBean.ResultBean workerCallTimeInfoBeanResult;
    /**
     * Timer for the unread-message badge. It is replaced, not added to, each time polling
     * restarts.
     */
    private Timer timerMessageOneMinute;
    /**
     * Certificate photo paths. This list is index-aligned with listCertificatePhotosId: inserts
     * and removals always touch the same position in both.
     */
    private final List<String> workerCertificatePhotos = new ArrayList<>();
    private final List<String> listCertificatePhotosId = new ArrayList<>();
    /**
     * Slot chosen in the certificate dialog, where uploaded photos are inserted.
     */
    private int photoLeaveCertificateSequenceNum;
    /**
     * Makes the 30100 order tips appear only once for this activity instance.
     */
    private boolean isOrderTips = true;
    /**
     * Goods-photo state handed over by the presenter in getAddGoodsPhotos. getUpLoadImageIdGoods
     * fills these lists and passes them back.
     */
    private int packageGoodsPhotosPosition;
    private List<String> packageGoodsPhotos;
    private List<String> packageGoodsPhotosId;
    /**
     * Destination markers drawn by addMarkers, kept so the next call can remove them first.
     */
    private final List<Marker> addressMarkers = new ArrayList<>();

    /**
     * The presenter is created before setMapCreate because that method styles the map through it.
     * The loading dialog shown here is hidden by the getOrderInfo callback. For a 1080x2340
     * display, screenWidth becomes 540 and screenHeight becomes 1170.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WorkerProcedureActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        EventBus.getDefault().register(this);

        orderNo = getIntent().getStringExtra("orderNo");
        OrderStart = getIntent().getIntExtra("orderStart", 0);

        workerProcedureActivityP = new WorkerProcedureActivityP(this,this, this);

        LoadingDialog.getCancelableLoading(this);
        workerProcedureActivityP.getOrderInfo(orderNo);
        workerProcedureActivityP.getOrderMsgByStatus(OrderStart);
        workerProcedureActivityP.getAllWorkmateList(false);

        setMapCreate(savedInstanceState);
        setOnClickListener();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels/2;
        screenHeight = displayMetrics.heightPixels/2;
    }

    /**
     * Runs on every return to the screen. It forwards the map lifecycle and refreshes the message
     * icon and the pending-payment banner.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.workerProcedureMap.onResume();
        workerProcedureActivityP.getOrderInfoNew(orderNo);
        workerProcedureActivityP.getHasPendingPaymentVip();
    }

    private void setOnClickListener() {
        binding.workerProcedureBack.setOnClickListener(this);
        binding.workerProcedurePhone.setOnClickListener(this);
        binding.workerProcedureGps.setOnClickListener(this);
        binding.workerProcedureDetails.setOnClickListener(this);
        binding.workerProcessSlide.processDragHelper.setOnReleasedListener(this);
        binding.workerQRCodePrice.setOnClickListener(this);
        binding.orderMessageOpen.setOnClickListener(this);
        binding.orderProcessMessage.orderMessageClose.setOnClickListener(this);
        binding.OrderProcessWorkmateAdd.setOnClickListener(this);
        binding.photoVerifyRetaking.setOnClickListener(this);
        binding.hasNotBugVip.setOnClickListener(this);
    }

    /**
     * MapView.onCreate must receive the saved state before getMap is used. The null check styles
     * the map only the first time.
     */
    private void setMapCreate(Bundle savedInstanceState) {//地图创建
        binding.workerProcedureMap.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.workerProcedureMap.getMap();
            workerProcedureActivityP.setMapStyle(aMap);
            aMap.setMapType(AMap.MAP_TYPE_NORMAL);

            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(false);
        }
    }

    /**
     * Main-thread loop that redraws the worker marker every 10 seconds from the last known driver
     * position. Entering status 30400 starts it with postDelayed(runnable, 0). Status 30401 and
     * onDestroy stop it with removeCallbacks.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (markerDrivate != null) {
                markerDrivate.remove();
            }
            markerDrivate = aMap.addMarker(new MarkerOptions().position(new LatLng(Event.DriverOldLat,Event.DriverOldlon)).icon(BitmapDescriptorFactory.fromResource(R.drawable.procedure_worker)));
            handler.postDelayed(this, 10000);// 10 秒后再执行自己，进入一个 “ 无限循环 ”
        }
    };

    /**
     * Dispatches by view identity. Photo thumbnails are inflated at runtime, so they are matched
     * by id, and their tag holds the list index.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.workerProcedureBack) {//返回
            finish();
        } else if (v == binding.workerProcedurePhone) {//联系会话
            // When in-app messaging is allowed, opens the message web page with the order number
            // and the stored login token. If the status is still 30100, it also asks to move to
            // 30200. Otherwise it requests the real-number info, whose callback opens the
            // virtual-number popup.
            if (result != null && result.isCanUseIm()) {
                Intent intent = new Intent(this, MessageWebViewActivity.class);
                intent.putExtra("title","消息会话");
                intent.putExtra("url","https://im-master.example/#/pages/message/message?orderNo="+result.getOrderNo()+"&identity=worker&fromType=app&userToken=" + SPUtils.getString(MyApplication.getContext(), "token",""));
                startActivity(intent);
                if (OrderStart == 30100){
                    LoadingDialog.getCancelableLoading(this);
                    workerProcedureActivityP.getGoDestination(30200, orderNo, Event.DriverOldLat, Event.DriverOldlon, 0);
                }
            } else {
                LoadingDialog.getDisplayLoading(this);
                workerProcedureActivityP.getIsRealNumber(orderNo);
            }
        } else if (v == binding.workerProcedureGps) {//导航
            // Tries the first of the two external map apps that MapNaviUtils finds installed. With
            // neither installed, it shows a toast and starts in-app car navigation from the
            // worker's last position to the order address.
            if (MapNaviUtils.isGdMapInstalled(this)) {
                if (userLocation != null) {
                    MapNaviUtils.openGaoDeNavi(this, 0, 0, "", userLocation.latitude, userLocation.longitude, orderPosition);
                }
            } else if (MapNaviUtils.isBaiduMapInstalled(this)) {
                if (userLocation != null) {
                    MapNaviUtils.openBaiDuNavi(this, 0, 0, "", userLocation.latitude, userLocation.longitude, orderPosition);
                }
            } else {
                ToastUtils.showShortToast(this, "检测到您还未安装高德地图和百度地图");
                if (userLocation != null) {
                    Poi start = new Poi("", new LatLng(Event.DriverOldLat,Event.DriverOldlon), "");
                    Poi end = new Poi("", new LatLng(userLocation.latitude, userLocation.longitude), "");
                    workerProcedureActivityP.CarNavigation(start, end);
                }
            }
        } else if (v == binding.workerProcedureDetails) {//查看详情
            Intent intent = new Intent(this, OrderDetailsActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            startActivity(intent);

        } else if (v == binding.workerQRCodePrice) {//收款二维码
            Intent intent = new Intent(this, PayOrderHelpActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);

        } else if (v == binding.orderMessageOpen) {//订单信息按钮
            // Expanding the info panel also hides the new-photo hint, which getOrderInfo only
            // shows while the panel is collapsed.
            binding.orderMessageOpen.setVisibility(View.GONE);
            binding.orderProcessUpLoad.setVisibility(View.GONE);
            HiddenAnimUtils.newInstance(WorkerProcedureActivity.this, binding.orderProcessMessage.orderProcessMessageBg, null, getViewHeight(binding.orderProcessMessage.orderProcessMessageBg)).toggle();//收起
        } else if (v == binding.orderProcessMessage.orderMessageClose) {//订单信息关闭
            binding.orderMessageOpen.setVisibility(View.VISIBLE);
            HiddenAnimUtils.newInstance(WorkerProcedureActivity.this, binding.orderProcessMessage.orderProcessMessageBg, null, getViewHeight(binding.orderProcessMessage.orderProcessMessageBg)).toggle();//打开
        } else if (v.getId() == R.id.queue_order_photo) {//图片
            Intent intent = new Intent(WorkerProcedureActivity.this, OrderLookPhotoActivity.class);
            intent.putStringArrayListExtra("photo_list", (ArrayList<String>) workerOrderPic);
            intent.putExtra("position", (Integer) v.getTag());
            startActivity(intent);

        } else if (v == binding.OrderProcessWorkmateAdd) {//添加工友
            // The picker limit is the people count minus one, because the worker is one of them.
            // An order for 3 allows up to 2 workmates. State 2 passes the current workmate ids so
            // they start selected.
            if (buttonState == 1) {
                workerProcedureActivityP.getAddChangeWorkmate(workmateListAllList, null,result.getCanServicesPeopleCount()-1);
            } else if (buttonState == 2) {
                List<String> IdList = new ArrayList<>();
                if (orderWorkmateList != null) {
                    for (OrderInfoBean.ResultBean.FriendInfoOutBean bean : orderWorkmateList) {
                        IdList.add(bean.getId());
                    }
                }
                workerProcedureActivityP.getAddChangeWorkmate(workmateListAllList, IdList,result.getCanServicesPeopleCount()-1);
            } else if (buttonState == 3) {
                // The last flag is true only when the order requires an upload and no certificate
                // has been accepted yet.
                if (result != null) {
                    workerProcedureActivityP.getPhotoLeaveCertificate(workerCertificatePhotos,result.getOrderUserType(), result.isNecessaryUpload() && !icPhotosAuthentication);
                }
            }
        } else if (v == binding.photoVerifyRetaking) {//重新拍照
            // Marks this as a retake, so a successful upload does not go on to the red-line tips.
            workerClothesRetaking = true;
            workerProcedureActivityP.getTakePhotosVerifyClothes(true, "",result.getCanServicesPeopleCount(),result.getOrderUserType());
        } else if (v == binding.hasNotBugVip){//未结算订单
            startActivity(new Intent(this,VipCenterActivity.class));
        }
    }

    /**
     * Main refresh callback. It takes the server's status into OrderStart, so the screen follows
     * the server after every load.
     */
    @Override
    public void getOrderInfo(boolean icOrderInfo, OrderInfoBean.ResultBean orderInfo) {
        LoadingDialog.getHindCancelableLoading();
        if (icOrderInfo && orderInfo != null) {
            result = orderInfo;
            OrderStart = orderInfo.getStatus();
            newOrderPhone = orderInfo.getWorkerTel();

            binding.workerProcedureTime.setText(orderInfo.getBookTime());
            // When several addresses have type 1, the last one's title and name are shown.
            for (int i = 0; i < orderInfo.getAddresses().size(); i++) {
                if (orderInfo.getAddresses().get(i).getType() == 1) {
                    binding.workerProcedureName.setText(orderInfo.getAddresses().get(i).getTitle());
                    binding.workerProcedureSnippet.setText(orderInfo.getAddresses().get(i).getName());
                }
            }

            binding.orderProcessMessage.processDetailsNum.setText(orderInfo.getCanServicesPeopleCount() + "人");
            // Fee type 1 is by quantity, 2 by time, 3 a user bid. Any other value leaves the
            // previous text.
            if (orderInfo.getFeeType() == 1) {
                binding.orderProcessMessage.processDetailsMode.setText("按量收费");
            } else if (orderInfo.getFeeType() == 2) {
                binding.orderProcessMessage.processDetailsMode.setText("按时收费");
            } else if (orderInfo.getFeeType() == 3) {
                binding.orderProcessMessage.processDetailsMode.setText("用户出价");
            }
            binding.orderProcessMessage.processDetailsCharging.setText(orderInfo.getPackageStr());
            if (TextUtils.isEmpty(orderInfo.getRemorks())) {
                binding.orderProcessMessage.processDetailsRemarks.setText("无");
            } else {
                binding.orderProcessMessage.processDetailsRemarks.setText(orderInfo.getRemorks());
            }

            workerOrderPic = orderInfo.getWorkerOrderPic();
            if (workerOrderPic != null && workerOrderPic.size() != 0) {//判断订单图片是否有
                //订单图片有数据，判断是否是通知传递过来或是第一次进来，如果通信传递过来则按钮显示，
                if ((workerOrderPic.size() > workerOrderPicSize) && icJPushRefresh && binding.orderMessageOpen.getVisibility() == View.VISIBLE){
                    binding.orderProcessUpLoad.setVisibility(View.VISIBLE);
                }else {
                    binding.orderProcessUpLoad.setVisibility(View.GONE);
                }
                workerOrderPicSize = workerOrderPic.size();
                // The container is cleared first, so a reload does not duplicate thumbnails.
                binding.orderProcessMessage.processPhotosRecycler.removeAllViews();
                for (int i = 0; i < orderInfo.getWorkerOrderPic().size(); i++) {
                    View inflate = View.inflate(this, R.layout.queue_order_photos, null);
                    ImageView queueOrderPhoto = inflate.findViewById(R.id.queue_order_photo);
                    queueOrderPhoto.setTag(i);
                    Picasso.with(this).load(workerOrderPic.get(i)).placeholder(R.drawable.occupation_map).into(queueOrderPhoto);
                    binding.orderProcessMessage.processPhotosRecycler.addView(inflate);
                    queueOrderPhoto.setOnClickListener(this);
                }
            }

            // Workmate info applies only to orders needing more than one person. For a 3-person
            // order, the prompt asks for the other 2 workmates.
            if (orderInfo.getCanServicesPeopleCount() > 1) {//显示工友信息
                binding.OrderProcessWorkmate.setVisibility(View.VISIBLE);
                orderWorkmateList = orderInfo.getFriendList();
                if (orderWorkmateList != null && orderWorkmateList.size() != 0) {
                    buttonState = 2;
                    binding.OrderProcessWorkmateTitle.setText("若工友有变动，请及时更换");
                    binding.OrderProcessWorkmateAdd.setText("更换");
                } else {
                    buttonState = 1;
                    binding.OrderProcessWorkmateTitle.setText("本单需" + orderInfo.getCanServicesPeopleCount() + "人，请上传其他"+(orderInfo.getCanServicesPeopleCount()-1)+"位工友信息");
                    binding.OrderProcessWorkmateAdd.setText("添加");
                }
                binding.OrderProcessWorkmateAdd.setVisibility(View.VISIBLE);
            } else {
                binding.OrderProcessWorkmate.setVisibility(View.GONE);
            }

            icPhotosAuthentication = orderInfo.getWorkerPic() != null && !orderInfo.getWorkerPic().equals("");
            icHasWorkerClothes = orderInfo.getHasClothes();
            // The retake button is only touched once the status is past 30401.
            if (orderInfo.getStatus() > 30401) {//判断订单是否显示上传衣服照片
                binding.photoVerifyRetaking.setVisibility(icHasWorkerClothes ? View.GONE : View.VISIBLE);
            }
            // addMarkers must run before getOrderStartChange, because the 30400 route search reads
            // receiptLocation and userLocation, which addMarkers sets.
            addMarkers();
            getOrderStartChange();
        }
    }

    /**
     * Requested at 30401 and 30404. It uses the stored OrderStart, not the bean's status, to
     * decide whether to show the check-goods tips.
     */
    @Override
    public void getOrderInfoRefresh(boolean icOrderInfo, OrderInfoBean.ResultBean orderInfo) {
        LoadingDialog.getHindCancelableLoading();
        if (icOrderInfo) {
            binding.photoVerifyRetaking.setVisibility(orderInfo.getHasClothes()? View.GONE : View.VISIBLE);
            if (OrderStart == 30401){
                workerProcedureActivityP.getCheckGoodsTips(orderNo,orderInfo);
            }else if (OrderStart == 30404){
                workerProcedureActivityP.getCheckGoodsTips(orderNo,orderInfo);
            }
        }
    }

    /**
     * Reached from a pushed cancel event. It only hands the fresh bean to the presenter's cancel
     * tips.
     */
    @Override
    public void getOrderInfoCancel(boolean icOrderInfo, OrderInfoBean.ResultBean orderInfo) {
        if (icOrderInfo && orderInfo!=null){
            workerProcedureActivityP.getCancelOrderTips(orderNo,orderInfo);
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. At
     * 30100, it also asks to move to 30200, as opening the message page does.
     */
    @Override
    public void getSendCall(String workerTel) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + workerTel)));
        if (OrderStart == 30100){
            LoadingDialog.getCancelableLoading(this);
            workerProcedureActivityP.getGoDestination(30200, orderNo, Event.DriverOldLat, Event.DriverOldlon, 0);
        }
    }

    /**
     * Keeps the popup's number label so onActivityResult can write the new number when
     * ChangeCallPhone returns 101.
     */
    @Override
    public void getChangeOrderCallPhone(TextView textViewVirtualNumber, String workerTel) {
        virtualNumber = textViewVirtualNumber;
        Intent intent = new Intent(this, ChangeCallPhone.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("newOrderPhone", workerTel);
        startActivityForResult(intent, 101);
    }

    @Override
    public void setCancelPhone() {

    }

    /**
     * On success, adopts the requested status and rebuilds the screen. On failure, OrderStart is
     * unchanged.
     */
    @Override
    public void getGoDestination(boolean icDestination, int orderStart) {
        LoadingDialog.getHindCancelableLoading();
        if (icDestination) {
            OrderStart = orderStart;
            getOrderStartChange();
        }
    }

    /**
     * Success clears the shared Event.orderPackage and moves to 30402. Failure at 30401 rolls the
     * status back to 30400, so the next slide repeats the 30400 branch, but the screen is not
     * rebuilt here.
     */
    @Override
    public void getUpdateOrderWorkerPackage(boolean icSend) {
        LoadingDialog.getHindCancelableLoading();
        if (icSend) {
            Event.orderPackage.clear();
            OrderStart = 30402;
            getOrderStartChange();
        }else {
            if (OrderStart == 30401){
                OrderStart = 30400;
            }
        }
    }

    @Override
    public void getCheckGoodsTips() {
        LoadingDialog.getCancelableLoading(this);
    }

    /**
     * Reloads the order whatever the outcome, and the reloaded status drives the screen.
     */
    @Override
    public void addSurchargePrice(int orderStart, boolean isOkhttp, double price) {
        LoadingDialog.getHindCancelableLoading();
        workerProcedureActivityP.getOrderInfo(orderNo);
    }

    @Override
    public void addSurchargeOkhttpProgress(int orderStart, String OrderNo, double latitude, double longitude, String price) {
        LoadingDialog.getCancelableLoading(this);
        workerProcedureActivityP.addSurchargeOkhttp(orderStart, OrderNo, latitude, longitude, price);
    }

    /**
     * Opens the income screen only when the flag is false. The screen always closes.
     */
    @Override
    public void getOrderCompleteFinish(boolean icJumpEarnings) {
        if (!icJumpEarnings){
            startActivity(new Intent(this, IncomeAndExpenditure.class));
        }
        finish();
    }

    /**
     * The banner is hidden for empty text. Selecting the text view is what lets a
     * marquee-ellipsized TextView scroll.
     */
    @Override
    public void getOrderMsgByStatus(String orderMsg) {
        if (!TextUtils.isEmpty(orderMsg)) {
            binding.orderMessage.setVisibility(View.VISIBLE);
            binding.orderMessageText.setText(orderMsg);
            binding.orderMessageText.setSelected(true);
        }else {
            binding.orderMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the share page address from Event.BaseUrl plus this order number, then closes this
     * screen.
     */
    @Override
    public void getOrderCompleteShare() {
        //订单完成跳转分享红包
        Intent intent = new Intent(this, CommentWebShareNewActivity.class);
        intent.putExtra("url", Event.BaseUrl + "h5/byb/pages/redPacketMoney/#/pages/activity_red_packet/activity_red_packet?orderNo=" + orderNo);
        startActivity(intent);
        finish();
    }

    /**
     * Reached after the red-line tips are accepted. It requests status 30401.
     */
    @Override
    public void getRedLineViolationTips() {
        LoadingDialog.getCancelableLoading(this);
        workerProcedureActivityP.getGoDestination(30401, orderNo, Event.DriverOldLat, Event.DriverOldlon, 0);
    }

    /**
     * Same messaging-or-real-number choice as the phone button in onClick, with the same move to
     * 30200 at status 30100.
     */
    @Override
    public void readOrderDetails() {
        if (result != null && result.isCanUseIm()){
            Intent intent = new Intent(this, MessageWebViewActivity.class);
            intent.putExtra("title","消息会话");
            intent.putExtra("url","https://im-master.example/#/pages/message/message?orderNo="+result.getOrderNo()+"&identity=worker&fromType=app&userToken="+ SPUtils.getString(MyApplication.getContext(), "token",""));
            startActivity(intent);
            if (OrderStart == 30100){
                LoadingDialog.getCancelableLoading(this);
                workerProcedureActivityP.getGoDestination(30200, orderNo, Event.DriverOldLat, Event.DriverOldlon, 0);
            }
        }else {
            LoadingDialog.getDisplayLoading(this);
            workerProcedureActivityP.getIsRealNumber(orderNo);
        }
    }

    /**
     * The AddWorkmateActivity result arrives as request 102. That reloads the workmate list with
     * isAdd true, which reopens the picker.
     */
    @Override
    public void getIntentAddWorkmate() {
        Intent intent = new Intent(this, AddWorkmateActivity.class);
        startActivityForResult(intent, 102);
    }

    /**
     * Joins ids with commas and no trailing comma, so ["a","b","c"] becomes "a,b,c". An empty list
     * sends an empty string.
     */
    @Override
    public void getSelectWorkmate(List<String> pickWorkMate) {
        if (pickWorkMate != null && result != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < pickWorkMate.size(); i++) {
                if (i == pickWorkMate.size() - 1) {
                    builder.append(pickWorkMate.get(i));
                } else {
                    builder.append(pickWorkMate.get(i));
                    builder.append(",");
                }
            }
            LoadingDialog.getDisplayLoading(this);
            workerProcedureActivityP.getAddOrderWorkmate(result.getOrderNo(), builder.toString());
        }
    }

    /**
     * Clothes-photo upload result. It stores the image id and reopens the clothes dialog with the
     * photo path, keeping the retake flag it started with.
     */
    @Override
    public void getUpLoadImageId(String id, String path) {
        LoadingDialog.getHindLoading();
        if (result != null) {
            workerClothesId = id;
            workerProcedureActivityP.getTakePhotosVerifyClothes(workerClothesRetaking, path,result.getCanServicesPeopleCount(),result.getOrderUserType());
        }
    }

    /**
     * With isAdd true (after returning from AddWorkmateActivity), it reopens the picker with the
     * order's current workmates preselected.
     */
    @Override
    public void getAllWorkmateList(List<WorkmateListBean.ResultBean> workmateListAllList, boolean isAdd) {
        if (workmateListAllList != null) {
            this.workmateListAllList = workmateListAllList;
            if (isAdd) {
                List<String> IdList = new ArrayList<>();
                if (orderWorkmateList != null) {
                    for (OrderInfoBean.ResultBean.FriendInfoOutBean bean : orderWorkmateList) {
                        IdList.add(bean.getId());
                    }
                }
                workerProcedureActivityP.getAddChangeWorkmate(workmateListAllList, IdList, result.getCanServicesPeopleCount() - 1);
            }
        }
    }

    @Override
    public void getAddOrderWorkmate(boolean icAdd) {
        LoadingDialog.getHindLoading();
        if (icAdd) {
            workerProcedureActivityP.getOrderInfo(orderNo);
        }
    }

    /**
     * A true icTakePhotos closes the dialog and shows the retake button, and a first-time shot
     * continues to the red-line tips. A false value uploads the stored workerClothesId and passes
     * the dialog on to that request.
     */
    @Override
    public void getTakePhotosVerifyClothes(boolean isRetaking, boolean icTakePhotos, AlertDialog dialog) {
        if (icTakePhotos) {
            dialog.dismiss();
            binding.photoVerifyRetaking.setVisibility(View.VISIBLE);
            if (!isRetaking) {
                workerProcedureActivityP.getRedLineViolationTips(result != null ? result.getOrderUserType() : 0);
            }
        } else {
            binding.photoVerifyRetaking.setVisibility(View.GONE);
            LoadingDialog.getDisplayLoading(this);
            workerProcedureActivityP.getUpLoadWorkerClothesPhoto(result.getOrderNo(), workerClothesId, isRetaking, dialog);
        }
    }

    /**
     * Which feature asked for permissions: 1 means the clothes camera, anything else the
     * certificate picker. The denial handlers pass it back to the presenter.
     */
    int permissionFunction = 1;
    @Override
    public void getNotOpenPermissions(int auditStatus,int photoLeaveCertificateSequenceNum) {
        permissionFunction = auditStatus;
        if (permissionFunction == 1){
            WorkerProcedureActivityPermissionsDispatcher.getSelectTakePhotosClothesWithPermissionCheck(this);
        }else {
            WorkerProcedureActivityPermissionsDispatcher.getPhotoLeaveCertificateWithPermissionCheck(this,photoLeaveCertificateSequenceNum);
        }
    }

    /**
     * Opens the camera through SelectPictureUtils. A non-empty result starts the image-id upload,
     * and cancelling does nothing.
     */
    @Override
    public void getSelectTakePhotosClothes() {
        SelectPictureUtils.getInstance().getSelectCamera(this, new ISelectCamera() {
            @Override
            public void onSuccess(ArrayList<LocalMedia> selectList) {
                if (selectList != null && selectList.size() != 0){
                    LoadingDialog.getDisplayLoading(WorkerProcedureActivity.this);
                    workerProcedureActivityP.getUpLoadImageId(selectList);
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Remembers the slot so getUpLoadImageIdMore knows where to insert, then picks one image with
     * request code 104.
     */
    @Override
    public void getPhotoLeaveCertificate(int position) {
        photoLeaveCertificateSequenceNum = position;
        SelectPictureUtils.getInstance().getSelectPicture(this,1,REQ_THUMB_NAIL_CAPTURE_Certificate);
    }

    /**
     * Removes the same index from both lists so paths and ids stay aligned.
     */
    @Override
    public void getPhotoLeaveCertificateRemove(int position) {
        workerCertificatePhotos.remove(position);
        listCertificatePhotosId.remove(position);
    }

    /**
     * Inserts each upload with a non-empty path at the remembered slot in both lists. The slot
     * must not exceed the list size, or add(index, …) throws. Slot 1 in [A,B] with X gives
     * [A,X,B], and several results at one slot end up in reverse order. The loop variable shadows
     * the field, so after the loop result means the order bean again. The dialog is refreshed even
     * when nothing was added.
     */
    @Override
    public void getUpLoadImageIdMore(List<SendPictureMultipleBean.ResultBean> resultPaths) {
        LoadingDialog.getHindLoading();
        if (resultPaths!=null && resultPaths.size() != 0){
            for (SendPictureMultipleBean.ResultBean result : resultPaths){
                if (!TextUtils.isEmpty(result.getPath())){
                    listCertificatePhotosId.add(photoLeaveCertificateSequenceNum,result.getId());
                    workerCertificatePhotos.add(photoLeaveCertificateSequenceNum,result.getPath());
                }
            }
        }
        workerProcedureActivityP.getPhotoLeaveCertificateRefresh(workerCertificatePhotos,result!=null ? result.getOrderUserType() : 0,result!=null && result.isNecessaryUpload() && !icPhotosAuthentication);
    }

    /**
     * Joins the certificate ids in list order with commas, as in getSelectWorkmate.
     */
    @Override
    public void getPhotoLeaveCertificateSubmit() {
        LoadingDialog.getDisplayLoading(this);
        if (result != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < listCertificatePhotosId.size(); i++) {
                if (i == listCertificatePhotosId.size() - 1) {
                    builder.append(listCertificatePhotosId.get(i));
                } else {
                    builder.append(listCertificatePhotosId.get(i));
                    builder.append(",");
                }
            }
            workerProcedureActivityP.getUpLoadWorkerExamplePhoto(result.getOrderNo(),builder.toString());
        }
    }

    /**
     * After a successful certificate upload, goes on as the 30500 slide does without the photo
     * step: surcharge tips when allowed, otherwise a direct request for 30601 with price "0".
     * Marking authentication done hides the workmate panel and lets later slides skip the photos.
     */
    @Override
    public void getUpLoadWorkerExamplePhoto(boolean isUpLoad) {
        LoadingDialog.getHindLoading();
        if (isUpLoad){
            if (result.isCanAddSurcharge()){
                workerProcedureActivityP.surchargeTips(30500,30601,orderNo,Event.DriverOldLat,Event.DriverOldlon);
            }else {
                workerProcedureActivityP.addSurchargeOkhttp(30601,orderNo,Event.DriverOldLat,Event.DriverOldlon,"0");
            }
            icPhotosAuthentication = true;
            binding.OrderProcessWorkmate.setVisibility(View.GONE);
        }
    }

    /**
     * A first-time clothes upload continues to the red-line tips, while a retake stops here.
     */
    @Override
    public void getUpLoadWorkerClothesPhoto(boolean isRetaking, boolean isUpLoad) {
        LoadingDialog.getHindLoading();
        if (isUpLoad && !isRetaking) {
            workerProcedureActivityP.getRedLineViolationTips(result != null ? result.getOrderUserType() : 0);
        }
    }

    /**
     * Stores the position and the presenter's lists so getUpLoadImageIdGoods can fill these same
     * lists and hand them back, then picks one image with request code 105.
     */
    @Override
    public void getAddGoodsPhotos(int packageGoodsPhotosPosition ,List<String> photos, List<String> photosId) {
        this.packageGoodsPhotosPosition = packageGoodsPhotosPosition;
        this.packageGoodsPhotos = photos;
        this.packageGoodsPhotosId = photosId;
        SelectPictureUtils.getInstance().getSelectPicture(this,1,REQUEST_CODE_CHOOSE_PHOTO_ALBUM);
    }

    /**
     * Ids go in at the position while the id list is at least that long, otherwise they are
     * appended. Paths are always appended. With 2 ids, position 1 inserts at index 1 and position
     * 3 appends. The dialog receives the last result's path.
     */
    @Override
    public void getUpLoadImageIdGoods(List<SendPictureMultipleBean.ResultBean> selectList) {
        LoadingDialog.getHindLoading();
        if (selectList!=null && selectList.size() != 0){
            String path = null;
            for (SendPictureMultipleBean.ResultBean result : selectList){
                if (packageGoodsPhotosId.size() >= packageGoodsPhotosPosition) {
                    packageGoodsPhotosId.add(packageGoodsPhotosPosition, result.getId());
                }else {
                    packageGoodsPhotosId.add(result.getId());
                }
                packageGoodsPhotos.add(result.getPath());
                path = result.getPath();
            }
            workerProcedureActivityP.getUpLoadImageIdGoodsDialog(packageGoodsPhotosPosition,path,packageGoodsPhotos,packageGoodsPhotosId);
        }
    }

    /**
     * Only an accepted change reloads the order, and the reload rebuilds the screen.
     */
    @Override
    public void getChangeOrderAgree(boolean isAgree,int orderStart) {
        if (isAgree){//接受
            LoadingDialog.getCancelableLoading(this);
            workerProcedureActivityP.getOrderInfo(orderNo);
        }
    }

    /**
     * With messaging allowed, shows the message icon, red when the bean has unread messages, and
     * starts the one-minute poll. Otherwise shows the phone icon.
     */
    @Override
    public void getOrderInfoNew(boolean icInfo,OrderInfoBean.ResultBean bean) {
        if (icInfo && bean != null){
            if (bean.isCanUseIm()){
                binding.workerProcedurePhone.setImageResource(R.drawable.procedure_message);
                if (bean.getImUnreadCount()>0){
                    binding.workerProcedurePhone.setImageResource(R.drawable.procedure_message_red);
                }
                getMessageOneMinuteBadgeNumber(bean.getOrderNo());
            }else {
                binding.workerProcedurePhone.setImageResource(R.drawable.procedure_phone);
            }
        }
    }

    @Override
    public void getMessageBadgeNew(int imUnreadNumber) {
        if (imUnreadNumber > 0){
            binding.workerProcedurePhone.setImageResource(R.drawable.procedure_message_red);
        }else {
            binding.workerProcedurePhone.setImageResource(R.drawable.procedure_message);
        }
    }

    @Override
    public void getHasPendingPaymentVip(boolean icPendingPayment) {
        if (icPendingPayment){
            binding.hasNotBugVip.setVisibility(View.VISIBLE);
        }else {
            binding.hasNotBugVip.setVisibility(View.GONE);
        }
    }

    /**
     * The scene-mobile flag is false and the user type is 0 when no order is loaded. The call-time
     * info may still be null.
     */
    @Override
    public void getIsRealNumber(IsRealNumberBean.ResultBean isRealNumber) {
        LoadingDialog.getHindLoading();
        workerProcedureActivityP.getVirtualNumberPop(orderNo,isRealNumber,newOrderPhone,result != null && result.getHasScenceMobile(),result != null ? result.getOrderUserType() : 0,workerCallTimeInfoBeanResult);
    }

    /**
     * Sends the acceptance check before opening the dialer, and dials only when a number was
     * returned.
     */
    @Override
    public void getOrderAcceptanceTel(String workerTel, int orderStart) {
        LoadingDialog.getHindLoading();
        workerProcedureActivityP.getOrderAcceptanceCheck(orderNo,orderStart);
        if (!TextUtils.isEmpty(workerTel)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + workerTel)));
        }
    }

    @Override
    public void getOrderAcceptanceCheck(boolean isOrderAcceptanceCheck) {
        if (isOrderAcceptanceCheck){
            workerProcedureActivityP.getOrderInfo(orderNo);
        }
    }

    /**
     * Stores the call-time info, then asks again for the real number so the popup opens with it.
     */
    @Override
    public void getWorkerCallTimeInfo(WorkerCallTimeInfoBean.ResultBean resultBean) {
        if (resultBean != null){
            workerCallTimeInfoBeanResult = resultBean;
            workerProcedureActivityP.getIsRealNumber(orderNo);
        }
    }

    /**
     * Cancels any earlier timer so only one poll runs. The task runs at once (delay 0) and then
     * every 60000 ms on the Timer's own background thread.
     */
    private void getMessageOneMinuteBadgeNumber(String orderNo){
        if (timerMessageOneMinute != null) {
            timerMessageOneMinute.cancel();
        }
        timerMessageOneMinute = new Timer();// 设置定时器的方法
        timerMessageOneMinute.schedule(new TimerTask() {
            @Override
            public void run() {
                workerProcedureActivityP.getMessageBadgeNew(orderNo);
            }
        }, 0, 60000);
    }

    /**
     * Removes the earlier worker and destination markers first, so repeated calls do not stack
     * them.
     */
    private void addMarkers() {
        if (result != null) {
            List<LatLng> latLngList = new ArrayList<>();
            receiptLocation = new LatLng(result.getSnapLat(), result.getSnapLng());
            latLngList.add(receiptLocation);

            if (markerDrivate != null) {
                markerDrivate.remove();
            }
            for (Marker marker : addressMarkers) {
                marker.remove();
            }
            addressMarkers.clear();
            markerDrivate = aMap.addMarker(new MarkerOptions().position(new LatLng(Event.DriverOldLat,Event.DriverOldlon)).icon(BitmapDescriptorFactory.fromResource(R.drawable.procedure_worker)));
            // The camera moves once per type-1 address, fitting the snap point and every address
            // so far. With screenWidth 540 and screenHeight 1170, the padding is 270 left and
            // right, 390 top and 780 bottom.
            for (int i = 0; i < result.getAddresses().size(); i++) {
                if (result.getAddresses().get(i).getType() == 1 ) {
                    userLocation = new LatLng(result.getAddresses().get(i).getLat(), result.getAddresses().get(i).getLng());
                    orderPosition = result.getAddresses().get(i).getName();
                    latLngList.add(userLocation);
                    aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(getBounds(latLngList), screenWidth / 2, screenHeight / 3, screenWidth / 2, (screenHeight * 2)/3));
                    addressMarkers.add(aMap.addMarker(new MarkerOptions().position(userLocation).icon(BitmapDescriptorFactory.fromResource(R.drawable.procedure_mine))));
                }
            }
        }
    }


    /**
     * Slide actions by status: 30100 opens the real-number popup; 30200 requests 30400; 30400
     * takes the clothes photo or shows the red-line tips; 30404 reloads for the check-goods tips;
     * 30403 requests 30500; 30500 asks for certificate photos or moves toward 30601; 30600 shows
     * surcharge tips. Any other status does nothing.
     */
    @Override
    public void onReleased() { //滑动完毕步骤
        if (OrderStart == 30100) {
            LoadingDialog.getDisplayLoading(this);
            workerProcedureActivityP.getIsRealNumber(orderNo);
        }else if (OrderStart == 30200) {
            //去目的地
            LoadingDialog.getCancelableLoading(this);
            workerProcedureActivityP.getGoDestination(30400, orderNo, Event.DriverOldLat, Event.DriverOldlon, 0);
       }else if (OrderStart == 30400) {
            if (result != null && !icHasWorkerClothes) {
                //现场对单拍照
                workerClothesRetaking = false;
                workerProcedureActivityP.getTakePhotosVerifyClothes(false, "",result.getCanServicesPeopleCount(),result.getOrderUserType());
            } else {
                workerProcedureActivityP.getRedLineViolationTips(result != null ? result.getOrderUserType() : 0);
            }
        }else if (OrderStart == 30404) {
            LoadingDialog.getCancelableLoading(this);
            workerProcedureActivityP.getOrderInfoRefresh(orderNo);
        }else if (OrderStart == 30403) {
            LoadingDialog.getCancelableLoading(this);
            workerProcedureActivityP.getGoDestination(30500, orderNo, Event.DriverOldLat, Event.DriverOldlon, 0);
        }else if (OrderStart == 30500) {
            // Certificate photos are needed only when the order requires them and none has been
            // accepted. Otherwise it either offers a surcharge or requests 30601 with price "0".
            if (result.isNecessaryUpload() && !icPhotosAuthentication){
                workerProcedureActivityP.getPhotoLeaveCertificate(workerCertificatePhotos,result != null ? result.getOrderUserType() : 0, result != null && result.isNecessaryUpload());
            }else {
                if (result.isCanAddSurcharge()){
                    workerProcedureActivityP.surchargeTips(30500,30601,orderNo,Event.DriverOldLat,Event.DriverOldlon);
                }else {
                    workerProcedureActivityP.addSurchargeOkhttp(30601,orderNo,Event.DriverOldLat,Event.DriverOldlon,"0");
                }
            }
        }else if (OrderStart == 30600) {
            workerProcedureActivityP.surchargeTips(30600,30601,orderNo,Event.DriverOldLat,Event.DriverOldlon);
        }
    }

    /**
     * EventBus delivers these because onCreate registers the activity. A cancel event uses the
     * event's own order number. Any other event reloads this screen's order, and that load then
     * replaces OrderStart with the server status.
     */
    @Subscribe
    public void onEventOrder(ChangeOrderStart changeOrderStart) {
        if (changeOrderStart.cancelOrder){
            workerProcedureActivityP.getOrderInfoCancel(changeOrderStart.orderNo);
        }else {
            icJPushRefresh = true;
            OrderStart = changeOrderStart.OrderStart;
            workerProcedureActivityP.getOrderInfo(orderNo);
        }
    }

     /**
      * Called after each load or status change. It shows the slider and hides the blocked image
      * first, so a previous blocked state does not linger. User type 0 gets one color scheme and
      * all others a second.
      */
     private void getOrderStartChange(){//状态改变时，进行流程的更新
        binding.workerProcessSlide.processDragHelper.setVisibility(View.VISIBLE);
        binding.workerProcessSlide.doNotSlideImage.setVisibility(View.GONE);

        if (result.getOrderUserType() == 0) {
            binding.workerProcessSlide.slideToBackground.setBackgroundColor(getResources().getColor(R.color.f009a44));
            binding.workerProcessSlide.rlSlideBackground.setBackgroundColor(getResources().getColor(R.color.f009a44));
            binding.workerProcessSlide.slideBackgroundImage.setBackgroundResource(R.drawable.grabbing_order_bg);
            binding.workerProcessSlide.workersProcessSlideText.setTextColor(getResources().getColor(R.color.white));
        }else {
            binding.workerProcessSlide.slideToBackground.setBackgroundColor(getResources().getColor(R.color.fFFEE65));
            binding.workerProcessSlide.rlSlideBackground.setBackgroundColor(getResources().getColor(R.color.fFFEE65));
            binding.workerProcessSlide.slideBackgroundImage.setBackgroundResource(R.drawable.grabbing_order_bg_enterprise);
            binding.workerProcessSlide.workersProcessSlideText.setTextColor(getResources().getColor(R.color.f121736));
        }

        // Alter-time status 1 opens the change tips. Status 3 disables the slide and greys it out,
        // overriding the colors just set.
        if (result.getAlterTimeStatus() == 1){
            //待修改
            workerProcedureActivityP.getChangeOrderTips(result);
        }else if (result.getAlterTimeStatus() == 3){
            //不能滑动
            binding.workerProcessSlide.processDragHelper.setVisibility(View.GONE);
            binding.workerProcessSlide.doNotSlideImage.setVisibility(View.VISIBLE);
            binding.workerProcessSlide.slideToBackground.setBackgroundColor(getResources().getColor(R.color.gray));
            binding.workerProcessSlide.rlSlideBackground.setBackgroundColor(getResources().getColor(R.color.gray));
            binding.workerProcessSlide.slideBackgroundImage.setBackgroundResource(R.drawable.procedure_sild_image);
            binding.workerProcessSlide.workersProcessSlideText.setTextColor(getResources().getColor(R.color.white));
        }


        if (OrderStart == 30100) {
            binding.workerProcessSlide.workersProcessTipsCard.setVisibility(View.VISIBLE);
            binding.workerProcessSlide.workersProcessSlideText.setText("右滑联系客户核实订单");
            // The order tips show only on the first pass through 30100.
            if (result != null && isOrderTips){
                isOrderTips = false;
                workerProcedureActivityP.getTipsOrderMessage(result);
            }
        } else if (OrderStart == 30200) {
            binding.workerProcedureTitle.setText("沟通完成");
            binding.workerProcessSlide.workersProcessTipsCard.setVisibility(View.VISIBLE);
            binding.workerProcessSlide.workersProcessSlideText.setText("右滑前往目的地");
            binding.processWorkerTypeTextOne.setTextColor(getResources().getColor(R.color.f009a44));
        } else if (OrderStart == 30400) {
            binding.workerProcedureTitle.setText("正在前往");
            binding.workerProcessSlide.workersProcessTipsCard.setVisibility(View.VISIBLE);
            binding.workerProcessSlide.workersProcessSlideText.setText("右滑到达现场核对订单");
            // Starts the marker refresh loop and draws the route from the snap point to the order
            // address.
            handler.postDelayed(runnable, 0);
            setRouteSearch(receiptLocation, userLocation, 30400);
            getProcess(30);
        } else if (OrderStart == 30401) {
            LoadingDialog.getCancelableLoading(this);
            workerProcedureActivityP.getOrderInfoRefresh(orderNo);
            // Stops the marker loop. Clearing the map also removes the route, and addMarkers
            // redraws the markers.
            handler.removeCallbacks(runnable);
            handler.removeMessages(0);
            binding.workerProcedureTitle.setText("现场核对订单");
            aMap.clear();
            addMarkers();
            getProcess(30);
        } else if (OrderStart == 30402) {
            binding.workerProcedureTitle.setText("现场核对订单");
            binding.workerProcessSlide.workersProcessTipsCard.setVisibility(View.GONE);
            binding.procedureTipsText.setVisibility(View.VISIBLE);
            binding.procedureTipsPrice.setVisibility(View.GONE);
            binding.procedureTipsText.setText("等待用户核对订单");
            binding.payLine.setVisibility(View.VISIBLE);
            getProcess(30);
        } else if (OrderStart == 30404) {
            binding.workerProcedureTitle.setText("用户拒绝");
            binding.procedureTipsText.setVisibility(View.GONE);
            binding.procedureTipsPrice.setVisibility(View.GONE);
            binding.payLine.setVisibility(View.GONE);
            binding.workerProcessSlide.workersProcessTipsCard.setVisibility(View.VISIBLE);
            binding.workerProcessSlide.workersProcessSlideText.setText("右滑重新核对");
            getProcess(30);
        } else if (OrderStart == 30403) {
            binding.workerProcedureTitle.setText("开始服务");
            binding.procedureTipsText.setVisibility(View.GONE);
            binding.procedureTipsPrice.setVisibility(View.GONE);
            binding.payLine.setVisibility(View.GONE);
            binding.workerProcessSlide.workersProcessTipsCard.setVisibility(View.VISIBLE);
            binding.workerProcessSlide.workersProcessSlideText.setText("右滑完成服务");
            getProcess(50);
            getProcessThree();
            // Until a certificate is accepted, shows the photo prompt in state 3 with the button
            // hidden. The 30500 slide then drives the upload. The same block repeats for 30500,
            // 30600 and 30601.
            if (!icPhotosAuthentication) {
                binding.OrderProcessWorkmate.setVisibility(View.VISIBLE);
                buttonState = 3;
                binding.OrderProcessWorkmateTitle.setText("请拍摄干活时的真实照片，以备拍照留证");
                binding.OrderProcessWorkmateAdd.setText("拍照留证");
                binding.OrderProcessWorkmateAdd.setVisibility(View.GONE);
            } else {
                binding.OrderProcessWorkmate.setVisibility(View.GONE);
            }
        } else if (OrderStart == 30500) {
            binding.workerProcedureTitle.setText("服务中");
            binding.procedureTipsText.setVisibility(View.GONE);
            binding.procedureTipsPrice.setVisibility(View.GONE);
            binding.payLine.setVisibility(View.GONE);
            binding.workerProcessSlide.workersProcessTipsCard.setVisibility(View.VISIBLE);
            binding.workerProcessSlide.workersProcessSlideText.setText("右滑完成服务");
            getProcess(50);
            getProcessThree();
            if (!icPhotosAuthentication) {
                binding.OrderProcessWorkmate.setVisibility(View.VISIBLE);
                buttonState = 3;
                binding.OrderProcessWorkmateTitle.setText("请拍摄干活时的真实照片，以备拍照留证");
                binding.OrderProcessWorkmateAdd.setText("拍照留证");
                binding.OrderProcessWorkmateAdd.setVisibility(View.GONE);
            } else {
                binding.OrderProcessWorkmate.setVisibility(View.GONE);
            }
        } else if (OrderStart == 30600) {
            binding.workerProcedureTitle.setText("核对差价金额");
            binding.workerProcessSlide.workersProcessTipsCard.setVisibility(View.GONE);
            binding.procedureTipsText.setVisibility(View.GONE);
            binding.procedureTipsPrice.setVisibility(View.GONE);
            binding.payLine.setVisibility(View.GONE);
            binding.workerPayText.setVisibility(View.GONE);
            binding.workerQRCodePrice.setVisibility(View.GONE);
            // Entering 30600 opens the surcharge tips immediately, in addition to the slide
            // action.
            workerProcedureActivityP.surchargeTips(30600,30601,orderNo,Event.DriverOldLat,Event.DriverOldlon);
            getProcess(60);
            getProcessThree();
            getProcessFore(binding.processWorkerOrderFore,binding.processWorkerOrderForeText);
            if (!icPhotosAuthentication) {
                binding.OrderProcessWorkmate.setVisibility(View.VISIBLE);
                buttonState = 3;
                binding.OrderProcessWorkmateTitle.setText("请拍摄干活时的真实照片，以备拍照留证");
                binding.OrderProcessWorkmateAdd.setText("拍照留证");
                binding.OrderProcessWorkmateAdd.setVisibility(View.GONE);
            } else {
                binding.OrderProcessWorkmate.setVisibility(View.GONE);
            }
        } else if (OrderStart == 30601) {
            binding.workerProcedureTitle.setText("待支付");
            binding.workerProcessSlide.workersProcessTipsCard.setVisibility(View.GONE);
            binding.procedureTipsText.setVisibility(View.VISIBLE);
            binding.procedureTipsText.setText("等待客户付款");
            binding.procedureTipsPrice.setVisibility(View.VISIBLE);
            // Shows the order total formatted by DoubleUtils with the yuan suffix, and the QR-code
            // button only if the order allows it.
            binding.procedureTipsPrice.setText(DoubleUtils.doubleTrans(result.getTotalAmount())+"元");
            binding.payLine.setVisibility(View.VISIBLE);
            binding.workerPayText.setVisibility(View.VISIBLE);
            binding.workerQRCodePrice.setVisibility(result.isCanUsePayQrCode() ? View.VISIBLE : View.GONE);
            // Clears any route still drawn and redraws only the markers.
            aMap.clear();
            addMarkers();
            getProcess(60);
            getProcessThree();
            getProcessFore(binding.processWorkerOrderFore,binding.processWorkerOrderForeText);
            if (!icPhotosAuthentication) {
                binding.OrderProcessWorkmate.setVisibility(View.VISIBLE);
                buttonState = 3;
                binding.OrderProcessWorkmateTitle.setText("请拍摄干活时的真实照片，以备拍照留证");
                binding.OrderProcessWorkmateAdd.setText("拍照留证");
                binding.OrderProcessWorkmateAdd.setVisibility(View.GONE);
            } else {
                binding.OrderProcessWorkmate.setVisibility(View.GONE);
            }
        } else if (OrderStart == 30700) {
            // Acceptance hides navigation, contact, slider, banner and workmate panels, and hands
            // the order to the presenter's acceptance flow.
            binding.workerProcedureTitle.setText("订单验收");
            binding.workerProcedureGps.setVisibility(View.GONE);
            binding.workerProcedurePhone.setVisibility(View.GONE);
            binding.workerOrderProcessRl.setVisibility(View.GONE);
            binding.orderMessage.setVisibility(View.GONE);
            binding.OrderProcessWorkmate.setVisibility(View.GONE);
            binding.photoVerifyRetaking.setVisibility(View.GONE);
            workerProcedureActivityP.getOrderAcceptance(result);
            getProcess(60);
            getProcessThree();
            getProcessFore(binding.processWorkerOrderFore,binding.processWorkerOrderForeText);
        }
        // The status banner text is fetched only for statuses below 30700, since 30700 hides the
        // banner.
        if (OrderStart < 30700){
            workerProcedureActivityP.getOrderMsgByStatus(OrderStart);
        }
    }

    /**
     * Marks one step circle as selected and colors its label.
     */
    private void getProcessFore(TextView processWorkerOrderFore, TextView processWorkerOrderForeText) {
        processWorkerOrderFore.setBackgroundResource(R.drawable.ic_worker_process_background_select);
        processWorkerOrderFore.setTextColor(getResources().getColor(R.color.colorPrimary));
        processWorkerOrderForeText.setTextColor(getResources().getColor(R.color.f009a44));
    }

    /**
     * Colors the second and third step labels and selects the third circle.
     */
    private void getProcessThree() {
        binding.processWorkerTypeTextTwo.setTextColor(getResources().getColor(R.color.f009a44));
        getProcessFore(binding.processWorkerOrderThree,binding.processWorkerOrderThreeText);
        binding.processWorkerTypeTextThree.setTextColor(getResources().getColor(R.color.f009a44));
    }

    /**
     * Callers pass 30, 50 or 60 for the progress bar. The second label turns green only past
     * 30400.
     */
    private void getProcess(int setProgress) {
        binding.processWorkerProgressBar.setProgress(setProgress);
        getProcessFore(binding.processWorkerOrderTwo,binding.processWorkerOrderTwoText);
        binding.processWorkerTypeTextOne.setTextColor(getResources().getColor(R.color.f009a44));
        if (OrderStart > 30400) {
            binding.processWorkerTypeTextTwo.setTextColor(getResources().getColor(R.color.f009a44));
        }
    }

    /**
     * The result is the smallest box holding every point, used to fit the camera to the snap point
     * and addresses.
     */
    private LatLngBounds getBounds(List<LatLng> pointList) {
        //通过 LatLngBounds.Builder 来决定显示区域
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng latLng : pointList) {
            builder.include(latLng);
        }
        return builder.build();
    }

    /**
     * 设置地图路线
     *
     * @param startPoint
     * @param endPoint
     */
    private void setRouteSearch(LatLng startPoint, LatLng endPoint, int drivingMod) {
        // clear removes the markers as well, so addMarkers redraws them before the route is added.
        aMap.clear();//清理地图上的所有覆盖物，但该方法不能清除自定义图层
        addMarkers();
        RouteSearch mRouteSearch = null;//路线搜索类
        // If RouteSearch cannot be created, no route is drawn.
        try {
            mRouteSearch = new RouteSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }

        if (mRouteSearch != null) {
            //设置驾车规划的起点、终点
            final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(convertToLatLonPoint(startPoint), convertToLatLonPoint(endPoint));
            //查询的第0个参数表示驾车查询模式，详情请参考RouteSearch的驾车路线规划模式常量
            final RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");
            //异步路径规划驾车模式查询
            //开始算路
            mRouteSearch.calculateDriveRouteAsyn(query);
            //监听算路回调
            mRouteSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                @Override
                public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

                }

                @Override
                public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
                    // Failed or empty searches leave only the markers on the map.
                    if (i != AMapException.CODE_AMAP_SUCCESS || driveRouteResult == null || driveRouteResult.getPaths() == null) {
                        return;
                    }
                    List<DrivePath> paths = driveRouteResult.getPaths();

                    for (DrivePath path : paths) {
                        List<DriveStep> steps = path.getSteps();
                        for (DriveStep step : steps) {
                            Log.d("onDriveRouteSearched", step.getAction());
                            //step.getPolyline()方法返回路线的经纬度列表
                            List<LatLonPoint> list = step.getPolyline();
                            // step.getTMCs()返回路线的交通状况列表
                            List<TMC> tmcs = step.getTMCs();
                            Log.d("onDriveRouteSearched", "size = " + step.getTMCs().size());
                            List<BitmapDescriptor> textureList = new ArrayList<>();
                            // Adds one texture per point of each traffic segment, chosen by
                            // status: slow gives yellow, congested red, severely congested the
                            // darker red, anything else blue. A congested segment of 3 points adds
                            // 3 red textures.
                            for (TMC tmc : tmcs) {
                                String status = tmc.getStatus();
                                Log.d("onDriveRouteSearched", status);
                                List<LatLonPoint> latLonPoints = tmc.getPolyline();
                                for (int j = 0; j < latLonPoints.size(); j++) {
                                    switch (status) {
                                        case "缓行":
                                            textureList.add(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_road_yellow_arrow)));
                                            break;
                                        case "拥堵":
                                            textureList.add(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_road_red_arrow)));
                                            break;
                                        case "严重拥堵":
                                            textureList.add(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_road_red_yan_arrow)));
                                            break;
                                        default:
                                            textureList.add(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_road_blue_arrow)));
                                            break;
                                    }
                                }
                            }
                            //得到各个点的经纬度列表，把需要的路线画出来就好了
                            List<LatLng> pointList = new ArrayList<>();
                            for (int i1 = 0; i1 < list.size(); i1++) {
                                LatLonPoint latLonPoint = list.get(i1);
                                pointList.add(convertToLatLng(latLonPoint));
                            }

                            // Each drive step becomes its own 40-pixel textured line. The blue
                            // arrow is the single custom texture alongside the per-point list.
                            aMap.addPolyline(new PolylineOptions()
                                    .setCustomTextureList(textureList)
                                    .setUseTexture(true)
                                    .addAll(pointList)
                                    .setCustomTexture(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_road_blue_arrow)))
                                    .color(Color.argb(200, 0, 0, 0))
                                    .width(40));
                        }
                    }
                }

                @Override
                public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

                }

                @Override
                public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

                }
            });

        }
    }

    /**
     * Converts between the map and route-search point types, which the search needs for its
     * endpoints and the drawing needs for the returned polylines.
     */
    public static LatLonPoint convertToLatLonPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    /**
     * The MapView needs these lifecycle calls forwarded so it can pause, save and restore its own
     * state.
     */
    @Override
    protected void onPause() {
        super.onPause();
        binding.workerProcedureMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.workerProcedureMap.onSaveInstanceState(outState);
    }

    /**
     * Unregisters from EventBus and stops the marker loop before the map is destroyed last.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacks(runnable);
        handler.removeMessages(0);
        // The unread-message poll would otherwise go on for the destroyed screen.
        if (timerMessageOneMinute != null) timerMessageOneMinute.cancel();
        binding.workerProcedureMap.onDestroy();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 101 returning 101 comes from ChangeCallPhone with the new number. Request 102
        // returning 102 follows adding a workmate. Requests 104 and 105 need a successful pick
        // before uploading.
        if (requestCode == 101 && resultCode == 101) {
            //更换成功
            newOrderPhone = intent.getStringExtra("newOrderPhone");
            virtualNumber.setText(newOrderPhone);
        } else if (requestCode == 102 && resultCode == 102) {
            //获取工友信息
            workerProcedureActivityP.getAllWorkmateList(true);
        } else if (requestCode == REQ_THUMB_NAIL_CAPTURE_Certificate && resultCode == Activity.RESULT_OK) {//多参数上传图片
            if (intent != null) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(intent);
                if (selectList != null && selectList.size() != 0) {
                    LoadingDialog.getDisplayLoading(this);
                    workerProcedureActivityP.getUpLoadImageMore(selectList);
                }
            }
        }else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM && resultCode == -1) {//选择完成了
            if (intent != null) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(intent);
                if (selectList!=null && selectList.size() != 0){
                    LoadingDialog.getDisplayLoading(this);
                    workerProcedureActivityP.getUpLoadImageIdGoods(selectList);
                }
            }
        }
    }

    /**
     * Forwards the grant results to the dispatcher, which runs the pending method or calls one of
     * the denial handlers below.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        WorkerProcedureActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Mode 1 tells the presenter the permission was denied, mode 2 that it will not be asked
     * again. permissionFunction names the feature.
     */
    void showDeniedForPermission() {
        workerProcedureActivityP.getPermissionRefuseTip(permissionFunction,1);
    }

    void showNeverAskForPermission() {
        workerProcedureActivityP.getPermissionRefuseTip(permissionFunction,2);
    }

    /**
     * measure(0, 0) uses the unspecified spec, giving the view's natural height. That pixel height
     * goes through TokenInvalid.px2dip before reaching HiddenAnimUtils.
     */
    private int getViewHeight(View view) {
        view.measure(0, 0);
        return TokenInvalid.px2dip(this, view.getMeasuredHeight());
    }
}
