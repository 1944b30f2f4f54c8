/*
 * Takes payment of the certification fee: it shows the price from the "servicePrice" extra, lets
 * the user choose one of two payment methods, and asks the presenter for the matching pay call.
 * Alipay success arrives through getAuthenticationAliPaySuccess, and WeChat success arrives as a
 * WeiXinPayStateEvent on EventBus, registered in onCreate and unregistered in onDestroy. Both
 * successes, and the skip button, finish with RESULT_CANCELED and an empty intent.
 */
package com.melvovel.worker.common.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.common.presenter.AuthenticationCostP;
import com.melvovel.worker.databinding.AuthenticationCostActivityBinding;
import com.melvovel.worker.eventbus.WeiXinPayStateEvent;
import com.melvovel.worker.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 认证费用
 */
public class AuthenticationCost extends AppCompatActivity implements IAuthenticationCost, View.OnClickListener {

    private AuthenticationCostActivityBinding binding;
    private AuthenticationCostP authenticationCostP;
    /**
     * Starts at 1, so paying without touching either row uses WeChat.
     */
    private int payMode = 1; //支付  1-微信支付，2-支付宝支付
    private String servicePrice;//认证费

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AuthenticationCostActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // Registered before any pay request can start, so the WeChat result event is not missed.
        EventBus.getDefault().register(this);
        authenticationCostP = new AuthenticationCostP(AuthenticationCost.this,this);
        servicePrice = getIntent().getStringExtra("servicePrice");
        binding.serviceChargePrice.setText(servicePrice);
        setOnCilker();
    }

    private void setOnCilker() {
        binding.serviceChargeBack.setOnClickListener(this);
        binding.serviceChargeWxRl.setOnClickListener(this);
        binding.serviceChargeZfbRl.setOnClickListener(this);
        binding.serviceChargePay.setOnClickListener(this);
        binding.authenticationSkip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.serviceChargeBack) {
            finish();
        } else if (v == binding.serviceChargeWxRl) {
            // The two checkboxes are kept mutually exclusive by hand, together with payMode.
            binding.serviceChargeWchactCb.setChecked(true);
            binding.serviceChargeZfbCb.setChecked(false);
            payMode = 1;
        } else if (v == binding.serviceChargeZfbRl) {
            binding.serviceChargeWchactCb.setChecked(false);
            binding.serviceChargeZfbCb.setChecked(true);
            payMode = 2;
        } else if (v == binding.serviceChargePay) {
            // Only values 1 and 2 start a payment, and the row clicks set nothing else.
            if (payMode == 1) { //微信支付
                authenticationCostP.getAuthenticationWxPayCode();
            } else if (payMode == 2) {
                authenticationCostP.getAuthenticationAliPayCode();
            }
        } else if (v == binding.authenticationSkip) {
            // Skip and both success paths return the same RESULT_CANCELED, so a caller cannot tell
            // them apart by result code.
            setResult(RESULT_CANCELED, new Intent());
            finish();
        }
    }


    @SuppressWarnings("unused")
    @Subscribe
    public void onEventPay(WeiXinPayStateEvent payState) {
        // Only state 1004 closes the screen; any other state leaves it open for another attempt.
        if (payState.payState == 1004) {
            // 如果是微信支付成功
            setResult(RESULT_CANCELED, new Intent());
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus drops this finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 阿里支付回调
     */
    @Override
    public void getAuthenticationAliPaySuccess() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Every lookup overwrites the resource configuration with defaults, such as fontScale 1,
        // so this screen ignores the system font-size setting.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }


}
