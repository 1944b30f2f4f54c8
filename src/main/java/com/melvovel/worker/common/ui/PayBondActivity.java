/*
 * Pays the driver bond shown from Event.driverBondValue, by WeChat or Alipay. Click handling keeps
 * selectPay and the check icons in step, and the pay button hands the chosen method to
 * PayBondActivityP. The page subscribes to EventBus in onCreate and unsubscribes in onDestroy, so
 * a WeiXinPayStateEvent posted in between can close it.
 */
package com.melvovel.worker.common.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.common.presenter.PayBondActivityP;
import com.melvovel.worker.databinding.PayBondActivityBinding;
import com.melvovel.worker.eventbus.WeiXinPayStateEvent;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PayBondActivity extends AppCompatActivity implements View.OnClickListener, IPayBondActivity {
    private PayBondActivityBinding binding;
    private PayBondActivityP payBondActivityP;
    /**
     * Starts at 1, so WeChat counts as chosen even before any option is tapped.
     */
    private int selectPay = 1;//选中的支付方式，用于之后的判断

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PayBondActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        EventBus.getDefault().register(this);
        payBondActivityP = new PayBondActivityP(this,this);
        // The amount is read from shared static state once, when the page opens, and shown with
        // the yuan suffix.
        binding.payBondPrice.setText(Event.driverBondValue+"元");
        setOnCilker();
    }

    private void setOnCilker() {
        binding.payBondBack.setOnClickListener(this);
        binding.payBondWechat.setOnClickListener(this);
        binding.payBondZfb.setOnClickListener(this);
        binding.payBondButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.payBondBack) {//关闭本页
            finish();
        } else if (view == binding.payBondWechat) {//微信支付
            // Each option shows its own selected icon and hides its unselected one, and does the
            // opposite for the other option, so exactly one appears chosen.
            selectPay = 1;
            binding.payBondWechatSelect.setVisibility(View.VISIBLE);
            binding.payBondWechatSelectNo.setVisibility(View.GONE);
            binding.payBondZfbSelect.setVisibility(View.GONE);
            binding.payBondZfbSelectNo.setVisibility(View.VISIBLE);
        } else if (view == binding.payBondZfb) {//支付宝
            selectPay = 2;
            binding.payBondWechatSelect.setVisibility(View.GONE);
            binding.payBondWechatSelectNo.setVisibility(View.VISIBLE);
            binding.payBondZfbSelect.setVisibility(View.VISIBLE);
            binding.payBondZfbSelectNo.setVisibility(View.GONE);
        }else if (view==binding.payBondButton){//缴纳保证金
            // Only the values 1 and 2 trigger a request, and selectPay is never set to anything
            // else here.
            if (selectPay==1){//选择微信支付
              payBondActivityP.getWeChatPay();
            }else if (selectPay==2){//选择支付宝
                payBondActivityP.getAlipay();
            }
        }
    }

    /**
     * Only payState 1001 closes the page; any other state leaves it open.
     */
    @Subscribe
    public void onEventPay(WeiXinPayStateEvent weiXinPayStateEvent){
        if (weiXinPayStateEvent.payState==1001){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so no events reach the destroyed page.
        EventBus.getDefault().unregister(this);
    }
}
