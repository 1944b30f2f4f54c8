/*
 * Shows a web page from the "url" extra, using CommonWebView.setWebInit for the WebView setup,
 * progress bar, title and link handling. The title view is filled from the page title, because
 * only an empty title gets set.
 */
package com.melvovel.worker.common.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.HundredVipWebBinding;
import com.melvovel.worker.utils.JsWebShare;
import com.melvovel.worker.utils.StatusBarUtil;

/**
 * 百元会员H5页面，extra：url
 */
public class HundredVipWeb extends AppCompatActivity {
    private HundredVipWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HundredVipWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // This button closes the screen at once without stepping through page history; only the
        // hardware back key walks back through it.
        binding.hundredVipBack.setOnClickListener(v -> finish());
        // The JsWebShare is bound to the WebView itself and not to a share button.
        CommonWebView.setWebInit(this, binding.hundredVipWeb, binding.webProgress, binding.hundredVipTitle,
                new JsWebShare(this, binding.hundredVipWeb));
        binding.hundredVipWeb.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true after going back so the key does not also close the screen; with no history
        // left, the default handling closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.hundredVipWeb.canGoBack()) {
            binding.hundredVipWeb.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView when the screen is destroyed.
        binding.hundredVipWeb.destroy();
    }
}
