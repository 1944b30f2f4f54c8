/*
 * Shows setup images for power saving on the phone model passed in the "iphoneName" extra. The
 * presenter loads the image list and hands it back through getEnergySavingImageList, which fills
 * the adapter or shows the title view when nothing came back. The settings button opens a settings
 * page through EnergySavingUtils when images were loaded, and otherwise launches the
 * "com.android.settings" package.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.ActivityEnergySavingBinding;
import com.melvovel.worker.mine.adapter.EnergySavingAdapter;
import com.melvovel.worker.mine.model.EnergySavingImageListBean;
import com.melvovel.worker.mine.presenter.EnergySavingControl;
import com.melvovel.worker.mine.presenter.EnergySavingPresenter;
import com.melvovel.worker.utils.EnergySavingUtils;
import com.melvovel.worker.utils.StatusBarUtil;

import java.util.List;

/**
 *
 * 省电策略
 *
 */

public class EnergySavingActivity extends AppCompatActivity implements EnergySavingControl.IEnergySavingView, View.OnClickListener {

    private ActivityEnergySavingBinding binding;
    private EnergySavingPresenter presenter;
    private EnergySavingAdapter savingAdapter;
    /**
     * Set only when the callback delivers a non-empty list. It stays null otherwise, which makes
     * the settings button fall back to the system settings app.
     */
    private List<EnergySavingImageListBean.ResultBean> resultImageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnergySavingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        presenter = new EnergySavingPresenter(this);
        String iphoneName = getIntent().getStringExtra("iphoneName");
        //获取省电策略图片
        presenter.getEnergySavingImageList(iphoneName);
        setClick();
        // RecyclerView shows nothing without a layout manager; a vertical list is used here.
        binding.energySavingRecycle.setLayoutManager(new LinearLayoutManager(this));
        savingAdapter = new EnergySavingAdapter(this);
        binding.energySavingRecycle.setAdapter(savingAdapter);
    }

    private void setClick() {
        binding.energySavingBack.setOnClickListener(this);
        binding.energySavingSet.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.energySavingBack) {

            finish();

        } else if (view == binding.energySavingSet) {
            //去设置界面跳转
            if (resultImageList != null && resultImageList.size() != 0) {
                EnergySavingUtils.GoToSetting(EnergySavingActivity.this);
            } else {
                try {
                    // Any exception while launching settings is caught and only logged, so in that
                    // case the button does nothing visible.
                    Intent intent = getPackageManager().getLaunchIntentForPackage( "com.android.settings" );
                    startActivity( intent );
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void getEnergySavingImageList(List<EnergySavingImageListBean.ResultBean> list) {

        // A null or empty list leaves resultImageList unset and shows the title view instead of
        // images.
        if (list != null && list.size() != 0) {
            resultImageList = list;
            binding.energySavingTitle.setVisibility(View.GONE);
            savingAdapter.addList(list);
        } else {
            binding.energySavingTitle.setVisibility(View.VISIBLE);
        }

    }
}
