/*
 * Shows the page named by the "url" intent extra in a com.tencent.smtt WebView with JavaScript on,
 * a JsWebShare bridge and no caching. A chrome client drives the loading dialog from page
 * progress. It answers file inputs by opening SelectPictureUtils for one picture, keeping the
 * pending ValueCallback in mUploadMessageForAndroid5 until a pick or cancel answers it. Links on
 * the same host as the first URL load in place; other links and downloads are passed on through
 * CommonWebView.openOutside or VIEW intents. Back walks the page history, onDestroy empties and
 * destroys the view, and getResources pins font scale to 1.0.
 */
package com.melvovel.worker.common.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.ActivityMessageWebViewBinding;
import com.melvovel.worker.utils.ISelectCamera;
import com.melvovel.worker.utils.JsWebShare;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SelectPictureUtils;
import com.melvovel.worker.utils.StatusBarUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MessageWebViewActivity extends AppCompatActivity {
    private ActivityMessageWebViewBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        // The chrome client is installed before setWebInit calls loadUrl, so progress from the
        // first load already drives the dialog.
        showLoading();
        setWebInit(url);
    }

    private void showLoading() {
        binding.commonWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // Progress runs up to 100; only 100 hides the dialog, and every lower value calls
                // the show method again, so it is called repeatedly while a page loads.
                if (i == 100) {
                    LoadingDialog.getHindLoading();
                } else {
                    LoadingDialog.getDisplayLoading(MessageWebViewActivity.this);
                }
            }
            // Returning true tells the WebView that p2 will be answered here; the answer comes
            // later from proceedWithFileSelection.
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView p1, com.tencent.smtt.sdk.ValueCallback<Uri[]> p2, WebChromeClient.FileChooserParams p3) {
                MessageWebViewActivity.this.openFileChooseImpleForAndroid(p2);
                return true;
			}
        });
    }
    /**
     * Holds the page's pending file-chooser callback between opening the selector and its result;
     * null means nothing is pending.
     */
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;
    private void openFileChooseImpleForAndroid(com.tencent.smtt.sdk.ValueCallback<Uri[]> valueCallback) {
        // Stored before the selector opens because the result arrives asynchronously in the
        // ISelectCamera callbacks.
        this.mUploadMessageForAndroid5 = valueCallback;
        proceedWithFileSelection();
	}
    private void proceedWithFileSelection() {
        // Limits the selection to one picture.
        SelectPictureUtils.getInstance().getSelectPictureCallBack(MessageWebViewActivity.this, 1, new ISelectCamera() {
            @Override
            public void onSuccess(ArrayList<LocalMedia> result) {
                List<Uri> uris = new ArrayList<>();
                for (LocalMedia localMedia : result) {
                    // Each picked item becomes a file URI built from its available path.
                    uris.add(Uri.fromFile(new File(localMedia.getAvailablePath())));
                }
                // With no pending callback the picked URIs are dropped.
                if (mUploadMessageForAndroid5 == null) {
                    return;
                }
                mUploadMessageForAndroid5.onReceiveValue(uris.toArray(new Uri[0]));
                // Cleared after answering so a callback is used only once; the next file input
                // stores a fresh one.
                mUploadMessageForAndroid5 = null;
            }

            @Override
            public void cancel() {
                if (mUploadMessageForAndroid5 != null) {
                    // Answering with an empty array ends the page's pending request with no file
                    // selected.
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[0]);
                }
                mUploadMessageForAndroid5 = null;
            }
        });
    }
    //h5链接initWebView
    private void setWebInit(String url) {

        binding.commonWebView.getSettings().setJavaScriptEnabled(true);
        binding.commonWebView.getSettings().setSupportZoom(false);//是否支持缩放
        binding.commonWebView.getSettings().setBuiltInZoomControls(true);
        // Together with load-with-overview-mode, the page is laid out at its viewport width and
        // then zoomed out to fit the screen.
        binding.commonWebView.getSettings().setUseWideViewPort(true);
        binding.commonWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.commonWebView.getSettings().setLoadWithOverviewMode(true);
        binding.commonWebView.getSettings().setAppCacheEnabled(false);//是否使用缓存
        binding.commonWebView.getSettings().setDomStorageEnabled(true);//DOM Storage
        binding.commonWebView.getSettings().setAllowFileAccess(true);

        // Every load goes to the network and ignores cached copies.
        binding.commonWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.commonWebView.getSettings().setDatabaseEnabled(true);

        // Exposes a JsWebShare object to page scripts under the global name WebAskActivity.
        binding.commonWebView.addJavascriptInterface(new JsWebShare(this,

                binding.commonWebView), "WebAskActivity");
        binding.commonWebView.loadUrl(url);
        // 如果不做以下配置，页面上的超链接，会自动调用默认浏览器打开。
        binding.commonWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // A link on the same host as the first URL reloads in this view, as judged by
                // CommonWebView.isSameHost; anything else goes to CommonWebView.openOutside.
                if (CommonWebView.isSameHost(url, s)) {
                    webView.loadUrl(s);
                } else {
                    CommonWebView.openOutside(MessageWebViewActivity.this, s);
                }
                // Returning true stops the WebView from navigating on its own, since the branch
                // above already handled the link.
                return true;
            }
        });

        // The listener keeps the initial URL, not the current page, so later navigation does not
        // change its branch choice.
        binding.commonWebView.setDownloadListener(new MyWebViewDownLoadListener(url));
    }

    private class MyWebViewDownLoadListener implements DownloadListener {
        // 页面初始加载的链接
        private final String pageUrl;

        MyWebViewDownLoadListener(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String type, long contentLength) {

            // Only when the initial page URL equals this fixed address does a download open an
            // app-store listing for a fixed package instead of the download link.
            if (pageUrl.equals("http://h5.xin.com/app/launch_download?=byb")) {
                launchAppDetail("com.uxin.usedcar", "");
            } else {
                // Otherwise the download URL goes to a VIEW intent; if no app can handle it,
                // ActivityNotFoundException is only printed.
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
        }
    }

    /**
     * 启动到应用商店app详情界面
     *
     * @param appPkg    目标App的包名
     * @param marketPkg 应用商店包名 ,如果为""则由系统弹出应用商店列表供用户选择,否则调转到目标市场的应用详情界面，某些应用商店可能会失败
     */
    public void launchAppDetail(String appPkg, String marketPkg) {
        try {
            // An empty package name returns without launching anything.
            if (TextUtils.isEmpty(appPkg)) return;

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // An empty marketPkg leaves the intent without a package, so the system picks which
            // store handles it.
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is switched to a blank page and empty HTML before its clients are removed, so
        // the old page is no longer loaded when teardown continues.
        binding.commonWebView.loadUrl("about:blank");
        binding.commonWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.commonWebView.setWebChromeClient(null);
        binding.commonWebView.setWebViewClient(null);
        binding.commonWebView.getSettings().setJavaScriptEnabled(false);
        binding.commonWebView.clearCache(true);
        binding.commonWebView.clearHistory();
        // destroy comes last because the WebView cannot be used after it.
        binding.commonWebView.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is taken over only while the page has history; otherwise the default handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.commonWebView.canGoBack()) {
            if (binding.commonWebView.canGoBack()) {
                binding.commonWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public Resources getResources() {
        Resources resources = super.getResources();
        // A non-default scale such as 1.3 is reset to 1.0, so sp text sizes ignore the system font
        // setting; the check skips the update when the scale is already 1.0.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {//非默认值
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
    

}
