/*
 * Shows the driver's incentive rewards. Up to three order-count tiers fill fixed rows, and a
 * car-verification reward fills a separate card. onCreate asks the presenter for the data, which
 * returns through GetDriverOrderAwardInfo. That method picks how many rows to reveal from the list
 * size and fills each row with setRewardRule. It also sets the card's status label, price and
 * completion colour from two status codes. The rule button only forwards to the presenter.
 */
package com.melvovel.worker.receipt.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.ReceiptRewardActivityBinding;
import com.melvovel.worker.receipt.model.DriverOrderAwardInfo;
import com.melvovel.worker.receipt.presenter.ReceiptRewardActivityP;
import com.melvovel.worker.utils.StatusBarUtil;

import java.util.List;

/**
 * Description: 司机激励赏
 */
public class ReceiptRewardActivity extends AppCompatActivity implements IReceiptRewardActivity, View.OnClickListener {

    private ReceiptRewardActivityBinding binding;
    //presenter
    private ReceiptRewardActivityP receiptRewardActivityP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReceiptRewardActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        receiptRewardActivityP = new ReceiptRewardActivityP(this, this, this);
        receiptRewardActivityP.GetDriverOrderAwardInfo();
        setOnCilker();
    }

    private void setOnCilker() {
        binding.receiptRewardBack.setOnClickListener(this);
        binding.receiptRewardRule.setOnClickListener(this);
    }

    @Override
    public void GetDriverOrderAwardInfo(DriverOrderAwardInfo.ResultBean resultBean) {
        // getDriverOrderAwardList must not return null, since its size is read directly below.
        List<DriverOrderAwardInfo.ResultBean.DriverOrderAwardListBean> rewardList = resultBean.getDriverOrderAwardList();
        DriverOrderAwardInfo.ResultBean.DriverCarVerifyAwardInfoBean rewardCard = resultBean.getDriverCarVerifyAwardInfo();
        // Only lists of exactly one, two or three tiers are shown, one row per tier. An empty
        // list, or one with four or more tiers, makes this code reveal no row.
        if (rewardList.size() != 0) {
            if (rewardList.size() == 1) {
                binding.receiptRewardOneRl.setVisibility(View.VISIBLE);
                setRewardRule(rewardList, 0, binding.receiptRewardOneOrderCount, binding.receiptRewardOnePrice, binding.receiptRewardOneComplete);
            } else if (rewardList.size() == 2) {
                binding.receiptRewardOneRl.setVisibility(View.VISIBLE);
                binding.receiptRewardTwoRl.setVisibility(View.VISIBLE);
                setRewardRule(rewardList, 0, binding.receiptRewardOneOrderCount, binding.receiptRewardOnePrice, binding.receiptRewardOneComplete);
                setRewardRule(rewardList, 1, binding.receiptRewardTwoOrderCount, binding.receiptRewardTwoPrice, binding.receiptRewardTwoComplete);
            } else if (rewardList.size() == 3) {
                binding.receiptRewardOneRl.setVisibility(View.VISIBLE);
                binding.receiptRewardTwoRl.setVisibility(View.VISIBLE);
                binding.receiptRewardThreeRl.setVisibility(View.VISIBLE);
                setRewardRule(rewardList, 0, binding.receiptRewardOneOrderCount, binding.receiptRewardOnePrice, binding.receiptRewardOneComplete);
                setRewardRule(rewardList, 1, binding.receiptRewardTwoOrderCount, binding.receiptRewardTwoPrice, binding.receiptRewardTwoComplete);
                setRewardRule(rewardList, 2, binding.receiptRewardThreeOrderCount, binding.receiptRewardThreePrice, binding.receiptRewardThreeComplete);
            }
        }
        // The car card is revealed only when the result carries verification reward info.
        if (rewardCard != null) {
            binding.receiptRewardCarLl.setVisibility(View.VISIBLE);
            // Status 0 to 3 map to not uploaded, pending, verified and failed. Any other value
            // leaves the label text unchanged.
            if (rewardCard.getDriverVerifyStatus() == 0) {
                binding.receiptRewardCarType.setText("未上传");
            } else if (rewardCard.getDriverVerifyStatus() == 1) {
                binding.receiptRewardCarType.setText("待验证");
            } else if (rewardCard.getDriverVerifyStatus() == 2) {
                binding.receiptRewardCarType.setText("验证通过");
            } else if (rewardCard.getDriverVerifyStatus() == 3) {
                binding.receiptRewardCarType.setText("验证未通过");
            }
            // The amount is concatenated as returned after the ￥ sign, with no formatting.
            binding.receiptRewardCarPrice.setText("￥" + rewardCard.getDriverVerifyAmount());
            // Bonus status 0 greys both the status label and the completion text as pending.
            // Status 1 turns the completion text green and the label dark as obtained. Other
            // values change nothing.
            if (rewardCard.getDriverVerifyBounsStatus() == 0) {
                binding.receiptRewardCarComplete.setTextColor(getResources().getColor(R.color.f999999));
                binding.receiptRewardCarType.setTextColor(getResources().getColor(R.color.f999999));
                binding.receiptRewardCarComplete.setText("待完成");
            } else if (rewardCard.getDriverVerifyBounsStatus() == 1) {
                binding.receiptRewardCarComplete.setTextColor(getResources().getColor(R.color.f009a44));
                binding.receiptRewardCarType.setTextColor(getResources().getColor(R.color.f333333));
                binding.receiptRewardCarComplete.setText("已获得");
            }
        }
    }

    /**
     * Fills one row from tier number of the list. For example, a tier with count 10, amount 50 and
     * status 1 shows "10单", "￥50" and a green "已获得". Status 0 greys the count and completion text
     * and shows "待完成". Any other status leaves the colours and completion text unchanged.
     */
    private void setRewardRule(List<DriverOrderAwardInfo.ResultBean.DriverOrderAwardListBean> rewardRule, int number, TextView orderCount, TextView price, TextView complete) {
        orderCount.setText(rewardRule.get(number).getCount() + "单");
        price.setText("￥" + rewardRule.get(number).getAmount());
        if (rewardRule.get(number).getStatus() == 0) {
            orderCount.setTextColor(getResources().getColor(R.color.f999999));
            complete.setTextColor(getResources().getColor(R.color.f999999));
            complete.setText("待完成");
        } else if (rewardRule.get(number).getStatus() == 1) {
            complete.setTextColor(getResources().getColor(R.color.f009a44));
            orderCount.setTextColor(getResources().getColor(R.color.f333333));
            complete.setText("已获得");
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.receiptRewardBack) {
            finish();
        } else if (v == binding.receiptRewardRule) {
            // Showing the rules is left entirely to the presenter.
            receiptRewardActivityP.getRewardRule();
        }
    }
}
