/*
 * Shows an agreement page from the Intent's "title" and "url" extras in the platform WebView.
 * Every link loads in the same view, whatever its host. Once each page finishes loading, its own
 * title replaces the header text. The header back button and the back key step through web history
 * before leaving. getResources pins the font scale to 1, so system font-size settings do not
 * affect this screen.
 */
package com.melvovel.worker.common.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.AgreementWebViewBinding;
import com.melvovel.worker.utils.StatusBarUtil;

/**
 * 协议网页界面
 */

public class AgreementWebView extends AppCompatActivity implements View.OnClickListener {

    private AgreementWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AgreementWebViewBinding.inflate(getLayoutInflater());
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
        binding.agreementWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                if (newProgress == 100) {
                    // 加载完毕进度条消失
                    binding.webProgress.setVisibility(View.GONE);
                } else {
                    // 更新进度
                    binding.webProgress.setVisibility(View.VISIBLE);
                    // Values below 100 show and advance the bar, and 100 hides it again for each
                    // page that loads.
                    binding.webProgress.setProgress(newProgress);
                }
            }
        });
    }

    private void setWebInit(String agreement) {
        // 开启javascript
        binding.agreementWebView.getSettings().setJavaScriptEnabled(true);
        // 设置可以支持缩放
        binding.agreementWebView.getSettings().setSupportZoom(true);
        // 设置出现缩放工具
        binding.agreementWebView.getSettings().setBuiltInZoomControls(true);
        binding.agreementWebView.getSettings().setUseWideViewPort(true); // 扩大比例的缩放
        //自适应屏幕
        binding.agreementWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.agreementWebView.getSettings().setLoadWithOverviewMode(true);
        // 设置缓存
        binding.agreementWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // 支持DomStorage
        binding.agreementWebView.getSettings().setDomStorageEnabled(true);
        // 设置允许访问文件数据
        binding.agreementWebView.getSettings().setAllowFileAccess(true);
        // 优先使用缓存
        binding.agreementWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // Of the two setCacheMode calls above, the later LOAD_CACHE_ELSE_NETWORK is the one in
        // force. A cached copy is then used even when expired, and the network only when nothing
        // is cached.
        binding.agreementWebView.getSettings().setDatabaseEnabled(true);
        // 加载的URL
        binding.agreementWebView.loadUrl(agreement);
        binding.agreementWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // There is no host check here, so any link, including other sites, opens inside
                // this activity.
                view.loadUrl(url); // 使用当前 webView 处理跳转
                return true; //true表示此事件在此处被处理,不需要再广播
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The page's title overwrites the one passed in the Intent. A page without a title
                // element can leave the header showing its URL or an empty string.
                binding.commonWebTitle.setText(view.getTitle());
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.commonWebBack) {
            // Each tap goes back one page in history, and only the first page's back tap closes
            // the activity.
            if (binding.agreementWebView.canGoBack()) {
                binding.agreementWebView.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is blanked and its clients and JavaScript cleared before destroy(), so no
        // callback runs against the finished activity.
        binding.agreementWebView.loadUrl("about:blank");
        binding.agreementWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.agreementWebView.setWebChromeClient(null);
        binding.agreementWebView.setWebViewClient(null);
        binding.agreementWebView.getSettings().setJavaScriptEnabled(false);
        binding.agreementWebView.clearCache(true);
        binding.agreementWebView.clearHistory();
        binding.agreementWebView.destroy();
    }


    @Override
    public Resources getResources() {
        // Runs on every resource lookup. If the system font scale is, say, 1.3, the shared
        // configuration is rewritten to 1 so text keeps its designed size.
        Resources res = super.getResources();
        if (res != null && res.getConfiguration().fontScale != 1) {
            Configuration newConfig = res.getConfiguration();
            newConfig.fontScale = 1;
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * 点击返回上一页面而不是退出浏览器
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is only intercepted while history exists. On the first page it falls through to
        // super, which closes the activity by default.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.agreementWebView.canGoBack()) {
            if (binding.agreementWebView.canGoBack()) {
                binding.agreementWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
