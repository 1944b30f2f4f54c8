/*
 * Shows a VIP purchase screen for the plan passed in the launching intent, with its name, id, day
 * count, original price and discounted price shown next to the driver's phone number. Paying goes
 * through PurchaseVipActivityP, and results come back through the IPurchaseVipActivity callbacks.
 * The balance requested at startup comes back in getDriveBalance, which preselects balance payment
 * when it covers the discounted price and WeChat otherwise. payMode links the payment rows to the
 * pay button. Balance payment takes two round trips: a tips request first, then the actual payment
 * from getVipBalancePayTips, while getVipBalancePay hides the progress bar and triggers the
 * success step.
 */
package com.melvovel.worker.common.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.common.model.DriveBalanceBean;
import com.melvovel.worker.common.presenter.PurchaseVipActivityP;
import com.melvovel.worker.databinding.PurchaseVipActivityBinding;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.StatusBarUtil;

public class PurchaseVipActivity extends AppCompatActivity implements View.OnClickListener, IPurchaseVipActivity {
    /**
     * Inflated in onCreate before anything else, and every handler reaches its views through it.
     */
    private PurchaseVipActivityBinding binding;

//    1余额支付  2微信支付  3支付宝
    private int payMode = 2;
    /**
     * These four strings come straight from intent extras; vip_day is only parsed to an int when a
     * payment request is sent.
     */
    private String vip_name;
    private String vip_id;
    private String vip_day;
    private String vip_amount;
    /**
     * Parsed once from the "vip_discountAmount" extra and used three ways: as the displayed price,
     * as the balance threshold and as the amount sent for balance-pay tips.
     */
    private double vip_discountAmount;
    /**
     * Set only by getDriveBalance, so it stays 0.0 until the balance arrives, and a balance-row
     * tap before then shows the insufficient-balance toast for any positive price.
     */
    private double total;

    private PurchaseVipActivityP purchaseVipActivityP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PurchaseVipActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtil.setStatusBarMode(this,true,R.color.colorPrimary);

        purchaseVipActivityP = new PurchaseVipActivityP(this, this, this);
        // The balance result arrives later through getDriveBalance, which may override the default
        // payMode.
        purchaseVipActivityP.getDriveBalance();

        vip_name = getIntent().getStringExtra("vip_name");
        vip_day = getIntent().getStringExtra("vip_day");
        vip_id = getIntent().getStringExtra("vip_id");
        vip_amount = getIntent().getStringExtra("vip_amount");
        vip_discountAmount = Double.parseDouble(getIntent().getStringExtra("vip_discountAmount"));

        setOnCilker();
        parperData();

    }


    @SuppressLint("SetTextI18n")
    private void parperData() {
        binding.vipDayNumText.setText(vip_name);
        binding.vipPassWorldText.setText(Event.driverTel);
        binding.vipOriginalPriceText.setText("¥" + vip_amount);
        // Built by double concatenation, so a price of 20 displays as "¥20.0" and 19.9 as "¥19.9".
        binding.vipPresentPriceText.setText("¥" + vip_discountAmount);



    }

    private void setOnCilker() {
        binding.purchaseVipBack.setOnClickListener(this);
        binding.purchaseVipBalanceRl.setOnClickListener(this);
        binding.purchaseVipWxRl.setOnClickListener(this);
        binding.purchaseVipZfbRl.setOnClickListener(this);
        binding.purchaseVipPay.setOnClickListener(this);



    }

    @Override
    public void onClick(View v) {
        if (v == binding.purchaseVipBack) {
            finish();
        } else if (v == binding.purchaseVipBalanceRl) {
            // The balance row can only be chosen when the balance covers the discounted price;
            // with total 15.0 and price 19.9 the toast shows and payMode stays as it was.
            if (total >= vip_discountAmount) {
                binding.purchaseVipBalanceTips.setVisibility(View.GONE);
                binding.purchaseVipBalanceCb.setVisibility(View.VISIBLE);
                binding.purchaseVipBalanceCb.setChecked(true);
                binding.purchaseVipWchactCb.setChecked(false);
                binding.purchaseVipZfbCb.setChecked(false);
                payMode = 1;

            } else {
                Toast.makeText(this, "您的余额不足", Toast.LENGTH_SHORT).show();
            }
        } else if (v == binding.purchaseVipWxRl) {
            // WeChat and Alipay need no balance check, and each clears the other two checkboxes so
            // only one option looks selected.
            binding.purchaseVipBalanceCb.setChecked(false);
            binding.purchaseVipWchactCb.setChecked(true);
            binding.purchaseVipZfbCb.setChecked(false);
            payMode = 2;
        } else if (v == binding.purchaseVipZfbRl) {
            binding.purchaseVipBalanceCb.setChecked(false);
            binding.purchaseVipWchactCb.setChecked(false);
            binding.purchaseVipZfbCb.setChecked(true);
            payMode = 3;

        } else if (v == binding.purchaseVipPay) {
            // Balance payment first asks for tips with the price as a string, and the real payment
            // continues in getVipBalancePayTips; WeChat and Alipay send city, id, name and the day
            // count as an int directly.
            if (payMode == 1){
                purchaseVipActivityP.getVipBalancePayTips(vip_discountAmount+"");
                lightoff();
            }else if (payMode == 2){
                purchaseVipActivityP.getVipWeChatpay(Event.DriverCity,vip_id,vip_name,Integer.parseInt(vip_day));
            }else if (payMode == 3){
                purchaseVipActivityP.getVipAlipay(Event.DriverCity,vip_id,vip_name,Integer.parseInt(vip_day));
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getDriveBalance(DriveBalanceBean.ResultBean resultBean) {
        total = resultBean.getTotal();
        // With a balance of 50 the label reads "余额支付(￥50.0)".
        binding.purchaseVipBalance.setText("余额支付(￥" + total + ")");

        // Mirrors the balance-row check, but also handles the short case: the balance checkbox is
        // hidden, the tips are shown and WeChat (payMode 2) becomes the selection.
        if (total >= vip_discountAmount) {
            binding.purchaseVipBalanceTips.setVisibility(View.GONE);
            binding.purchaseVipBalanceCb.setVisibility(View.VISIBLE);
            binding.purchaseVipBalanceCb.setChecked(true);
            binding.purchaseVipWchactCb.setChecked(false);
            binding.purchaseVipZfbCb.setChecked(false);
            payMode = 1;
        }else {
            binding.purchaseVipBalanceTips.setVisibility(View.VISIBLE);
            binding.purchaseVipBalanceCb.setVisibility(View.GONE);
            binding.purchaseVipBalanceCb.setChecked(false);
            binding.purchaseVipWchactCb.setChecked(true);
            binding.purchaseVipZfbCb.setChecked(false);
            payMode = 2;
        }
    }

    @Override
    public void getVipBalancePayTips(boolean isTures,String vipTips) {
        // Goes on only when the presenter reports true, forwarding the returned tips as the first
        // argument of the payment call.
        if (isTures){
            binding.purchaseVipProgress.setVisibility(View.VISIBLE);
            purchaseVipActivityP.getVipBalancePay(vipTips,Event.DriverCity,vip_id,vip_name,Integer.parseInt(vip_day));
        }
    }

    @Override
    public void getVipBalancePay(boolean isTures) {
        // The progress bar is hidden before the result is checked, so it also disappears when the
        // payment fails.
        binding.purchaseVipProgress.setVisibility(View.GONE);
        if (isTures){
            purchaseVipActivityP.getVipPaySuccess();
        }
    }
    //设置阴影
    private void lightoff() {
        // Halves the alpha of the whole window to dim it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
    }
}
