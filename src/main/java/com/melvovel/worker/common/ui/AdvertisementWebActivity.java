/*
 * Shows a page whose title and URL come from the launching Intent's "title" and "url" extras, in a
 * Tencent X5 WebView. Links whose host CommonWebView.isSameHost matches against the starting URL
 * load in the same view, and other links go to CommonWebView.openOutside. Downloads are handed to
 * the system as a VIEW intent. The header back button and the hardware back key both skip web
 * history and open LoginActivity or MainActivity, depending on the "loginState" preference.
 * onDestroy tears the WebView down and detaches it.
 */
package com.melvovel.worker.common.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.databinding.CommonWebViewBinding;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.utils.JsWebShare;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.StatusBarUtil;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 广告页面
 */

public class AdvertisementWebActivity extends AppCompatActivity implements View.OnClickListener {

    private CommonWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        String activityTitle = getIntent().getStringExtra("title");
        String activityUrl = getIntent().getStringExtra("url");
        binding.commonWebTitle.setText(activityTitle);
        binding.commonWebBack.setOnClickListener(this);
        showLoading();
        setWebInit(activityUrl);
    }

    // 进度条事件
    private void showLoading() {
        binding.commonWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // The bar stays visible for every value below 100. For example, 40 shows it at 40
                // and 100 hides it. A later load that reports progress again makes it reappear.
                if (newProgress == 100) {
                    // 加载完毕进度条消失
                    binding.webProgress.setVisibility(View.GONE);
                } else {
                    // 更新进度
                    binding.webProgress.setVisibility(View.VISIBLE);
                    binding.webProgress.setProgress(newProgress);
                }
            }
        });
    }

    private void setWebInit(String activityUrl) {
        // 开启javascript
        binding.commonWebView.getSettings().setJavaScriptEnabled(true);
        // 设置可以支持缩放
        binding.commonWebView.getSettings().setSupportZoom(true);
        // 设置出现缩放工具
        binding.commonWebView.getSettings().setBuiltInZoomControls(true);
        binding.commonWebView.getSettings().setUseWideViewPort(true); // 扩大比例的缩放
        //自适应屏幕
        binding.commonWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Together with the wide viewport above, this zooms the page out so its full width fits
        // the screen on first load.
        binding.commonWebView.getSettings().setLoadWithOverviewMode(true);
        // JS交互. 第一个参数和第二个参数形成键值对
        binding.commonWebView.addJavascriptInterface(new JsWebShare(this, binding.commonWebView), "WebAskActivity");
        // 加载的URL
        binding.commonWebView.loadUrl(activityUrl);
        binding.commonWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The comparison is always against the first URL from the Intent, not the current
                // page. A same-host chain therefore stays inside, even after several hops.
                if (CommonWebView.isSameHost(activityUrl, url)) {
                    view.loadUrl(url); // 使用当前 webView 处理跳转
                } else {
                    // 其他站点交给系统处理
                    CommonWebView.openOutside(AdvertisementWebActivity.this, url);
                }
                // Returning true for both branches stops the WebView from loading external links
                // itself after they were handed off.
                return true; //true表示此事件在此处被处理,不需要再广播
            }
        });
        binding.commonWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The download URL is opened with a plain VIEW intent and no MIME type, so
                // whichever app claims the URL handles the file. If none does, the download is
                // silently dropped.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
            }
        });
    }

    // 点击事件
    @Override
    public void onClick(View view) {
        if (view == binding.commonWebBack) {
            setStartIntent();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The key is consumed even when setStartIntent matches no state, so back does nothing in
        // that case. Web history is never used for back navigation here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {  //监听按键
            setStartIntent();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    // 判断从哪里进入
    private void setStartIntent() {
        // A missing preference (null) counts as the login path. Any value other than "login" or
        // "main" leaves the activity open without navigating.
        String loginState = SPUtils.getString(this, "loginState", null);
        // 从登录界面进入
        if (loginState == null || loginState.equals("login")) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
        // 从首页进入
        else if (loginState.equals("main")) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops loading and blanks the page before clearing clients and JavaScript, so no script
        // or callback runs against a destroyed activity.
        if (binding != null && binding.commonWebView != null) {
            binding.commonWebView.stopLoading();
            binding.commonWebView.loadUrl("about:blank");
            binding.commonWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.commonWebView.setWebChromeClient(null);
            binding.commonWebView.setWebViewClient(null);
            binding.commonWebView.getSettings().setJavaScriptEnabled(false);
            binding.commonWebView.clearCache(true);
            binding.commonWebView.clearHistory();
            // The view must be removed from its parent before destroy(), otherwise it is still
            // attached to the layout while being destroyed.
            if (binding.commonWebView.getParent() != null) {
                ((ViewGroup) binding.commonWebView.getParent()).removeView(binding.commonWebView);
            }
            binding.commonWebView.destroy();
        }
    }
}
