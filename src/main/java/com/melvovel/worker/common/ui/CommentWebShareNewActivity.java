/*
 * Shows a shareable web page whose address comes from the "url" extra. onCreate reuses
 * CommonWebView.setWebInit with a JsWebShare tied to the share button, so page scripts can reach
 * that button, and then loads the address. The back button and the hardware back key both step
 * back through the page history and close the screen only when there is nothing left to go back
 * to.
 */
package com.melvovel.worker.common.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.ActivityCommentWebShareBinding;
import com.melvovel.worker.utils.JsWebShare;
import com.melvovel.worker.utils.StatusBarUtil;

/**
 * 可分享的H5页面（订单红包），extra：url；右上角分享当前页面，网页可控制分享按钮显示
 */
public class CommentWebShareNewActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityCommentWebShareBinding binding;
    /**
     * Captured once in onCreate, so sharing always uses the starting address even after the page
     * has navigated elsewhere.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommentWebShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        url = getIntent().getStringExtra("url");
        binding.commonWebBack.setOnClickListener(this);
        binding.receiptActivitiesShare.setOnClickListener(this);
        // Setup must run before loadUrl so the first page already sees the script interface and
        // the progress and title handling.
        CommonWebView.setWebInit(this, binding.commonWebView, binding.webProgress, binding.commonWebTitle,
                new JsWebShare(this, binding.receiptActivitiesShare, "", ""));
        binding.commonWebView.loadUrl(url);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.commonWebBack) {
            if (binding.commonWebView.canGoBack()) {
                binding.commonWebView.goBack();
            } else {
                finish();
            }
        } else if (v == binding.receiptActivitiesShare) {
            //以网页标题分享本页
            new JsWebShare(this, binding.receiptActivitiesShare, binding.commonWebTitle.getText().toString(), "").returnAction(url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.commonWebView.canGoBack()) {
            binding.commonWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy to release the WebView together with the screen.
        binding.commonWebView.destroy();
    }
}
