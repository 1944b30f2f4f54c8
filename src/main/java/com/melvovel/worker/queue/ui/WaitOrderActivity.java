/*
 * Shows the details of an order the worker has queued to grab, counts down the wait, and then asks
 * the presenter for the grab result. onCreate reads the order number and the remaining and total
 * seconds from the Intent. It then starts the per-second queue countdown, an optional 5-second
 * polling timer and the progress animators. The presenter answers through the IWaitOrderView
 * callbacks, which fill in the details, work out the distance and lead to result dialogs or
 * WorkerProcedureActivity. The icResultOrder, icCancelWait and isOrderGrabbed flags decide whether
 * onDestroy posts the unused seconds as a QueueTimerOrder event.
 */
package com.melvovel.worker.queue.ui;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.LatLonPoint;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.common.ui.WorkerProcedureActivity;
import com.melvovel.worker.databinding.WaitOrderActivityBinding;
import com.melvovel.worker.eventbus.QueueTimerOrder;
import com.melvovel.worker.eventbus.againOrderEvent;
import com.melvovel.worker.queue.adapter.OrderInfoPhotosAdapter;
import com.melvovel.worker.queue.model.SnapResultBean;
import com.melvovel.worker.queue.presenter.WaitOrderPresenter;
import com.melvovel.worker.utils.BuryingPointUtils;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.RouteDistanceCalculator;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 类描述:等待订单详情页
 */
public class WaitOrderActivity extends AppCompatActivity implements WaitOrderContract.IWaitOrderView, View.OnClickListener {

    private WaitOrderActivityBinding binding;

    private WaitOrderPresenter waitOrderPresenter;
    private String orderNo;
    /**
     * Rewritten on every countdown tick. The polling timer reads it to stop near the end, and
     * onDestroy reads it to report the seconds still unused.
     */
    private int timeLeftAeg;//当前剩余秒数
    /**
     * Initial seconds read from the Intent, 0 when the extra is absent. It sizes both the
     * countdown and the progress animation.
     */
    private int timeLeft;//传入的剩余秒数
    private CountDownTimer orderQueueTimer;
    private CountDownTimer pollingTimer;
    private OrderInfoPhotosAdapter photosAdapter;
    /**
     * Stays null until the presenter's getOrderInfo callback stores a result, so the click handler
     * and the failure branch check it first.
     */
    private OrderInfoBean.ResultBean orderInfoResult;
    private boolean icResultOrder = false;//抢结果
    private boolean icCancelWait = false;//加抢取消
    /**
     * The three flags each mark a way the wait was resolved. onDestroy skips posting the remaining
     * time if any of them is set.
     */
    private boolean isOrderGrabbed = false;//订单是否已被抢走

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WaitOrderActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        initImmersionBar();
        waitOrderPresenter = new WaitOrderPresenter(this);
        LinearLayoutManager mLinearLayout = new LinearLayoutManager(this);
        mLinearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.waitOrdersDetails.queuePhotosRecycler.setLayoutManager(mLinearLayout);
        photosAdapter = new OrderInfoPhotosAdapter(this);
        binding.waitOrdersDetails.queuePhotosRecycler.setAdapter(photosAdapter);
        OrderInfoBean.ResultBean orderInfoResult = (OrderInfoBean.ResultBean) getIntent().getSerializableExtra("orderInfoResult");
        orderNo = getIntent().getStringExtra("orderNo");
        // The details are only fetched for a non-empty order number. The loading dialog shown here
        // is hidden in the getOrderInfo(boolean, ...) callback.
        if (!TextUtils.isEmpty(orderNo)) {
            LoadingDialog.getDisplayLoading(this);
            waitOrderPresenter.getOrderInfo(orderNo);
        }
        // Marks this order as having an open wait screen. The entry is removed in onDestroy.
        Event.mapAddWaitOrder.put(orderNo, true);
        timeLeft = getIntent().getIntExtra("timeLeft", 0);
        int totalTime = getIntent().getIntExtra("totalTime", 0);
        /**
         * 等待计时倒计时
         */
        orderQueueTimer = new CountDownTimer(timeLeft * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // For example, l = 65000 gives 65 seconds, which change formats as "01:05".
                timeLeftAeg = (int) l / 1000;
                String time = change(((int) (l / 1000)));
                binding.waitOrderProgressTime.setText(time);
            }

            @Override
            public void onFinish() {
                //计时结束
                stopPollingTimer();
                if (!isFinishing()){
                    LoadingDialog.getDisplayLoading(WaitOrderActivity.this);
                }
                waitOrderPresenter.getSnapResult(orderNo);
            }
        }.start();
        // Polling starts only when more than 5 seconds remain, which matches the cutoff in the
        // polling timer's onTick.
        if (timeLeft > 5) {
            startPollingTimer();
        }
        float time;
        try {
            //算出已等待时间占总时间的百分比
            time = (float) (totalTime - timeLeft) / (float) (totalTime * 0.01);
        } catch (Exception e) {
            //如果错误返回0；
            time = 0;
        }
        // When IntentType is true the screen opens in its finished state: the time reads 00:00 and
        // both bars are full, with zero duration.
        if (!getIntent().getBooleanExtra("IntentType", false)) {
            //不为true 为进入下单过程
            binding.waitOrderProgress.setAnimator(time, 100f, timeLeft * 1000);
            binding.waitOrderProgressEnterprise.setAnimator(time, 100f, timeLeft * 1000);
            binding.waitOrderProgress.startAnimator();
            binding.waitOrderProgressEnterprise.startAnimator();
        } else {
            binding.waitOrderProgressTime.setText("00:00");
            binding.waitOrderProgress.setAnimator(100f, 100f, 0);
            binding.waitOrderProgressEnterprise.setAnimator(100f, 100f, 0);
        }
        binding.waitOrderBack.setOnClickListener(this);
        binding.waitOrderCancel.setOnClickListener(this);
        binding.waitOrdersDetails.isChannelOrderTip.setOnClickListener(this);
    }


    /**
     * 获取订单成功，信息填充
     */
    public void getOrderInfo() {
        if (orderInfoResult != null) {
            //用工，预约
            binding.waitOrdersDetails.queueDetailsType.setText((orderInfoResult.isSpecialOrder() ? "用工" :
                    orderInfoResult.getWorkerTypeName())
                    + " · " +
                    (orderInfoResult.getBookType() == 1 ? "即时订单" : "预约订单"));
            // The first address supplies both the displayed location and the destination for
            // distance routing.
            if (orderInfoResult.getAddresses().size() != 0) {
                binding.waitOrdersDetails.queueDetailsAddress.setText(orderInfoResult.getAddresses().get(0).getTitle());
                binding.waitOrdersDetails.queueDetailsAddressContent.setText(orderInfoResult.getAddresses().get(0).getName());
            }
            binding.waitOrdersDetails.queueDetailsTime.setText(orderInfoResult.getBookTime());
            // The shown price is the base amount plus the added amount. The added part is shown
            // again on its own only when it is positive.
            binding.waitOrdersDetails.queueDetailsPrice.setText(DoubleUtils.doubleTrans(orderInfoResult.getServicesPeopleAmount() + orderInfoResult.getOtherWorkAmount()));
            if (orderInfoResult.getOtherWorkAmount() > 0) {
                binding.waitOrdersDetails.queueDetailsAddPrice.setVisibility(View.VISIBLE);
                binding.waitOrdersDetails.queueDetailsAddPrice.setText("已加价¥" + DoubleUtils.doubleTrans(orderInfoResult.getOtherWorkAmount()));
            } else {
                binding.waitOrdersDetails.queueDetailsAddPrice.setVisibility(View.GONE);
            }
            binding.waitOrdersDetails.queueDetailsNum.setText(orderInfoResult.getCanServicesPeopleCount() + "人");
            /**
             * 1.按量收费
             * 2.按时收费
             * 3.用户出价
             */
            if (orderInfoResult.getFeeType() == 1) {
                binding.waitOrdersDetails.queueDetailsMode.setText("按量收费");
            } else if (orderInfoResult.getFeeType() == 2) {
                binding.waitOrdersDetails.queueDetailsMode.setText("按时收费");
            } else if (orderInfoResult.getFeeType() == 3) {
                binding.waitOrdersDetails.queueDetailsMode.setText("用户出价");
            }
            binding.waitOrdersDetails.queueDetailsCharging.setText(orderInfoResult.getPackageStr());
            // The check is inverted: the isCanAddPrice view is hidden when adding a price is
            // allowed and shown when it is not.
            if (orderInfoResult.isCanAddPrice()) {
                binding.waitOrdersDetails.isCanAddPrice.setVisibility(View.GONE);
            } else {
                binding.waitOrdersDetails.isCanAddPrice.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(orderInfoResult.getRemorks())) {
                binding.waitOrdersDetails.queueDetailsRemarks.setText("无");
            } else {
                binding.waitOrdersDetails.queueDetailsRemarks.setText(orderInfoResult.getRemorks());
            }
            List<String> workerOrderPic = orderInfoResult.getWorkerOrderPic();
            if (workerOrderPic == null || workerOrderPic.size() == 0) {
                binding.waitOrdersDetails.queuePhotosRecycler.setVisibility(View.GONE);
            } else {
                binding.waitOrdersDetails.queuePhotosRecycler.setVisibility(View.VISIBLE);
                photosAdapter.addJobPicList(workerOrderPic);
            }
            binding.waitOrderProgressTips.setText(orderInfoResult.getSnapTips());
            // An orderUserType of 0 selects the personal title and light-on-dark styling. Any
            // other value selects the enterprise title, colours and progress bar.
            binding.waitOrderTitle.setText(orderInfoResult.getOrderUserType() == 0 ? "搬运帮" : "搬运帮·企业号订单");
            //顶部背景
            if (orderInfoResult.getOrderUserType() == 0) {
                //个人订单
                binding.waitOrderTopBg.setBackgroundResource(R.drawable.wait_grabbing_order);
                binding.waitOrderBack.setColorFilter(getResources().getColor(R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
                binding.waitOrderTitle.setTextColor(getResources().getColor(R.color.white));
                binding.waitOrderCancel.setTextColor(getResources().getColor(R.color.white));
                binding.waitOrderProgressText.setTextColor(getResources().getColor(R.color.white));
                binding.waitOrderProgressTime.setTextColor(getResources().getColor(R.color.white));
                binding.waitOrderProgressTimeTip.setTextColor(getResources().getColor(R.color.fFFEE65));
                binding.waitOrderProgressTips.setTextColor(getResources().getColor(R.color.fFFEE65));
                binding.waitOrderProgress.setVisibility(View.VISIBLE);
                binding.waitOrderProgressEnterprise.setVisibility(View.GONE);
            } else {
                //企业号
                binding.waitOrderTopBg.setBackgroundResource(R.drawable.wait_grabbing_order_enterprise);
                binding.waitOrderBack.setColorFilter(getResources().getColor(R.color.f121736), android.graphics.PorterDuff.Mode.SRC_IN);
                binding.waitOrderTitle.setTextColor(getResources().getColor(R.color.f121736));
                binding.waitOrderCancel.setTextColor(getResources().getColor(R.color.f121736));
                binding.waitOrderProgressText.setTextColor(getResources().getColor(R.color.f121736));
                binding.waitOrderProgressTime.setTextColor(getResources().getColor(R.color.f121736));
                binding.waitOrderProgressTimeTip.setTextColor(getResources().getColor(R.color.f00AE66));
                binding.waitOrderProgressTips.setTextColor(getResources().getColor(R.color.f00AE66));
                binding.waitOrderProgress.setVisibility(View.GONE);
                binding.waitOrderProgressEnterprise.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(orderInfoResult.getCommissionRemark())) {
                binding.waitOrdersDetails.isChannelOrderTip.setVisibility(View.GONE);
            } else {
                binding.waitOrdersDetails.isChannelOrderTip.setVisibility(View.VISIBLE);
            }
            //路径规划
            if (Event.DriverOldLat != 0.00 && Event.DriverOldlon != 0.00) {
                if (orderInfoResult.getAddresses() != null && orderInfoResult.getAddresses().size() != 0) {
                    LatLonPoint latlonPoint = new LatLonPoint(
                            orderInfoResult.getAddresses().get(0).getLat(), orderInfoResult.getAddresses().get(0).getLng());
                    RouteDistanceCalculator.calculateNavigationDistanceToRide(this, new LatLonPoint(Event.DriverOldLat,
                            Event.DriverOldlon), latlonPoint, new RouteDistanceCalculator.DistanceCallback() {
                        @Override
                        public void onDistanceCalculated(int distance) {
                            // The distance is in metres. For example, 850 shows "距您850米", while
                            // 2600 becomes 2.6 and is rounded to "距您3公里".
                            if (distance < 1000) {
                                binding.waitOrdersDetails.queueDetailsDistance.setText("距您" + distance + "米");
                            } else {
                                long rounded = Math.round((double) distance / 1000);
                                binding.waitOrdersDetails.queueDetailsDistance.setText("距您" + rounded + "公里");
                            }
                        }

                        @Override
                        public void onError(String error) {// 步行规划
                            calculateNavigationDistanceToWalk(latlonPoint);
                        }
                    });

                }
            }
        }
    }

    /**
     * This is the second routing attempt and uses the same metre/kilometre formatting. If it also
     * fails, the distance string from the order data is shown as it is.
     */
    private void calculateNavigationDistanceToWalk(LatLonPoint latlonPoint) {
        RouteDistanceCalculator.calculateNavigationDistance(this, new LatLonPoint(Event.DriverOldLat,
                Event.DriverOldlon), latlonPoint, new RouteDistanceCalculator.DistanceCallback() {
            @Override
            public void onDistanceCalculated(int distance) {
                if (distance < 1000) {
                    binding.waitOrdersDetails.queueDetailsDistance.setText("距您" + distance + "米");
                } else {
                    long rounded = Math.round((double) distance / 1000);
                    binding.waitOrdersDetails.queueDetailsDistance.setText("距您" + rounded + "公里");
                }
            }

            @Override
            public void onError(String error) {
                binding.waitOrdersDetails.queueDetailsDistance.setText("距您" + orderInfoResult.getDistance());
            }
        }, 3);
    }


    /**
     * Makes the status bar transparent and pads it against the toolbar, with dark status icons.
     */
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.waitOrderToolbar).
                statusBarColor(R.color.transparent).
                navigationBarColor(R.color.colorPrimary).
                navigationBarDarkIcon(true).
                statusBarDarkFont(true).
                init();
    }

    @Override
    public void getOrderInfo(boolean pass, OrderInfoBean.ResultBean orderInfoResult) {
        LoadingDialog.getHindLoading();
        if (pass) {
            if (orderInfoResult != null) {
                this.orderInfoResult = orderInfoResult;
                getOrderInfo();
            }
        }
    }

    @Override
    public void getCancelAddSnapOrder(boolean pass) {
        LoadingDialog.getHindLoading();
        if (pass) {
            icCancelWait = true;
            finish();
        }
    }

    @Override
    public void onSnapResultBusinessNameSuccess(String businessName) {
        isOrderGrabbed = true;
        stopPollingTimer();
        if (orderQueueTimer != null){
            orderQueueTimer.cancel();
        }
        LoadingDialog.getHindLoading();
        waitOrderPresenter.showSnapResultDialog(this, businessName);
    }

    @Override
    public void getSnapResult(SnapResultBean.ResultBean resultBean) {
        LoadingDialog.getHindLoading();
        if (resultBean != null) {
            icResultOrder = true;
            if (resultBean.getCancelStatus() > 0) {
                waitOrderPresenter.getSnapResultTips(this, orderNo, 0);
            } else if (resultBean.isIsSnapSuccess()) {
                waitOrderPresenter.getSnapResultTips(this, orderNo, 1);
            } else if (resultBean.isUseSnapCardSuccess()) {
                waitOrderPresenter.showSnapResultDialog(this, resultBean.getBusinessName());
            } else {
                boolean pass = false;
                // The failure flag is true only for an instant order (bookType 1) whose total
                // price is under 100. For example, 80 + 10 qualifies, but 90 + 15 does not.
                if (orderInfoResult != null &&
                        orderInfoResult.getServicesPeopleAmount() + orderInfoResult.getOtherWorkAmount() < 100 &&
                        orderInfoResult.getBookType()==1){
                    pass = true;
                }
                waitOrderPresenter.getSnapResultFail(this, resultBean, pass);
            }
        }
    }

    @Override
    public void getSnapNotFinished() {
        waitOrderPresenter.getSnapResultTips(this, orderNo, 3);
    }

    @Override
    public void getSnapResultTipsOk(int okType) {
        if (okType == 3) {
            if (!isFinishing()){
                LoadingDialog.getDisplayLoading(this);
            }
            waitOrderPresenter.getSnapResult(orderNo);
        } else {
            if (okType == 1) {
                Intent intent = new Intent(this, WorkerProcedureActivity.class);
                intent.putExtra("orderNo", orderNo);
                intent.putExtra("orderStart", 30100);
                startActivity(intent);
            }
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.waitOrderBack) {
            finish();
        } else if (view == binding.waitOrderCancel) {
            //点击取消加抢
            BuryingPointUtils.addBuryingPoint(3034);
            LoadingDialog.getDisplayLoading(this);
            // The outcome arrives in getCancelAddSnapOrder, which hides this loading dialog.
            waitOrderPresenter.getCancelAddSnapOrder(orderNo);
        } else if (view == binding.waitOrdersDetails.isChannelOrderTip) {
            if (orderInfoResult == null) {
                return;
            } else {
                Toaster.show(orderInfoResult.getCommissionRemark());
            }
        }
    }

    @Subscribe
    public void onEventOrderAgain(againOrderEvent againOrderEvent) {
        //重新获取订单
        if (!TextUtils.isEmpty(againOrderEvent.orderNo)) {
            // The event's order number only decides whether to refresh. The request always uses
            // this screen's own orderNo.
            waitOrderPresenter.getOrderInfo(orderNo);
        }
    }

    /**
     * Formats seconds as "mm:ss". Up to 3600 seconds, 125 gives "02:05" and 3600 gives "60:00".
     * Above 3600 only the part under an hour is kept, so 3725 gives "02:05" and 7200 gives
     * "00:00".
     */
    public String change(int time) {
        int min = 0;
        int sec = 0;
        if (time > 3600) {
            time = time % 3600;
            if (time != 0) {//多于一小时，取不足一小时的部分
                sec = time;
                if (sec >= 60) {
                    min = sec / 60;
                    sec = sec % 60;
                    if (sec == 0)
                        sec = 0;
                }
            } else {//整小时
                min = 0;
                sec = 0;
            }
        } else {
            //不超过一小时，分秒
            sec = time;
            min = sec / 60;
            sec = sec % 60;
            if (sec == 0)
                sec = 0;
        }
        // Each part is zero-padded to two digits. For example, min 2 and sec 5 give "02:05".
        return (min >= 10 ? min : ("0" + min)) + ":" + (sec >= 10 ? sec : ("0" + sec));
    }

    private void startPollingTimer() {
        // Long.MAX_VALUE means the timer never finishes on its own. It ticks about every 5 seconds
        // until stopPollingTimer cancels it.
        pollingTimer = new CountDownTimer(Long.MAX_VALUE, 5000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Polling stops in the last 5 seconds, so only the countdown's onFinish asks for
                // the final result.
                if (timeLeftAeg <= 5) {
                    stopPollingTimer();
                    return;
                }
                if (!isOrderGrabbed && !TextUtils.isEmpty(orderNo)) {
                    waitOrderPresenter.getSnapResultBusinessName(orderNo);
                }
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    private void stopPollingTimer() {
        // Clearing the reference makes repeat calls harmless and lets startPollingTimer create a
        // fresh timer.
        if (pollingTimer != null) {
            pollingTimer.cancel();
            pollingTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The order number and the unused seconds are posted only when time remained and no
        // result, cancel or grab ended the wait.
        if (timeLeftAeg != 0 && !icResultOrder && !icCancelWait && !isOrderGrabbed) {
            EventBus.getDefault().post(new QueueTimerOrder(orderNo, timeLeftAeg));
        }
        EventBus.getDefault().unregister(this);
        // Both timers are cancelled so their callbacks do not touch views or the presenter after
        // destruction.
        if (orderQueueTimer != null) {
            orderQueueTimer.cancel();
        }
        stopPollingTimer();
        if (!TextUtils.isEmpty(orderNo)) {
            Event.mapAddWaitOrder.remove(orderNo);
        }
        if(waitOrderPresenter != null){
            waitOrderPresenter.unsubscribe();
        }
    }
}
