/*
 * Shows a swipeable guide of three full-screen images under a transparent status bar. onCreate
 * sets up the bars, fills mList with drawable IDs, and only then hands that same list to
 * GuideViewPagerAdapter, so the pages exist before the adapter is set.
 */
package com.melvovel.worker.common.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.common.adapter.GuideViewPagerAdapter;
import com.melvovel.worker.databinding.GuideActivityBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AppCompatActivity {

    /**
     * Holds drawable resource IDs, and the order they are added is the page order.
     */
    private final List<Integer> mList = new ArrayList<>();
    private GuideActivityBinding binding;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GuideActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        initImmersionBar();
        this.setData();
        GuideViewPagerAdapter mViewPagerAdapter = new GuideViewPagerAdapter(this, this, mList);
        binding.guideViewpager.setAdapter(mViewPagerAdapter);
    }

    private void setData() {
        // Pages appear as move, freight, then worker.
        mList.add(R.drawable.guide_move);
        mList.add(R.drawable.guide_freight);
        mList.add(R.drawable.guide_worker);
    }


    /**
     * 状态栏
     */
    public void initImmersionBar() {
        // The transparent status bar lets the first image reach the top of the screen, and the
        // light status-bar font is kept.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .init();
    }

    //禁止app字体大小跟随系统字体大小调节
    @Override
    public Resources getResources() {
        // Resets the configuration on every lookup, so system font scaling is ignored on this
        // screen too.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
