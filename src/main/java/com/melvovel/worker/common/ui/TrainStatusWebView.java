/*
 * Web page screen that shows the title and URL passed in the intent inside the com.tencent.smtt
 * WebView, with a progress bar while loading. onCreate wires the progress client, then setWebInit
 * applies settings, registers the WebAskActivity JavaScript bridge, loads the page, and installs
 * link and download handling. Links that CommonWebView.isSameHost matches to the start URL stay in
 * the view, and the others go to CommonWebView.openOutside. The page can close the screen through
 * the bridge with result code 1011. onDestroy empties and destroys the view, and getResources pins
 * the configuration to defaults.
 */
package com.melvovel.worker.common.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.CommonWebViewBinding;
import com.melvovel.worker.utils.StatusBarUtil;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class TrainStatusWebView extends AppCompatActivity implements View.OnClickListener {
    private CommonWebViewBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=CommonWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        String title=getIntent().getStringExtra("title");
        String web=getIntent().getStringExtra("url");
        binding.commonWebTitle.setText(title);
        binding.commonWebBack.setOnClickListener(this);
        // The chrome client is installed before setWebInit calls loadUrl, so the first progress
        // events reach the bar.
        showLoading();
        setWebInit(web);
    }
    /**
     * 显示加载进度
     */
    private void showLoading() {
        binding.commonWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides; any lower value shows it at that percentage, so 40 shows a
                // 40% bar.
                if (newProgress == 100) {
                    binding.webProgress.setVisibility(View.GONE);
                } else {
                    binding.webProgress.setVisibility(View.VISIBLE);
                    binding.webProgress.setProgress(newProgress);
                }
            }
        });

    }
    /**
     * 初始化WebView
     */
    private void setWebInit(String web) {
        //支持JS
        binding.commonWebView.getSettings().setJavaScriptEnabled(true);
        //支持缩放
        binding.commonWebView.getSettings().setSupportZoom(true);
        //设置WebView中可放大缩放
        binding.commonWebView.getSettings().setBuiltInZoomControls(true);
        //自适应屏幕
        binding.commonWebView.getSettings().setUseWideViewPort(true);
        //设置WebView为适应宽度
        binding.commonWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //缩放至屏幕大小
        binding.commonWebView.getSettings().setLoadWithOverviewMode(true);

        // Pages call WebAskActivity.returnAction() from JavaScript to close this screen.
        binding.commonWebView.addJavascriptInterface(new WebHost(), "WebAskActivity");//h5网页关闭上个页面

        binding.commonWebView.loadUrl(web);//加载网页
        binding.commonWebView.setWebViewClient(new WebViewClient() {

            // Returning true for every URL means this client always decides: same-host links are
            // loaded here again, and the rest are handed outside.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (CommonWebView.isSameHost(web, url)) {
                    view.loadUrl(url);
                } else {
                    CommonWebView.openOutside(TrainStatusWebView.this, url);
                }
                return true;
            }
        });
        //处理下载逻辑
        binding.commonWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are not handled in the view; the URL goes to any app that can VIEW it,
                // and a missing handler is only logged.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    @Override
    public void onClick(View view) {
        if (view==binding.commonWebBack){
            finish();
        }
    }
    public class WebHost {
        @JavascriptInterface
        public void returnAction() {
            Intent intent = new Intent();
            // Returns code 1011 with an empty intent to the caller, then closes.
            setResult(1011, intent);
            finish();
        }
    }
    /**
     * 销毁WebView
     */
    @Override
    protected void onDestroy() {
        // Blanks the page, detaches the clients and JavaScript, clears cache and history, and
        // removes the view from its parent before destroy.
        super.onDestroy();
        if (binding != null && binding.commonWebView != null) {
            binding.commonWebView.stopLoading();
            binding.commonWebView.loadUrl("about:blank");
            binding.commonWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.commonWebView.setWebChromeClient(null);
            binding.commonWebView.setWebViewClient(null);
            binding.commonWebView.getSettings().setJavaScriptEnabled(false);
            binding.commonWebView.clearCache(true);
            binding.commonWebView.clearHistory();

            if (binding.commonWebView.getParent() != null) {
                ((ViewGroup) binding.commonWebView.getParent()).removeView(binding.commonWebView);
            }
            binding.commonWebView.destroy();
        }
    }
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // A fresh default Configuration, with font scale 1, is applied on every call, so the
        // system font-size setting does not scale this screen's text.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        return resources;
    }
}
