/*
 * Shows a payment QR code for the order given in the orderNo extra. onCreate asks PayOrderHelpP
 * for the code, which returns through getHelpPayCode and is loaded into the image with Picasso.
 * While the page is open, it listens on EventBus for ChangeOrderStart and closes itself when the
 * order moves on.
 */
package com.melvovel.worker.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.common.model.HelpPayCodeBean;
import com.melvovel.worker.common.presenter.PayOrderHelpP;
import com.melvovel.worker.databinding.ActivityPayOrderHelpBinding;
import com.melvovel.worker.eventbus.ChangeOrderStart;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.StatusBarUtil;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PayOrderHelpActivity extends AppCompatActivity implements View.OnClickListener, PayOrderHelpContract.PayOrderHelpView {

    private ActivityPayOrderHelpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayOrderHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        EventBus.getDefault().register(this);//注册
        Intent intent = getIntent();
        String orderNo = intent.getStringExtra("orderNo");
        // The presenter receives this activity as its PayOrderHelpView and is kept only as a local
        // variable.
        PayOrderHelpP payOrderHelpP = new PayOrderHelpP(this);
        // The loading dialog is hidden in getHelpPayCode, whatever the result.
        LoadingDialog.getDisplayLoading(this);
        payOrderHelpP.getHelpPayCode(orderNo);
        setOnClickListener();

    }

    private void setOnClickListener() {
        binding.payHelpBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.payHelpBack) {
            finish();
        }
    }

    /**
     * A null result or an empty code URL leaves the image empty, and the dialog is hidden either
     * way.
     */
    @Override
    public void getHelpPayCode(HelpPayCodeBean.ResultBean resultBean) {
        LoadingDialog.getHindLoading();
        if (resultBean != null) {
            if (!TextUtils.isEmpty(resultBean.getCodeUrl())) {
                Picasso.with(this)
                        .load(resultBean.getCodeUrl())
                        .into(binding.QRCodeOrderImage);
            }
        }
    }

    @Subscribe
    public void onEventOrder(ChangeOrderStart changeOrderStart) {
        // Cancel events are ignored even when they carry state 30700.
        if (!changeOrderStart.cancelOrder) {//如果不是取消订单
            if (changeOrderStart.OrderStart == 30700) {//订单进入待评价状态就退出
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so the destroyed page stops receiving order events.
        EventBus.getDefault().unregister(this);
    }
}
