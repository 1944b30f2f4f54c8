/*
 * Shows an activity's detail text, received as an HTML string in the launching intent, in a text
 * view below a toolbar whose back button closes the screen.
 */
package com.melvovel.worker.welfare.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.ActivityScreenshotRedEnvelopeDBinding;
import com.melvovel.worker.utils.StatusBarUtil;

/**
 * 红包详情页面
 */
public class ScreenshotRedEnvelopeDActivity extends AppCompatActivity {
    private ActivityScreenshotRedEnvelopeDBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScreenshotRedEnvelopeDBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        initView();
    }

    private void initView() {
        // A missing extra gives null, which loadDetailContent treats like an empty string by
        // leaving the text view as the layout defines it.
        String activityInfoContent = getIntent().getStringExtra("activityInfoContent");
        loadDetailContent(activityInfoContent);
        binding.screenshotToolbarBack.setOnClickListener(v -> finish());
    }

    /**
     * 加载活动详情
     */
    private void loadDetailContent(String detailContent) {
        if (!TextUtils.isEmpty(detailContent)) {
            Spanned htmlSpanned;
            // The fromHtml overload that takes flags exists from API 24 (N), so older devices use
            // the one-argument form. COMPACT mode separates block elements with single line breaks
            // rather than blank lines.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                htmlSpanned = Html.fromHtml(detailContent, Html.FROM_HTML_MODE_COMPACT);
            } else {
                htmlSpanned = Html.fromHtml(detailContent);
            }
            binding.tvDetailContent.setText(htmlSpanned);
        }
    }
}
