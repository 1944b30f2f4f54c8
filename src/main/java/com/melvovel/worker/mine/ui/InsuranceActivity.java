/*
 * Screen showing the worker's insurance status. It shows a loading dialog and requests the
 * insurance info on create and again on every restart. getInsuranceInfo hides the dialog and
 * switches between the not-bought panel with its buy button and the bought panel with company,
 * insured, beneficiary, days and end date. The buy button opens a web view at the rule link from
 * Event.driverResult.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.databinding.ActivityInsuranceBinding;
import com.melvovel.worker.mine.model.InsuranceInfoBean;
import com.melvovel.worker.mine.presenter.InsurancePresenter;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.StatusBarUtil;

/**
 * 我的保险
 */
public class InsuranceActivity extends AppCompatActivity implements View.OnClickListener, InsuranceView {

    private ActivityInsuranceBinding binding;
    private InsurancePresenter insurancePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityInsuranceBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        insurancePresenter = new InsurancePresenter(this);

        binding.insuranceBlack.setOnClickListener(this);

        binding.insuranceGoBuy.setOnClickListener(this);


        // The dialog is shown before the request because getInsuranceInfo hides it on every reply.
        LoadingDialog.getDisplayLoading(this);
        insurancePresenter.getInsuranceInfo();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // onRestart runs only when the activity comes back from being stopped, such as after the
        // web view closes, not on first launch, so the info is reloaded without duplicating the
        // onCreate request.
        LoadingDialog.getDisplayLoading(this);
        insurancePresenter.getInsuranceInfo();
    }

    @Override
    public void onClick(View v) {

        if (v == binding.insuranceBlack){
            finish();
        }else if (v == binding.insuranceGoBuy){

            // Without a driver record the tap does nothing.
            if (Event.driverResult != null) {

                Intent intent = new Intent(this, CommonWebView.class);
                intent.putExtra("title", "我的保险");
                intent.putExtra("url", Event.driverResult.getSafeRule());
                startActivity(intent);
            }
        }
    }


    @Override
    public void getInsuranceInfo(boolean data, InsuranceInfoBean.ResultBean resultBean) {

        // Hidden before any check, so a failed request or a null bean still dismisses the dialog.
        LoadingDialog.getHindLoading();

        // On failure or a null bean the panels keep whatever state they already had.
        if (data){

            if (resultBean != null){

                // Three outcomes: no insurance shows the not-bought panel with the buy button;
                // expired insurance shows the same panel with an expired title; valid insurance
                // shows the bought panel with details and hides the buy button.
                if (resultBean.isHasInsurance()){

                    // Expired insurance reuses the not-bought panel and offers the buy button
                    // again; only the title text differs from having none.
                    if (resultBean.isExpired()){

                        binding.insuranceNoBuy.setVisibility(View.VISIBLE);
                        binding.insuranceBuy.setVisibility(View.GONE);

                        binding.insuranceGoBuy.setVisibility(View.VISIBLE);

                        binding.insuranceNoBuyTitle.setText("您的保险已过期！");

                    }else {

                        binding.insuranceNoBuy.setVisibility(View.GONE);
                        binding.insuranceBuy.setVisibility(View.VISIBLE);

                        binding.insuranceGoBuy.setVisibility(View.GONE);

                        binding.insuranceBuyTitle.setText(resultBean.getInsuranceCompany());
                        binding.insuranceBuyUser.setText("参保人：" + resultBean.getName());
                        binding.insuranceBuyName.setText("受益人：" + resultBean.getBenefitName());
                        // Concatenating an empty string turns the day count into text for setText.
                        binding.insuranceBuyDay.setText(resultBean.getInsuranceDays() + "");
                        binding.insuranceBuyTime.setText("有效日期：" + resultBean.getInsuranceEndTime());
                    }

                }else {

                    binding.insuranceNoBuy.setVisibility(View.VISIBLE);
                    binding.insuranceBuy.setVisibility(View.GONE);

                    binding.insuranceGoBuy.setVisibility(View.VISIBLE);

                    binding.insuranceNoBuyTitle.setText("您还没有购买任何保险！");
                }
            }
        }
    }
}
