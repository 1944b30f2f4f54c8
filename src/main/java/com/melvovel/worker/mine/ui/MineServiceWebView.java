/*
 * Activity that shows a page in a WebView. onCreate sets the title from the intent and wires the
 * back arrow to finish. It then hands the WebView, progress bar and title view to
 * CommonWebView.setWebInit with a JsWebShare bridge and loads the url extra. The back key walks
 * the WebView history first, and onDestroy destroys the WebView.
 */
package com.melvovel.worker.mine.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.databinding.MineServiceWebViewBinding;
import com.melvovel.worker.utils.JsWebShare;
import com.melvovel.worker.utils.StatusBarUtil;

/**
 * 在线客服H5页面，extras：title、url
 */
public class MineServiceWebView extends AppCompatActivity {
    private MineServiceWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineServiceWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        binding.commonWebTitle.setText(getIntent().getStringExtra("title"));
        binding.commonWebBack.setOnClickListener(v -> finish());
        CommonWebView.setWebInit(this, binding.commonWebView, binding.webProgress, binding.commonWebTitle,
                new JsWebShare(this, binding.commonWebView));
        binding.commonWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true to consume the back key while history exists. After two link taps, for
        // example, the first two presses step back, and only the third reaches super and closes
        // the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.commonWebView.canGoBack()) {
            binding.commonWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.commonWebView.destroy();
    }
}
