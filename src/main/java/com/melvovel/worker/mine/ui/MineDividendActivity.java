/*
 * Shows the supervisor dividend panel: balance, the 30-day complaint, good-comment and completion
 * rates, and entry points to withdrawal and to income details.
 * MineDividendPresenter.getMonitorAreaPanel is called on every resume and answers through the
 * getMonitorAreaPanel callback, which stores the result in areaPanelResult. The withdraw button
 * reads that stored result, so withdrawal is refused until a panel result has arrived.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.ActivityMineDividendBinding;
import com.melvovel.worker.mine.model.MonitorAreaPanelBean;
import com.melvovel.worker.mine.presenter.MineDividendPresenter;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.StatusBarUtil;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

public class MineDividendActivity extends AppCompatActivity implements View.OnClickListener, IMineDividendControl.MineDividendView {

    private ActivityMineDividendBinding binding;
    private MineDividendPresenter presenter;
    private MonitorAreaPanelBean.ResultBean areaPanelResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineDividendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //StatusBar 属性 进行统一设置
        //设置状态栏是否使用黑色字体图标
        StatusBarUtil.setStatusBarMode(this, true, R.color.fFFF9EB);
        //绑定 presenter
        presenter = new MineDividendPresenter(this);
        setOnClickListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate reloads the balance whenever the screen comes
        // back, such as after returning from WithdrawalActivity.
        LoadingDialog.getDisplayLoading(this);
        presenter.getMonitorAreaPanel();
    }

    private void setOnClickListener() {
        binding.mineDividendBack.setOnClickListener(this);
        binding.mineDividendSubmit.setOnClickListener(this);
        binding.mineDividendDetailsBg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.mineDividendBack) {//退出
            finish();
        } else if (v == binding.mineDividendSubmit) {//提现
            // A missing panel result and a disabled withdrawal give the same toast, so tapping
            // before the first response is refused.
            if (null == areaPanelResult || areaPanelResult.isDisableWithdraw()) {
                ToastUtils.showShortToast(this, "暂不能提现");
                return;
            }
            // A withdrawable amount of exactly 0 is refused with its own toast.
            if (areaPanelResult.getCanWithdranAmount() == 0) {
                ToastUtils.showShortToast(this, "可提现金额为0");
                return;
            }
            Intent intent = new Intent(this, WithdrawalActivity.class);
            //可提现金额
            intent.putExtra("balance", "" + areaPanelResult.getCanWithdranAmount());
            //是否是监理提现
            intent.putExtra("monitorWithdrawal", true);
            startActivity(intent);
        } else if (v == binding.mineDividendDetailsBg) {
            startActivity(new Intent(this, MonitorIncomeAndExpenditure.class));
        }
    }

    /**
     * 监理面板数据明细 回调
     */
    @Override
    public void getMonitorAreaPanel(MonitorAreaPanelBean.ResultBean resultBean) {
        LoadingDialog.getHindLoading();
        // A null result leaves the earlier areaPanelResult and the displayed values unchanged;
        // each rate is shown as its value followed by "%".
        if (resultBean != null) {
            areaPanelResult = resultBean;
            //余额
            binding.monitorAmount.setText(DoubleUtils.doubleTrans(resultBean.getBalance()));
            //近30天投诉率
            binding.mineDividendComplaintRateText.setText(resultBean.getLast30ComplaintRate() + "%");
            //近30天好评率
            binding.mineDividendExclusiveOrdersText.setText(resultBean.getLast30GoodCommentRate() + "%");
            //近30天完成率
            binding.mineDividendCompletionRateText.setText(resultBean.getLast30CompleteRate() + "%");
        }
    }
}
