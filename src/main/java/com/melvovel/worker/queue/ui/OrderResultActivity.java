/*
 * Shows the outcome of a snapped order together with its details. onCreate builds the horizontal
 * photo list, then takes the order either as a serialized bean from the intent or as an "orderNo"
 * string that it hands to OrderResultPresenter to fetch. It then shows the loading dialog, asks
 * for the snap result and starts the progress animation. The presenter answers through
 * getOrderInfo(boolean, bean), which stores the bean in the shared orderInfoResult field and
 * redraws through getOrderInfo(). It also answers through getSnapResult, which hides the loading
 * dialog and toasts cancelled, success or failure.
 */
package com.melvovel.worker.queue.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.databinding.WaitOrderActivityBinding;
import com.melvovel.worker.queue.adapter.OrderInfoPhotosAdapter;
import com.melvovel.worker.queue.model.SnapResultBean;
import com.melvovel.worker.queue.presenter.OrderResultPresenter;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.LoadingDialog;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

public class OrderResultActivity extends AppCompatActivity implements
        OrderResultContract.IOrderResultView {

    private WaitOrderActivityBinding binding;
    private OrderResultPresenter orderResultPresenter;
    /**
     * Taken from the bean when one is passed, otherwise from the intent extra; it can stay null or
     * empty, and the snap-result request is still sent with it.
     */
    private String orderNo;
    /**
     * Shared by both getOrderInfo methods; the no-argument one draws nothing while this is null.
     */
    private OrderInfoBean.ResultBean orderInfoResult;
    private OrderInfoPhotosAdapter photosAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WaitOrderActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        //  设置状态栏
        initState();
        //  派单结果接口
        orderResultPresenter = new OrderResultPresenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal, so order photos scroll sideways in a single row.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.waitOrdersDetails.queuePhotosRecycler.setLayoutManager(linearLayoutManager);
        // The adapter is attached before any order data arrives, so getOrderInfo() can add
        // pictures as soon as the bean is ready.
        photosAdapter = new OrderInfoPhotosAdapter(this);
        binding.waitOrdersDetails.queuePhotosRecycler.setAdapter(photosAdapter);

        // A passed bean is drawn at once, with no request for order details.
        orderInfoResult = (OrderInfoBean.ResultBean) getIntent().getSerializableExtra("orderInfoResult");
        if (orderInfoResult != null){
            orderNo = orderInfoResult.getOrderNo();
            getOrderInfo();
        }else {
            orderNo = getIntent().getStringExtra("orderNo");
            // With a null or empty number no detail request is made, so only the snap result can
            // still arrive.
            if (!TextUtils.isEmpty(orderNo)){
                //  拿取订单详情数据
                orderResultPresenter.getOrderInfo(orderNo);
            }
        }

        //  显示加载动画
        LoadingDialog.getDisplayLoading(this);
        //  拿取派单结果
        orderResultPresenter.getSnapResult(orderNo);
        // The timer text is reset before the progress animation starts.
        binding.waitOrderProgressTime.setText("00:00");
        binding.waitOrderProgress.setAnimator(0,100,0);
        binding.waitOrderProgress.startAnimator();

    }

    @SuppressLint("SetTextI18n")
    public void getOrderInfo(){
        if (orderInfoResult != null){
            //  订单详情信息
            binding.waitOrdersDetails.queueDetailsType.setText((orderInfoResult.isSpecialOrder() ? "用工" : orderInfoResult.getWorkerTypeName())
                    + " · " + (orderInfoResult.getBookType() == 1 ? "即时订单" : "预约订单"));
            // Distance and the first address appear only when both stored coordinates are non-zero
            // and the address list has entries; with latitude 0 these views keep their layout
            // defaults.
            if (Event.DriverOldLat != 0 && Event.DriverOldlon != 0 && orderInfoResult.getAddresses().size() != 0){
                binding.waitOrdersDetails.queueDetailsDistance.setText("距您" + orderInfoResult.getDistance());
                binding.waitOrdersDetails.queueDetailsAddress.setText(orderInfoResult.getAddresses().get(0).getTitle());
                binding.waitOrdersDetails.queueDetailsAddressContent.setText(orderInfoResult.getAddresses().get(0).getName());
            }
            binding.waitOrdersDetails.queueDetailsTime.setText(orderInfoResult.getBookTime());
            // The shown price is the sum of both amounts, for example 200 + 30 = 230, formatted by
            // DoubleUtils.doubleTrans; the next line shows the 30 alone as the surcharge.
            binding.waitOrdersDetails.queueDetailsPrice.setText(DoubleUtils.
                    doubleTrans(orderInfoResult.getServicesPeopleAmount() + orderInfoResult.getOtherWorkAmount()));
            binding.waitOrdersDetails.queueDetailsAddPrice.setText("已加价¥" + DoubleUtils.
                    doubleTrans(orderInfoResult.getOtherWorkAmount()));
            binding.waitOrdersDetails.queueDetailsNum.setText(orderInfoResult.getCanServicesPeopleCount() + "人");
            binding.waitOrdersDetails.queueDetailsCharging.setText(orderInfoResult.getPackageStr());
            // A null or empty remark shows "无" rather than a blank field.
            if (TextUtils.isEmpty(orderInfoResult.getRemorks())){
                binding.waitOrdersDetails.queueDetailsRemarks.setText("无");
            }else {
                binding.waitOrdersDetails.queueDetailsRemarks.setText(orderInfoResult.getRemorks());
            }
            List<String> picList = orderInfoResult.getWorkerOrderPic();
            // A null or empty picture list hides the photo row entirely instead of leaving an
            // empty strip.
            if (picList != null && picList.size() != 0){
                //  显示RecyclerView
                binding.waitOrdersDetails.queuePhotosRecycler.setVisibility(View.VISIBLE);
                //  添加订单照片
                photosAdapter.addJobPicList(picList);
            }else {
                //  隐藏RecyclerView
                binding.waitOrdersDetails.queuePhotosRecycler.setVisibility(View.GONE);
            }

            //  等待接单页面提示信息
            binding.waitOrderProgressTips.setText(orderInfoResult.getSnapTips());
        }
    }

    /**
     * Called from onCreate right after setContentView, so the layout is drawn under translucent
     * status and navigation bars.
     */
    private void initState() {
        //  透明状态栏和导航栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }


    @Override
    public void getOrderInfo(boolean isError, OrderInfoBean.ResultBean orderInfoResult) {
        // The view updates only when the flag is true and the bean is non-null; any other callback
        // leaves the current screen untouched.
        if (isError && orderInfoResult != null){
            //  成功状态
            this.orderInfoResult = orderInfoResult;
            getOrderInfo();
        }
    }

    @Override
    public void getSnapResult(SnapResultBean.ResultBean resultBean) {
        //  隐藏加载动画
        LoadingDialog.getHindLoading();
        // A null result still hides the loading dialog but shows no message.
        if (resultBean != null){
            // Cancellation is checked first, so an order with cancelStatus 1 shows the cancelled
            // toast even if isIsSnapSuccess() is true.
            if (resultBean.getCancelStatus() > 0){
                //  显示订单已经取消的提示框
                ToastUtils.showLongToast(this, "订单已经取消的提示框");
            } else if (resultBean.isIsSnapSuccess()){
                //  显示抢单成功的提示框
                ToastUtils.showLongToast(this, "抢单成功的提示框");
            } else {
                //  显示抢单失败的提示框
                ToastUtils.showLongToast(this, "抢单失败的提示框");
            }
        }
    }
}
