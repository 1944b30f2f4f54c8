/*
 * Shows a web page in the com.tencent.smtt WebView under a title bar, both taken from the
 * launching Intent's "title" and "content" extras, with "content" used as the URL. onCreate
 * inflates the binding, installs the progress handler through showLoading and then configures and
 * loads the page through setWebView, so the progress client is set before loading starts. Links on
 * the same host as the start URL stay in the view, other links go to CommonWebView.openOutside,
 * and downloads go to the system. The back button finishes the activity, and onDestroy tears the
 * WebView down.
 */
package com.melvovel.worker.receipt.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.databinding.WebSchoolActivityBinding;
import com.melvovel.worker.utils.JsWebShare;
import com.melvovel.worker.utils.StatusBarUtil;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Activity-会学校
 */
public class WebSchoolActivity extends AppCompatActivity implements View.OnClickListener {

    private String title;
    /**
     * URL loaded at start; it is also the reference host for deciding which links stay inside the
     * view.
     */
    private String content;

    private WebSettings mWebSettings;

    private WebSchoolActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebSchoolActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");

        binding.webSchoolTitle.setText(title);
        binding.webSchoolBack.setOnClickListener(this);

        //加载进度
        showLoading();
        //初始化WebView
        setWebView();
    }

    private void setWebView() {
        mWebSettings = binding.webSchoolWeb.getSettings();
        //开启javascript
        mWebSettings.setJavaScriptEnabled(true);
        // 设置允许JS弹窗
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置可以访问文件
        mWebSettings.setAllowFileAccess(true);
        // 设置可以支持缩放
        mWebSettings.setSupportZoom(true);
        // 设置出现缩放工具
        mWebSettings.setBuiltInZoomControls(true);
        //扩大比例的缩放
        mWebSettings.setUseWideViewPort(true);
        // 支持通过JS打开新窗口
        mWebSettings.setSupportMultipleWindows(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebSettings.setGeolocationEnabled(true);
        // 开启应用缓存
        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setGeolocationEnabled(true);//启用地理定位
        mWebSettings.setAppCacheMaxSize(Long.MAX_VALUE);//设置应用缓存大小上限
        //关闭webview中缓存
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //添加javascript接口
        binding.webSchoolWeb.addJavascriptInterface(new JsWebShare(this, binding.webSchoolWeb), "WebAskActivity");
        binding.webSchoolWeb.loadUrl(content);
        binding.webSchoolWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A link whose host matches the start URL is loaded in this view, and any other
                // link is handed to CommonWebView.openOutside; returning true in both cases stops
                // the WebView from navigating by itself.
                if (CommonWebView.isSameHost(content, url)) {
                    view.loadUrl(url);
                } else {
                    CommonWebView.openOutside(WebSchoolActivity.this, url);
                }
                return true;
            }
        });
        //下载链接交给系统处理
        binding.webSchoolWeb.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // The download URL is sent as an ACTION_VIEW Intent so another app handles the
                // file; the user agent, MIME type and length are not passed on, and startActivity
                // throws ActivityNotFoundException if no app accepts the URI.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });
    }


    /**
     * 加载进度
     */
    private void showLoading() {
        binding.webSchoolWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress 100 hides the bar; any other value, e.g. 40, shows it and sets it to
                // 40, so the bar reappears when a later page starts loading.
                if (newProgress == 100) {
                    binding.webProgress.setVisibility(View.GONE);
                } else {
                    binding.webProgress.setVisibility(View.VISIBLE);
                    binding.webProgress.setProgress(newProgress);
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener.
        if (view == binding.webSchoolBack) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Blank content stops the page and the clients are cleared so no callback reaches the
        // finished activity; destroy comes last because the view must not be used after it.
        if (binding.webSchoolWeb != null) {
            binding.webSchoolWeb.loadUrl("about:blank");
            binding.webSchoolWeb.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.webSchoolWeb.setWebChromeClient(null);
            binding.webSchoolWeb.setWebViewClient(null);
            binding.webSchoolWeb.getSettings().setJavaScriptEnabled(false);
            binding.webSchoolWeb.clearCache(true);
            binding.webSchoolWeb.clearHistory();
            binding.webSchoolWeb.destroy();
        }
    }
}
