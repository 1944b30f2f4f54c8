/*
 * Shows the service score details screen. The score text comes from the launching intent, and the
 * current month is shown as a label. The detail rows are requested through
 * ServicePointsDetailsActivityP while a loading dialog is shown. The presenter answers through
 * getScoreDetailInfo, which hides the dialog and fills the recycler only on success. getResources
 * is overridden so text size ignores the system font scale.
 */
package com.melvovel.worker.receipt.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.ServicePointsDetailsActivityBinding;
import com.melvovel.worker.receipt.adapter.PointsDetailsdapter;
import com.melvovel.worker.receipt.model.ScoreDetailInfoBean;
import com.melvovel.worker.receipt.presenter.ServicePointsDetailsActivityP;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 服务分明细
 */
public class ServicePointsDetailsActivity extends AppCompatActivity implements IServicePointsDetailsActivity, View.OnClickListener {
    private ServicePointsDetailsActivityBinding binding;
    private ServicePointsDetailsActivityP servicePointsDetailsActivityP;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding=ServicePointsDetailsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //沉浸状态栏
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        // The activity is passed both as the presenter's view and as its context, and the answer
        // comes back through getScoreDetailInfo.
        servicePointsDetailsActivityP = new ServicePointsDetailsActivityP(this, this);
        servicePointsDetailsActivityP.getScoreDetailInfo();
        LoadingDialog.getDisplayLoading(this);
        setDataTime();

        // The score is read as a string extra named ServiceScore and shown unchanged.
        String serviceScore = getIntent().getStringExtra("ServiceScore");
        binding.servicePointsText.setText(serviceScore);

        binding.pointsDetailsBlack.setOnClickListener(this);
    }

    /**
     * 获取当前时间
     */
    private void setDataTime() {
        // The pattern gives a year and two-digit month label with Chinese year and month marks.
        // Example: March of a year shows as that year followed by 03 and the month mark.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
        // 获取当前的日期并格式化
        Date date = new Date(System.currentTimeMillis());
        binding.servicePointsTime.setText(formatter.format(date));
    }

    @Override
    public void getScoreDetailInfo(boolean success, List<ScoreDetailInfoBean.ResultBean> scoreDetail) {
        // The dialog is hidden on both success and failure. On failure nothing else changes.
        LoadingDialog.getHindLoading();
        //赋值适配器
        if (success) {
            binding.pointsDetailsRecycler.setLayoutManager(new LinearLayoutManager(this));
            PointsDetailsdapter pointsDetailsdapter = new PointsDetailsdapter(this, scoreDetail);
            binding.pointsDetailsRecycler.setAdapter(pointsDetailsdapter);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.pointsDetailsBlack) {
            this.finish();
        }
    }

    @Override
    public Resources getResources() {
        //让APP字体不随系统字体大小变化
        Resources res = super.getResources();
        // A default Configuration has a font scale of 1.0. Applying it on every getResources call
        // keeps text sizes fixed whatever the system font setting is.
        Configuration config = new Configuration();
        config.setToDefaults();//设置默认
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }
}
