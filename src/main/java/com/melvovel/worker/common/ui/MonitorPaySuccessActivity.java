/*
 * Shows a screen with either a deposit amount or a review notice, plus the operator's phone number
 * and QR code, all taken from a result bean passed in the launching intent. onCreate reads an
 * examine state and that serializable bean, then fills the views; if the bean is missing, the
 * views keep their layout defaults. The bean is kept in a field so the click handler can later
 * dial the operator or open a WeChat mini-program page that shows the QR image. The status and
 * navigation bars are styled once at creation through ImmersionBar.
 */
package com.melvovel.worker.common.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.melvovel.worker.R;
import com.melvovel.worker.databinding.ActivityMonitorPaySuccessBinding;
import com.melvovel.worker.mine.model.ReceivingOrdersCityOpenMonitorBean;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.Event;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MonitorPaySuccessActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityMonitorPaySuccessBinding binding; //布局
    private ReceivingOrdersCityOpenMonitorBean.ResultBean resultOpenMonitor; //拉群数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMonitorPaySuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initImmersionBar();

        // The state defaults to 0 when the extra is missing; only the value 1 swaps the amount
        // block for the review title, and every other value shows the amount.
        int examineState = getIntent().getIntExtra("examineState", 0);
        resultOpenMonitor = (ReceivingOrdersCityOpenMonitorBean.ResultBean) getIntent().getSerializableExtra("resultOpenMonitor");
        setOnClickListener();
        // Without the bean nothing is filled in, and the null checks in onClick then make the
        // phone and WeChat buttons do nothing.
        if (resultOpenMonitor != null) {
            if (examineState == 1) {
                binding.monitorPayAmountBg.setVisibility(View.GONE);
                binding.examineStateTitle.setVisibility(View.VISIBLE);
            } else {
                binding.monitorPayAmountBg.setVisibility(View.VISIBLE);
                binding.examineStateTitle.setVisibility(View.GONE);
                binding.monitorPayAmount.setText(DoubleUtils.doubleTrans(resultOpenMonitor.getDeposit()));
            }

            binding.monitorPayTel.setText(resultOpenMonitor.getOperationMobile());
            // Glide loads the QR image asynchronously and ties the request to this activity's
            // lifecycle.
            Glide.with(this).load(resultOpenMonitor.getOperationQrUrl()).into(binding.monitorPayQRCode);
        }
    }

    private void setOnClickListener() {
        binding.monitorPayBack.setOnClickListener(this);
        binding.monitorPayTel.setOnClickListener(this);
        binding.monitorPayAddWx.setOnClickListener(this);
        binding.monitorPaySkip.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.monitorPayBack) {
            finish();
        } else if (view == binding.monitorPayTel) {
            if (resultOpenMonitor != null && !TextUtils.isEmpty(resultOpenMonitor.getOperationMobile())) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + resultOpenMonitor.getOperationMobile())));
            }
        } else if (view == binding.monitorPayAddWx) {
            if (resultOpenMonitor != null && !TextUtils.isEmpty(resultOpenMonitor.getOperationQrUrl())) {

                IWXAPI api = WXAPIFactory.createWXAPI(MonitorPaySuccessActivity.this, Event.WX_APP_ID);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

                req.userName = "YOUR_MINI_PROGRAM_ID";  // 填写微信小程序原始id

                // Only when the base URL equals this one test address does the request use type 2,
                // the SDK's preview mini-program type; otherwise the request keeps its default
                // type.
                if (Event.BaseUrl.equals("https://test.api.example/")) {
                    req.miniprogramType = 2;
                }

                // The QR image URL is appended unencoded as the src query value of the
                // mini-program page path.
                req.path = "pages-activity/freeOrder/img?src=" + resultOpenMonitor.getOperationQrUrl();
                api.sendReq(req);
            }
        } else if (view == binding.monitorPaySkip) {

        }

    }

    /**
     * 沉浸式状态
     */
    public void initImmersionBar(){
        ImmersionBar.with(this).titleBar(R.id.monitorPayToolBar)
                .statusBarColor(R.color.transparent) //这里是状态栏的颜色，不写默认透明色
                .navigationBarColor(R.color.colorPrimary) //导航栏颜色，不写默认黑色
                .navigationBarDarkIcon(true) //导航栏图标是深色，不写默认为亮色
                .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
                .init();
    }
}
