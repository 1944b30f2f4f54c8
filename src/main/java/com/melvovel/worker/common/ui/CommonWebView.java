/*
 * Hosts a general web page that takes a title and an address from the intent, and provides the
 * static setup that the other web screens in this package reuse. setWebInit configures the
 * com.tencent.smtt WebView and exposes a JsWebShare to page scripts. It also drives the progress
 * bar and the title, keeps same-host http links inside, and hands every other link and every
 * download to the system through openOutside. When the "type" extra is 1, the screen also shows a
 * record button and registers on EventBus. It then reloads a success page when the page script
 * reports a clothes payment or when a WeiXinPayStateEvent with state 1007 arrives. Back navigation
 * walks the page history before closing, and onDestroy undoes the EventBus registration.
 */
package com.melvovel.worker.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.databinding.CommonWebViewBinding;
import com.melvovel.worker.eventbus.WeiXinPayStateEvent;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.JsWebShare;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.StatusBarUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 通用H5页面，extras：title、url；type 为 1 时是购买工服（显示领取记录，支付成功后打开支付成功页）
 */
public class CommonWebView extends AppCompatActivity implements View.OnClickListener {
    private CommonWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // Setting the title before the web setup matters: onReceivedTitle fills the title only
        // while it is empty, so a passed title is never replaced.
        binding.commonWebTitle.setText(getIntent().getStringExtra("title"));
        binding.commonWebBack.setOnClickListener(this);
        // setWebInit returns the same JsWebShare it was given, so it can still be configured here
        // after registration.
        JsWebShare jsWebShare = setWebInit(this, binding.commonWebView, binding.webProgress, binding.commonWebTitle,
                new JsWebShare(this, binding.commonWebView));
        // Only type 1 registers on EventBus, which is why onDestroy checks isRegistered before
        // unregistering.
        if (getIntent().getIntExtra("type", 0) == 1) {
            binding.commonWebRecord.setVisibility(View.VISIBLE);
            binding.commonWebRecord.setOnClickListener(this);
            jsWebShare.setOnPayClothesListener(this::showClothesPaySuccess);
            EventBus.getDefault().register(this);
        } else {
            binding.commonWebRecord.setVisibility(View.GONE);
        }
        binding.commonWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * 网页的通用设置：JS 接口、加载进度、标题（没有传标题时用网页标题）、站内跳转，其他网站、下载和其他 App 的链接交给系统
     */
    public static JsWebShare setWebInit(Activity activity, WebView webView, ProgressBar progress, TextView title, JsWebShare jsWebShare) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // Every load goes to the network and nothing is served from the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The platform's constant is passed to the com.tencent.smtt settings, which take the same
        // int value.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Page scripts reach the JsWebShare object under the name "WebAskActivity".
        webView.addJavascriptInterface(jsWebShare, "WebAskActivity");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden only at exactly 100; for example, at 40 it stays visible and
                // shows 40.
                progress.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                progress.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String webTitle) {
                // Only an empty title is filled, so the first non-empty page title sticks. For
                // example, with no title extra, page "A" sets "A", and navigating on to page "B"
                // still shows "A".
                if (TextUtils.isEmpty(title.getText()) && !TextUtils.isEmpty(webTitle)) {
                    title.setText(webTitle);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The "http" prefix also matches https. A link stays inside only when its host
                // equals the current page's host, ignoring letter case. Anything else, such as
                // another site or a non-web scheme, goes to openOutside. Returning true in both
                // cases means the WebView never handles a navigation on its own.
                if (url.startsWith("http") && isSameHost(view.getUrl(), url)) {
                    view.loadUrl(url);
                } else {
                    openOutside(activity, url);
                }
                return true;
            }
        });
        // Downloads are never handled in place; the download address is offered to other apps.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> openOutside(activity, url));
        return jsWebShare;
    }

    public static boolean isSameHost(String current, String url) {
        // When the current address is null or has no host, the result is false, so every link from
        // such a page opens outside.
        String host = current == null ? null : Uri.parse(current).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    public static void openOutside(Activity activity, String url) {
        try {
            // Any failure to start the intent is caught here, so a link that nothing can open is
            // silently dropped.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            //没有能打开的 App
            e.printStackTrace();
        }
    }

    //工服支付成功（支付宝回调或微信支付结果 1007）
    private void showClothesPaySuccess() {
        // Built from the success-page base, the stored login token (or nothing when none is
        // stored), and the order id held in Event.WORKER_CLOTHES_ID.
        binding.commonWebView.loadUrl(Event.MINE_BUY_WORKER_CLOTHES_SUCCESS + SPUtils.getString(MyApplication.getContext(), "token", "")
                + "&orderId=" + Event.WORKER_CLOTHES_ID);
    }

    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        // Any other pay state is ignored; events arrive only while the screen is registered, which
        // happens only for type 1.
        if (event.payState == 1007) {
            showClothesPaySuccess();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.commonWebBack) {
            if (binding.commonWebView.canGoBack()) {
                binding.commonWebView.goBack();
            } else {
                finish();
            }
        } else if (v == binding.commonWebRecord) {
            // The record page opens a new instance of this screen without a "type" extra, so its
            // own record button stays hidden and it does not register on EventBus.
            Intent intent = new Intent(this, CommonWebView.class);
            intent.putExtra("title", "领取记录");
            intent.putExtra("url", Event.MINE_BUY_WORKER_CLOTHES_RECORD + SPUtils.getString(MyApplication.getContext(), "token", ""));
            startActivity(intent);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key so the screen stays open while there is page history to
        // step back through.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.commonWebView.canGoBack()) {
            binding.commonWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Destroying the WebView after unregistering means no late pay event can reload a
        // destroyed view.
        binding.commonWebView.destroy();
    }
}
