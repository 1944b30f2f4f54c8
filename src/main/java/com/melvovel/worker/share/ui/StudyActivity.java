/*
 * Loads a study page in an X5 WebView. Its URL is built from a fixed prefix, the saved token and
 * the driver city. JavaScript is enabled and a JsWebShare bridge is exposed to the page as
 * "WebAskActivity". Page progress drives a shared loading dialog, links to the start page's host
 * stay in the view, other links open outside, and a RefreshStudyModelWeb event reloads the page.
 * Registering on the default EventBus in onCreate is paired with unregistering in onDestroy, where
 * the WebView is also blanked, detached from its clients and destroyed.
 */
package com.melvovel.worker.share.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.databinding.StudySchoolActivityBinding;
import com.melvovel.worker.eventbus.RefreshStudyModelWeb;
import com.melvovel.worker.utils.BuryingPointUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.JsWebShare;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StudyActivity extends AppCompatActivity implements View.OnClickListener {
    private StudySchoolActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StudySchoolActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The default bus keeps a reference to this activity until the unregister call in
        // onDestroy, so the two calls must stay paired.
        EventBus.getDefault().register(this);
        initImmersionBar();
        // The chrome client is installed before setWebInit calls loadUrl, so progress from the
        // very first load is seen.
        showLoading();
        // The token is concatenated directly onto Event.STUDY_MODEL_FRAGMENT, so that prefix must
        // end where a token value begins; the city follows as a separate query parameter.
        setWebInit(Event.STUDY_MODEL_FRAGMENT + SPUtils.getString(MyApplication.getContext(), "token", "") + "&city=" + Event.DriverCity);
        //埋点
        BuryingPointUtils.addBuryingPoint(3039);

        binding.studyBack.setOnClickListener(this);
    }


    @Subscribe
    public void onEventTinkerForce(RefreshStudyModelWeb refreshStudyModelWeb) {
        // Only events with icRefresh true reload the page; all others are ignored.
        if (refreshStudyModelWeb.icRefresh) {
            binding.schoolWebView.reload();
        }
    }

    private void showLoading() {
        binding.schoolWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // Every progress step below 100 calls the show method again, so it runs many times
                // during one load; reaching 100 hides the dialog.
                if (i == 100) {
                    LoadingDialog.getHindLoading();
                } else {
                    LoadingDialog.getDisplayLoading(StudyActivity.this);
                }
            }
        });
    }

    private void setWebInit(final String url) {
        binding.schoolWebView.getSettings().setJavaScriptEnabled(true);
        //允许缩放
        binding.schoolWebView.getSettings().setSupportZoom(true);
        //让WebView可以缩放显示
        binding.schoolWebView.getSettings().setBuiltInZoomControls(true);
        binding.schoolWebView.getSettings().setUseWideViewPort(true);
        // Wide viewport together with overview mode fits the page width to the screen.
        binding.schoolWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.schoolWebView.getSettings().setLoadWithOverviewMode(true);
        //关闭app缓存
        binding.schoolWebView.getSettings().setAppCacheEnabled(false);
        binding.schoolWebView.getSettings().setDomStorageEnabled(true);
        binding.schoolWebView.getSettings().setAllowFileAccess(true);
        // With the app cache off and no-cache mode, every load is fetched from the network.
        binding.schoolWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.schoolWebView.getSettings().setDatabaseEnabled(true);
        // Applied only on API levels above LOLLIPOP, letting an HTTPS page load some HTTP content,
        // as a browser would.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
            binding.schoolWebView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        binding.schoolWebView.getSettings().setBlockNetworkImage(false);
        JsWebShare jsWebShare = new JsWebShare(this, binding.schoolWebView);
        // The page reaches the bridge as a global named WebAskActivity, and its scripts must use
        // that exact name.
        binding.schoolWebView.addJavascriptInterface(jsWebShare,"WebAskActivity");

        //拦截跳转，同域链接在本 WebView 中加载，其他交给浏览器
        binding.schoolWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url1) {
                // url is the first URL loaded, captured by the closure, so the host check always
                // compares against the start page, even after navigation.
                if (CommonWebView.isSameHost(url, url1)) {
                    webView.loadUrl(url1);
                } else {
                    CommonWebView.openOutside(StudyActivity.this, url1);
                }
                // Returning true in both branches means the view never navigates by itself;
                // same-host links are loaded explicitly with loadUrl.
                return true;
            }
        });
        binding.schoolWebView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Blanking the page and removing the clients and JavaScript before destroy() stops the old
        // page and detaches its callbacks from this finishing activity.
        binding.schoolWebView.loadUrl("about:blank");
        binding.schoolWebView.loadDataWithBaseURL(null, "",
                "text/html", "utf-8", null);
        binding.schoolWebView.setWebChromeClient(null);
        binding.schoolWebView.setWebViewClient(null);
        binding.schoolWebView.getSettings().setJavaScriptEnabled(false);
        //清除缓存
        binding.schoolWebView.clearCache(true);
        //清空历史记录
        binding.schoolWebView.clearHistory();
        binding.schoolWebView.destroy();
    }

    private void initImmersionBar() {
        // titleBar adjusts school_toolbar for the status bar height, so the toolbar is not hidden
        // under the transparent status bar.
        ImmersionBar.with(this)
                .titleBar(R.id.school_toolbar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.studyBack){
            finish();
        }
    }
}
