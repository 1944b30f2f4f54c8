/*
 * Lets the worker pick a new order-taking city and, when the new city costs more membership, pay
 * the difference before the change is saved. On create it asks the presenter for the worker's
 * profile and balance. The profile fills in the current city and requests the price difference for
 * that city. A pick from the city picker comes back through showSelectCityDialog, which stores the
 * labels, shows or hides the confirm button and asks for the difference again. Confirm either
 * saves the city directly or starts a Wx, Zfb or balance payment, and each success path ends in
 * the same update call, which then reloads the profile.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.common.model.DriveBalanceBean;
import com.melvovel.worker.databinding.ActivityModifyAcceptanceCityBinding;
import com.melvovel.worker.eventbus.WeiXinPayStateEvent;
import com.melvovel.worker.mine.model.VipLeftPriceInfoBean;
import com.melvovel.worker.mine.presenter.ModifyAcceptanceCityPresenter;
import com.melvovel.worker.receipt.model.PersonalInfoBean;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.StatusBarUtil;
import com.melvovel.worker.utils.TokenInvalid;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 修改接单城市
 */
public class ModifyAcceptanceCity extends AppCompatActivity implements IModifyAcceptanceCityControl.IModifyAcceptanceCityView, View.OnClickListener {
    private ActivityModifyAcceptanceCityBinding binding;
    private ModifyAcceptanceCityPresenter presenter;
    /**
     * City picker handed to the presenter, which draws the selection dialog with it; it is set up
     * once in onCreate and reused for every pick.
     */
    private CityPickerView mPicker;

    /**
     * defaultSelectCityLabel is a dash-joined province-city-district label used to preselect the
     * picker; selectCityLabel and selectCityName are what the update and payment calls send. All
     * three are set by showSelectCityDialog, and selectCityName is also seeded from the profile.
     */
    private String defaultSelectCityLabel, selectCityLabel, selectCityName;
    /**
     * Profile as last loaded; its city is the registered city that every pick is compared against.
     */
    private PersonalInfoBean.ResultBean resultCenterInfo;
    //会员价格
    private VipLeftPriceInfoBean.ResultBean vipPriceDifference;

    /**
     * Balance from getDriveBalance, compared with the difference before a balance payment; it
     * stays 0 until that answer arrives, so a balance payment made earlier meets the low-balance
     * toast.
     */
    private double total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityModifyAcceptanceCityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // Registered here and unregistered in onDestroy so that onEventPay receives pay-state
        // events while the screen exists.
        EventBus.getDefault().register(this);
        mPicker = new CityPickerView();
        mPicker.init(this);
        presenter = new ModifyAcceptanceCityPresenter(this, this);
        // This loading is hidden by getCenterInfo; the balance request does not touch it.
        LoadingDialog.getDisplayLoading(this);
        presenter.getCenterInfo();
        presenter.getDriveBalance();
        setOnClickListener();
    }

    private void setOnClickListener() {
        binding.toolbarCityBack.setOnClickListener(this);
        binding.acceptanceCityNameBg.setOnClickListener(this);
        binding.acceptanceCityComplete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.toolbarCityBack) {
            this.finish();
        } else if (v == binding.acceptanceCityNameBg) {
            // With no earlier pick the picker opens on a fixed default; otherwise the saved label
            // is split on '-' and its first three parts preselect province, city and district, so
            // the label must hold at least three parts.
            if (TextUtils.isEmpty(defaultSelectCityLabel)) {
                presenter.showSelectCityDialog("北京市", "北京市", "海淀区", mPicker);
            } else {
                String[] split = defaultSelectCityLabel.split("-");
                String mProvince = split[0];
                String mCity = split[1];
                String mDistrict = split[2];
                presenter.showSelectCityDialog(mProvince, mCity, mDistrict, mPicker);
            }
        } else if (v == binding.acceptanceCityComplete) {
            // A positive difference sends the user to choose a payment type first; zero, a
            // negative value or no price answer yet saves the city directly.
            if (vipPriceDifference != null && vipPriceDifference.getLeftVipAmount() > 0) {
                presenter.getPayTypeSelect(this);
            } else {
                LoadingDialog.getDisplayLoading(this);
                presenter.getUpdateWorkerCity(selectCityLabel, selectCityName);
            }
        }
    }

    @Override
    public void getCenterInfo(boolean centerSuccess, PersonalInfoBean.ResultBean resultBean) {
        // Hidden whether or not the call succeeded, so a failed load leaves the screen idle with
        // its fields unchanged.
        LoadingDialog.getHindLoading();
        if (centerSuccess) {
            if (resultBean != null) {
                // Shared static state: the password flag later decides whether balance payment may
                // go ahead.
                Event.driverPayPassword = resultBean.isIsSetWithdrawPwd();
                Event.driverResult = resultBean;
                resultCenterInfo = resultBean;
                binding.acceptanceCityName.setText(resultBean.getCity());
                // Seeding selectCityName with the registered city lets the price answer for that
                // city pass the city check in getVipLeftPriceInfo.
                selectCityName = resultBean.getCity();
                presenter.getVipLeftPriceInfo(resultBean.getCity());
            }
        }
    }

    @Override
    public void getDriveBalance(DriveBalanceBean.ResultBean resultBean) {
        if (resultBean != null) {
            total = resultBean.getTotal();
        }
    }

    @Override
    public void showSelectCityDialog(String defaultSelectCityLabel, String selectCityLabel, String selectCityName) {
        this.defaultSelectCityLabel = defaultSelectCityLabel;
        this.selectCityLabel = selectCityLabel;
        this.selectCityName = selectCityName;

        binding.acceptanceCityName.setText(selectCityName);
        // Confirm stays hidden when there is no profile, no registered city, or the pick equals
        // the registered city; only a different city shows it. E.g. registered "A": picking "A"
        // hides it, picking "B" shows it.
        if (resultCenterInfo == null || TextUtils.isEmpty(resultCenterInfo.getCity()) || (!TextUtils.isEmpty(resultCenterInfo.getCity()) && resultCenterInfo.getCity().equals(selectCityName))) {
            binding.acceptanceCityTitle.setText("当前注册接单城市为：");
            binding.acceptanceCityComplete.setVisibility(View.GONE);
        } else {
            binding.acceptanceCityTitle.setText("当前接单城市修改为：");
            binding.acceptanceCityComplete.setVisibility(View.VISIBLE);
        }

        // This loading is hidden only by the price answer whose city matches selectCityName; an
        // answer for another city returns before hiding it.
        LoadingDialog.getDisplayLoading(this);
        presenter.getVipLeftPriceInfo(selectCityName);
    }

    @Override
    public void getVipLeftPriceInfo(VipLeftPriceInfoBean.ResultBean resultBean, String errMsg) {
        // errMsg is the city the answer is for: a late answer for an earlier city (the one loaded
        // before a quick pick) must not replace the difference of the city picked now.
        if (!TextUtils.equals(errMsg, selectCityName)) return;
        LoadingDialog.getHindLoading();
        // A null answer clears the stored difference and hides confirm, so a later click cannot
        // pay an amount from an earlier city.
        if (resultBean != null) {
            vipPriceDifference = resultBean;
            List<String> ruleList = resultBean.getRuleList();
            // Old rule rows are removed first so that each answer replaces the rules instead of
            // appending to them.
            binding.acceptanceCityDescribeContent.removeAllViews();

            for (String rule : ruleList) {
                TextView textView = new TextView(this);//创建一个textview实例
                textView.setText(rule);
                textView.setTextColor(getResources().getColor(R.color.fE7AE79));//字体颜色
                textView.setTextSize(14);//字体大小

                //线性布局
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 20, 0, 0);
                textView.setLayoutParams(layoutParams);
                binding.acceptanceCityDescribeContent.addView(textView);
            }

            // A positive difference turns confirm into a pay button that shows the amount;
            // otherwise it is a plain confirm with the normal background.
            if (resultBean.getLeftVipAmount() > 0) {
                binding.acceptanceCityComplete.setText("支付会员费差价" + DoubleUtils.doubleTrans(resultBean.getLeftVipAmount()) + "元");
                binding.acceptanceCityComplete.setBackgroundResource(R.drawable.bg_acceptance_change_vip);
            } else {
                binding.acceptanceCityComplete.setText("确定修改");
                binding.acceptanceCityComplete.setBackgroundResource(R.drawable.login_button_select);
            }
        } else {
            vipPriceDifference = null;
            binding.acceptanceCityComplete.setVisibility(View.GONE);
        }
    }

    @Override
    public void getUpdateWorkerCity(boolean updateWorkerCity) {
        LoadingDialog.getHindLoading();
        // After a saved change the picked city is the registered one, so the title reverts,
        // confirm hides, and the profile reload refreshes resultCenterInfo and, through it, the
        // price rules.
        if (updateWorkerCity) {
            binding.acceptanceCityTitle.setText("当前注册接单城市为：");
            binding.acceptanceCityComplete.setVisibility(View.GONE);
            presenter.getCenterInfo();
        }
    }

    @Override
    public void getPayTypeSelect(int payState) {
        // payState 0 and 1 start the Wx and Zfb payments for the picked label; 2 pays from the
        // balance, and other values do nothing.
        if (payState == 0) {
            presenter.getPayVipPriceDifferenceWx(selectCityLabel);
        } else if (payState == 1) {
            presenter.getPayVipPriceDifferenceZfb(selectCityLabel);
        } else if (payState == 2) {
            // Balance payment needs the password flag from the profile; without it the user is
            // sent to set one. With it, the balance must cover the difference: e.g. total 50
            // against a difference of 30 asks for confirmation, and against 80 shows the
            // low-balance toast.
            if (Event.driverPayPassword) {
                if (vipPriceDifference != null) {
                    if (total >= vipPriceDifference.getLeftVipAmount()) {
                        presenter.getVipBalancePayTips(DoubleUtils.doubleTrans(vipPriceDifference.getLeftVipAmount()));
                        TokenInvalid.lightoff(this);
                    } else {
                        ToastUtils.showShortToast(this, "您的余额不足");
                    }
                }
            } else {
                //去设置提现密码
                Intent intent = new Intent(this, CreaterPayPasswordActivity.class);
                intent.putExtra("title", "设置提现密码");
                startActivity(intent);
            }
        }
    }

    @Override
    public void getVipBalancePayTips(boolean driverSuccess, String s) {
        // The string returned by the confirmation step is passed on with the label to the balance
        // payment call.
        if (driverSuccess) {
            presenter.getPayVipPriceDifferenceBalance(selectCityLabel, s);
        }
    }

    @Override
    public void getVipBalancePay(boolean success) {
        if (success) {
            getPaySuccessTip();
        }
    }

    @Override
    public void getVipAlipay() {
        getPaySuccessTip();
    }

    @Subscribe
    public void onEventPay(WeiXinPayStateEvent payStateEvent) {
        // Only the pay-state value 1008 counts as success here; any other value is ignored.
        if (payStateEvent.payState == 1008) {
            getPaySuccessTip();
        }
    }

    /**
     * Common end of every payment path: it shows loading, which getUpdateWorkerCity hides, and
     * saves the picked label and name.
     */
    private void getPaySuccessTip() {
        LoadingDialog.getDisplayLoading(this);
        presenter.getUpdateWorkerCity(selectCityLabel, selectCityName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
