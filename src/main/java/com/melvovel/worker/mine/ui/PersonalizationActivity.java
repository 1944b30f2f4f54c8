/*
 * Shows a single switch for personalised recommendations in the AMPS ad SDK, plus a back button.
 * The switch starts from the SDK's current init-config value, and each toggle writes the new value
 * straight back to the SDK and confirms it with a short toast.
 */
package com.melvovel.worker.mine.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.ActivityPersonalizationBinding;
import com.melvovel.worker.utils.StatusBarUtil;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import xyz.adscope.amps.AMPSSDK;

/**
 * 个性化内容展示
 */
public class PersonalizationActivity extends AppCompatActivity {


    private ActivityPersonalizationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalizationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(PersonalizationActivity.this, true, R.color.colorPrimary);
        // The initial state is set before the listener is attached, so loading it does not write
        // to the SDK or show a toast.
        binding.personalizationSwitch.setChecked(AMPSSDK.getInitConfig().isPersonalRecommend());
        binding.personalizationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each change calls AMPSSDK.setPersonalRecommend with the new state: "已开启" for on
                // and "已关闭" for off.
                if (b) {
                    AMPSSDK.setPersonalRecommend(true);
                    ToastUtils.showShortToast(PersonalizationActivity.this, "已开启");

                } else {
                    AMPSSDK.setPersonalRecommend(false);
                    ToastUtils.showShortToast(PersonalizationActivity.this, "已关闭");
                }
            }
        });
        binding.toolbarCityBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
