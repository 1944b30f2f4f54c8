/*
 * Shows a pushed worker order and lets the user grab it within a countdown. On creation the
 * presenter loads the order. Its result fills the screen, computes the straight-line distance from
 * the driver's last known position, and starts a 30-tick countdown on the grab button. Grabbing is
 * enabled once the count reaches 20, and the screen closes at zero. The grab result returns
 * through SnapOrderNew, which opens the work flow, shows a tip or dialog, or closes the screen
 * depending on the returned status. Tapping a photo opens OrderLookPhotoActivity at that position.
 */
package com.melvovel.worker.common.ui;

import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.maps.model.LatLng;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.common.model.SnapOrderNewBean;
import com.melvovel.worker.common.presenter.ComeOrderActivityP;
import com.melvovel.worker.databinding.ComeWorkerOrderActivityBinding;
import com.melvovel.worker.utils.AMapCustomizeUtils;
import com.melvovel.worker.utils.AlertDialogUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.StatusBarUtil;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 计工订单
 */
public class ComeWorkerOrderActivity extends AppCompatActivity implements View.OnClickListener, IComeOrderActivity {

    private ComeWorkerOrderActivityBinding binding;
    private ComeOrderActivityP comeOrderActivityP;

    private String orderNo;
    /**
     * Success sound, released in onDestroy.
     */
    private SoundPool soundPoolWork;

    /**
     * Photo URLs from the order, null until the order has loaded.
     */
    private List<String> workerOrderPic;
    /**
     * Kilometres to the first address, rounded to two decimals. It is sent with the grab request
     * and stays 0 when no driver position is known.
     */
    private double distance;
    /**
     * Set to true once the countdown reaches 20 and never cleared.
     */
    private boolean userReceiptTime = false; //是否可以抢单

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ComeWorkerOrderActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.workerOrderBg);

        orderNo = getIntent().getStringExtra("orderNo"); //订单单号
        getIntent().getStringExtra("pushTime"); //推送时间
        getIntent().getStringExtra("msg");  //推送内容

        setOnClickListener();
        comeOrderActivityP = new ComeOrderActivityP(this, this);
        // The loading indicator is hidden again in getOrderInfo, SnapOrderNew and onPause.
        comeOrderActivityP.getDisplayLoading(this); //加载
        comeOrderActivityP.getOrderInfo(orderNo); //获取订单详情
    }

    private void setOnClickListener(){
        binding.comeWorkerOrderDelete.setOnClickListener(this);
        binding.comeWorkerOrderButton.setOnClickListener(this);
        binding.comeWorkerOrderImageOne.setOnClickListener(this);
        binding.comeWorkerOrderImageTwo.setOnClickListener(this);
        binding.comeWorkerOrderImageThree.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v == binding.comeWorkerOrderDelete){
            finish();
        } else if(v == binding.comeWorkerOrderButton){
            // Taps before the countdown reaches 20 do nothing.
            if(userReceiptTime){//可以抢单
                comeOrderActivityP.getDisplayLoading(this); //加载
                comeOrderActivityP.SnapOrderNew(orderNo, distance); //抢单
            }
        } else if(v == binding.comeWorkerOrderImageOne){ //查看照片
            getLookPhotos(0);
        } else if(v == binding.comeWorkerOrderImageTwo){ //查看照片
            getLookPhotos(1);
        } else if(v == binding.comeWorkerOrderImageThree){ //查看照片
            getLookPhotos(2);
        }
    }

    @Override
    public void NeverGetThisOrder(boolean requerySucceed) {

    }

    /**
     * 查看图片
     * @param position
     */
    private void getLookPhotos(int position){
        Intent intent = new Intent(this, OrderLookPhotoActivity.class);
        intent.putStringArrayListExtra("photo_list",(ArrayList) workerOrderPic);
        // The position goes as a string extra, so the viewer has to read it with getStringExtra.
        intent.putExtra("position",""+position);
        startActivity(intent);
    }

    private void setTimeCountDown(){
        // The first tick comes after one second, and each tick reposts itself.
        handler.postDelayed(runnable, 1000);
    }


    /**
     * 订单详情
     * @param requerySucceed    请求是否成功
     * @param resultBean
     */
    @Override
    public void getOrderInfo(boolean requerySucceed, OrderInfoBean.ResultBean resultBean) {
        comeOrderActivityP.getHindLoading(); //隐藏加载
        if (requerySucceed){
            // The countdown starts only after a successful load.
            setTimeCountDown(); //倒计时
            binding.comeWorkerOrderType.setText(resultBean.getWorkerTypeName()+"订单"); //工类名
            // The shown wage is the service amount plus the added amount.
            binding.comeWorkerOrderPrice.setText((resultBean.getServicesPeopleAmount()+resultBean.getOtherWorkAmount())+""); //工钱
            binding.comeWorkerOrderAddPrice.setText("已加价¥"+resultBean.getOtherWorkAmount());
            if(!TextUtils.isEmpty(resultBean.getRemorks()) && !resultBean.getRemorks().equals("")){ //是否有备注
                binding.comeWorkerOrderRemorks.setText(resultBean.getRemorks());
            }else{
                binding.comeWorkerOrderRemorks.setText("无");
            }
            binding.comeWorkerOrderTime.setText(resultBean.getBookTime()); //预定上门时间
            //获取司机经纬度
            if(Event.DriverOldLat != 0.0 && Event.DriverOldlon != 0.0){
                //计算两个地点的直线距离
                double scribing = AMapCustomizeUtils.calculateLineDistance(new LatLng(Event.DriverOldLat, Event.DriverOldlon),
                        new LatLng(resultBean.getAddresses().get(0).getLat(), resultBean.getAddresses().get(0).getLng()));
                // Runs only when both stored driver coordinates are non-zero; otherwise distance
                // keeps its previous value. Locale.US keeps a dot as the decimal separator, so
                // parseDouble can read the text back. Example: 12345.6 m becomes "12.35" and then
                // 12.35 km.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                distance = Double.parseDouble(df.format(scribing / 1000)); //公里单位
                binding.comeWorkerOrderDistance.setText("距您 " +distance+" Km"); //距离
            }
            // Only the first address is shown, so the list needs at least one entry.
            binding.comeWorkerOrderAddressName.setText(resultBean.getAddresses().get(0).getTitle());//地址详情名
            binding.comeWorkerOrderAddressDetailed.setText(resultBean.getAddresses().get(0).getName());//地址详情
            binding.comeWorkerOrderPackage.setText("订单计费: "+resultBean.getPackageStr());//套餐名
            binding.comeWorkerOrderPeople.setText(resultBean.getCanServicesPeopleCount()+"人");//人数
            workerOrderPic = resultBean.getWorkerOrderPic();
            if(workerOrderPic != null){
                // One to three photos fill the image slots in order. Unused slots are set to
                // INVISIBLE, which keeps their space in the layout. A null list or any other size
                // leaves all slots as they were.
                if(workerOrderPic.size() == 1){
                    binding.comeWorkerOrderImageOne.setVisibility(View.VISIBLE);
                    Picasso.with(this).load(workerOrderPic.get(0)).placeholder(R.drawable.occupation_map).into(binding.comeWorkerOrderImageOne);
                    binding.comeWorkerOrderImageTwo.setVisibility(View.INVISIBLE);
                    binding.comeWorkerOrderImageThree.setVisibility(View.INVISIBLE);
                } else if(workerOrderPic.size() == 2){
                    binding.comeWorkerOrderImageOne.setVisibility(View.VISIBLE);
                    Picasso.with(this).load(workerOrderPic.get(0)).placeholder(R.drawable.occupation_map).into(binding.comeWorkerOrderImageOne);
                    binding.comeWorkerOrderImageTwo.setVisibility(View.VISIBLE);
                    Picasso.with(this).load(workerOrderPic.get(1)).placeholder(R.drawable.occupation_map).into(binding.comeWorkerOrderImageTwo);
                    binding.comeWorkerOrderImageThree.setVisibility(View.INVISIBLE);
                } else if(workerOrderPic.size() == 3){
                    binding.comeWorkerOrderImageOne.setVisibility(View.VISIBLE);
                    Picasso.with(this).load(workerOrderPic.get(0)).placeholder(R.drawable.occupation_map).into(binding.comeWorkerOrderImageOne);
                    binding.comeWorkerOrderImageTwo.setVisibility(View.VISIBLE);
                    Picasso.with(this).load(workerOrderPic.get(1)).placeholder(R.drawable.occupation_map).into(binding.comeWorkerOrderImageTwo);
                    binding.comeWorkerOrderImageThree.setVisibility(View.VISIBLE);
                    Picasso.with(this).load(workerOrderPic.get(2)).placeholder(R.drawable.occupation_map).into(binding.comeWorkerOrderImageThree);
                }
            }

        }
    }


    /**
     * 抢单结果
     * @param resultBean    抢单返回信息
     */
    @Override
    public void SnapOrderNew(SnapOrderNewBean.ResultBean resultBean) {
        // Result of the grab request. A null result only hides the loading.
        comeOrderActivityP.getHindLoading(); //隐藏加载
        if(resultBean != null) {
            // A stored BaseInfoStatus of 0, which is also the default when nothing is stored,
            // takes precedence over any server status and shows the personal-info tip instead.
            if(SPUtils.getInt(this,"BaseInfoStatus",0) == 0){//个人信息
                comeOrderActivityP.getUpPersonalTips();
            } else if (resultBean.getStatusType() == 0) {//成功
                soundPoolWork = comeOrderActivityP.getSoundPoolWork(R.raw.grab_sheet_success); //获取播放声音类
                // Only order type 3 moves on to WorkerProcedureActivity and closes this screen.
                // For other types the sound plays and the screen stays open.
                if (resultBean.getOrderTypes() == 3) {
                    Intent intent = new Intent(this, WorkerProcedureActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    intent.putExtra("orderStart", 30100);
                    startActivity(intent);
                    finish();
                }
            } else if (resultBean.getStatusType() == 3015) { //实名验证
                comeOrderActivityP.getAuthenticationPriceTips();
            }else if (resultBean.getStatusType() == 3002) { //出现保证金
                comeOrderActivityP.getBondPriceTips();
            } else if (resultBean.getStatusType() == 3009) { //出现vip收费
                comeOrderActivityP.getVIPPriceTips();
            } else if (resultBean.getStatusType() == 3005) { //账户冻结
                comeOrderActivityP.getAccountFrozenTips(resultBean.getContent());
            } else if (resultBean.getStatusType() == 3007) {
                // Statuses 3007 and 3012 simply close the screen.
                finish();
            } else if (resultBean.getStatusType() == 3012) {
                finish();
            } else if (resultBean.getStatusType() == 3016) { //技能
                AlertDialogUtils.getOrdinaryDialog(this,"您还没有添加技能，无法接单","去添加","取消",false, 300,true);
                // The listener is set on AlertDialogUtils after the dialog is built. Confirm opens
                // AuthenticationActivity, and both buttons hide the dialog.
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View v) {
                        Intent intent = new Intent(ComeWorkerOrderActivity.this, AuthenticationActivity.class);
                        startActivity(intent);
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }

                    @Override
                    public void getCancelButton(View v) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }
                });
            }
        }
    }
    Handler handler = new Handler();
    /**
     * Seconds left on the grab countdown.
     */
    private int recLen = 30;
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Starting at 30, the first tick shows 29 after one second. The tenth tick reaches 20,
            // switches the button to its active style and enables grabbing. The thirtieth tick
            // reaches 0 and finishes the activity without reposting.
            recLen--;
            binding.comeWorkerOrderButton.setText("抢单（" + recLen + "”）");
            if (recLen <= 0) {
                finish();
            } else {
                if(recLen <= 20){
                    binding.comeWorkerOrderButton.setBackgroundResource(R.drawable.receipt_button_select);
                    binding.comeWorkerOrderButton.setTextColor(getResources().getColor(R.color.colorPrimary));
                    userReceiptTime = true;
                }
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the loading indicator whenever this screen leaves the foreground, for example when
        // the photo viewer or the next activity opens.
        comeOrderActivityP.getHindLoading(); //隐藏加载
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending tick keeps a later tick from calling finish or touching the views
        // after destruction.
        handler.removeCallbacks(runnable);
        if(soundPoolWork != null){
            soundPoolWork.release();
        }
    }


}
