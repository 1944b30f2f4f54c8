/*
 * Builds an immediate order from a worker type, a start time, a start address and an amount, then
 * submits it through ScanCodeOrderActivityP. The presenter reports back through the
 * IScanCodeOrderActivity callbacks: the worker-type list, the chosen time and the submit result.
 * The start address comes from ReachAddressActivity, opened with open "1", and is stored in
 * mapCost under "start". After a successful submit, the screen opens ScanCodeQRCodeActivity with
 * the order number and closes itself.
 */
package com.melvovel.worker.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.common.model.AreaWorkerTypeBean;
import com.melvovel.worker.databinding.ActivityScanCodeOrderBinding;
import com.melvovel.worker.mine.model.MoveAddressMessage;
import com.melvovel.worker.mine.presenter.ScanCodeOrderActivityP;
import com.melvovel.worker.utils.DateUtil;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.StatusBarUtil;
import com.melvovel.worker.utils.Util;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 立即下单
 */

public class ScanCodeOrderActivity extends AppCompatActivity implements View.OnClickListener ,IScanCodeOrderActivity{
    private ActivityScanCodeOrderBinding binding;
    //数据
    private ScanCodeOrderActivityP scanCodeOrderActivityP;
    private List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList;
    private List<String> workerNameList;
    /**
     * -1 means no type is chosen and blocks submission. getAreaWorkerTypeInfoList preselects the
     * first entry, so -1 remains only when the list came back null or empty.
     */
    private int workerType = -1;//工种类型

    /**
     * Addresses keyed by role; only "start" is written here, and submitting requires it.
     */
    private Map<String, MoveAddressMessage> mapCost = new HashMap<>();
    /**
     * Set only when the chosen time is later than now, see getSelectOrderTime.
     */
    private String orderTime;//开始预约时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScanCodeOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        scanCodeOrderActivityP = new ScanCodeOrderActivityP(this);
        setOnClickListener();
        // Until this list arrives, workerTypeInfoList stays null and taps on the type row do
        // nothing.
        scanCodeOrderActivityP.getAreaWorkerTypeInfoList();

    }

    /**
     * click事件
     */
    private void setOnClickListener() {
        binding.ScanCodeOrderBack.setOnClickListener(this);
        binding.scanCodeOrderType.setOnClickListener(this);
        binding.freightTime.setOnClickListener(this);
        binding.moveOut.setOnClickListener(this);
        binding.scanCodeButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view == binding.ScanCodeOrderBack) {
            this.finish();
        } else if (view == binding.scanCodeOrderType) {
            if (workerTypeInfoList != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard so it does not cover the bottom wheel dialog.
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                setIosDialogPeopleNum();
            }
        } else if (view == binding.freightTime) {
            scanCodeOrderActivityP.getSelectOrderTime(this);
        } else if (view == binding.moveOut) {
            Intent intent = new Intent(this, ReachAddressActivity.class);
            // Code "1" makes ReachAddressActivity return result code 1 with double coordinates,
            // which matches what onActivityResult reads and checks.
            intent.putExtra("open", "1");
            intent.putExtra("city", Event.DriverCity);
            startActivityForResult(intent, 1);
        }else if (view==binding.scanCodeButton){
            String assequalsmoney1 = binding.scanCodeOrderPrice.getText().toString();
            // Checks run in order and only the first failure is toasted; the amount is only
            // checked for being non-empty.
            if (workerType==-1){
                ToastUtils.showShortToast(this, "请选择工种类型");
            }else if (TextUtils.isEmpty(orderTime)) {
                ToastUtils.showShortToast(this, "请选择下单时间");
            } else if (!mapCost.containsKey("start")) {
                ToastUtils.showShortToast(this, "请选择起点地址");
            }else if (TextUtils.isEmpty(assequalsmoney1)) {
                ToastUtils.showShortToast(this, "请选择订单金额");
            }else {
                // The loading dialog shown here is hidden in getScanCodePlaceOrder when the
                // presenter answers.
                LoadingDialog.getDisplayLoading(this);
                scanCodeOrderActivityP.getScanCodePlaceOrder(workerType,orderTime,mapCost,assequalsmoney1);
            }
        }

    }

    /**
     * dialog选择工种类型
     */
    private void setIosDialogPeopleNum() {
        // Names are built once and cached; their positions match workerTypeInfoList, so a wheel
        // index maps straight to a worker code.
        if (workerNameList == null) {
            workerNameList = new ArrayList<>();
            for (AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean workerTypeInfoListBean : workerTypeInfoList) {
                workerNameList.add(workerTypeInfoListBean.getName());
            }
        }
        Util.alertBottomWheelOption(this, (ArrayList<String>) workerNameList, new Util.OnWheelViewClick() {
            @Override
            public void onClick(View view, int postion) {
                workerType = workerTypeInfoList.get(postion).getCode();
                binding.scanCodeOrderTypeText.setText(workerNameList.get(postion));
            }
        });
    }

    @Override
    public void getAreaWorkerTypeInfoList(List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList) {
        if (workerTypeInfoList!=null&&workerTypeInfoList.size()!=0){
            this.workerTypeInfoList=workerTypeInfoList;
            workerType=workerTypeInfoList.get(0).getCode();
            binding.scanCodeOrderTypeText.setText(workerTypeInfoList.get(0).getName());
        }

    }

    @Override
    public void getSelectOrderTime(String orderTime) {
        // The current time is formatted to the minute so DateUtil.isDateOneBigger can compare it
        // with the chosen time string. A time not later than now is rejected and the previous
        // orderTime is kept.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        if (DateUtil.isDateOneBigger(orderTime, time)) {
            this.orderTime = orderTime;
            binding.freightTimeText.setText(orderTime);
        } else {
            ToastUtils.showShortToast(this, "开始时间不能小于现在时间");
        }
    }

    @Override
    public void getScanCodePlaceOrder(boolean isCheck, String orderNo) {
        // The dialog is hidden whatever the outcome; the screen is left only when the check passed
        // and an order number came back.
        LoadingDialog.getHindLoading();
        if (isCheck&&!TextUtils.isEmpty(orderNo)){
            Intent intent = new Intent(this, ScanCodeQRCodeActivity.class);
            intent.putExtra("orderNo",orderNo);
            startActivity(intent);
            this.finish();
        }
    }


    /**
     * 回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MoveAddressMessage moveAddressMessage = null;
        if (data != null) {
            // Missing extras fall back to 0 for coordinates and type and to null for strings.
            double latitude = data.getDoubleExtra("latitude", 0);
            double longitude = data.getDoubleExtra("longitude", 0);
            String title = data.getStringExtra("title");
            String Snippet = data.getStringExtra("Snippet");
            String city = data.getStringExtra("city");
            int type = data.getIntExtra("type", 0);
            moveAddressMessage = new MoveAddressMessage();
            moveAddressMessage.setLat(latitude);
            moveAddressMessage.setLng(longitude);
            moveAddressMessage.setName(Snippet);
            moveAddressMessage.setTitle(title);
            moveAddressMessage.setCity(city);
            moveAddressMessage.setType(type);
        }
        // Only result code 1 from request 1 with data is stored. Leaving the picker through its
        // cancel button returns no data, so the previous start address stays.
        if (requestCode == 1 && resultCode == 1 && moveAddressMessage != null) {//成功
            mapCost.put("start", moveAddressMessage);
            binding.moveOutText.setText(moveAddressMessage.getTitle());
        }
    }


}
