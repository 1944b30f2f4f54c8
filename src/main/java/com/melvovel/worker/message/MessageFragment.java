/*
 * Hosts the messaging web page in a fragment. onViewCreated sets up the bars, registers with
 * EventBus, attaches a first-load progress dialog, and then configures the WebView and loads a URL
 * that carries the stored token. The page is reloaded on each resume, on each return from hidden
 * and on a refresh event. onDestroy unregisters the fragment and tears the WebView down. Each
 * method that touches the WebView relies on onCreateView having set the binding field.
 */
package com.melvovel.worker.message;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.databinding.FragmentMessageBinding;
import com.melvovel.worker.eventbus.RefreshStudyModelWeb;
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

public class MessageFragment extends Fragment {

    private FragmentMessageBinding binding;

    /**
     * Limits the loading dialog to the first page load. Once progress reaches 100 this flag stays
     * false, so later reloads show no dialog.
     */
    private boolean isInitialLoad = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMessageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        initImmersionBar();
        EventBus.getDefault().register(this);

        // The chrome client is installed before setWebInit starts loading, so the first load's
        // progress reaches it.
        showLoading();

        String urlUserToken = SPUtils.getString(MyApplication.getContext(), "token", "");

        // The token read above is appended as the final userToken value inside the fragment part
        // of the URL.
        String url = "https://im-master.example/index.html#/pages/index/index?identity=worker&fromType=app&userToken="
                + urlUserToken;

        setWebInit(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the first resume right after onViewCreated has
        // started loading the page.
        binding.messageWebView.reload();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){//重新显示时刷新
            binding.messageWebView.reload();
        }
    }

    private void showLoading() {
        binding.messageWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Example: progress 40 shows or keeps the dialog, and 100 hides it and clears the
                // flag, so no dialog appears on any later reload.
                if (isInitialLoad) { // 只有在首次加载时才显示弹框
                    if (newProgress == 100) {
                        LoadingDialog.getHindLoading();
                        isInitialLoad = false; // 标记为已加载过
                    } else {
                        LoadingDialog.getDisplayLoading((Activity) getContext());
                    }
                }
            }
        });
    }

    private void setWebInit(String url) {

        binding.messageWebView.getSettings().setJavaScriptEnabled(true);              // 设置 js 可用
        WebSettings ws = binding.messageWebView.getSettings();
        ws.setSupportZoom(true);                         // 支持缩放
        ws.setBuiltInZoomControls(true);                 //设置内置的缩放控件
        ws.setUseWideViewPort(true);    // 将图片调整到适合webview的大小
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);  // 支持内容重新布局
        ws.setLoadWithOverviewMode(true);
        binding.messageWebView.getSettings().setAppCacheEnabled(false);                // 关闭webview中缓存
        ws.setDomStorageEnabled(true);                    // 开启 DOM storage API 功能
        ws.setAllowFileAccess(true);                   //设置允许访问文件数据
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        ws.setDatabaseEnabled(true);
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        // Mixed-content compatibility mode is set only when SDK_INT is above 21, that is from API
        // 22 on.
        if (currentapiVersion > 21) {
            binding.messageWebView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        binding.messageWebView.getSettings().setBlockNetworkImage(false); // 设置阻止加载网络图片  false 为允许加载网络图片

        JsWebShare jsInterfaceTest = new JsWebShare(getActivity(), binding.messageWebView);
        // Page script reaches the JsWebShare object under the name WebAskActivity; JavaScript is
        // enabled above so the bridge can be called.
        binding.messageWebView.addJavascriptInterface(jsInterfaceTest, "WebAskActivity");

        //重写H5界面跳转 不用系统浏览器跳转
        binding.messageWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String requestUrl) {
                // Links on the same host as the start URL stay in this WebView; any other host is
                // handed to CommonWebView.openOutside.
                if (CommonWebView.isSameHost(url, requestUrl)) {
                    view.loadUrl(requestUrl);
                } else {
                    CommonWebView.openOutside(requireActivity(), requestUrl);
                }
                // Returning true in both branches tells the WebView the navigation was handled
                // here, so it never loads the link on its own.
                return true;
            }
        });
        // 加载需要显示的网页
        binding.messageWebView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded so that a fragment which never reached onViewCreated, and so never registered,
        // skips unregistering.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (binding != null && binding.messageWebView != null) {
            binding.messageWebView.stopLoading();//停止加载
            // The clients are cleared so no progress or navigation callback reaches the fragment
            // after it is destroyed.
            binding.messageWebView.setWebChromeClient(null);
            binding.messageWebView.setWebViewClient(null);

            // The WebView is detached from its parent before destroy is called on it.
            if (binding.messageWebView.getParent() != null) {
                ((ViewGroup) binding.messageWebView.getParent()).removeView(binding.messageWebView);
            }
            binding.messageWebView.destroy();
        }
    }

    @Subscribe
    public void onEventTinkerForce(RefreshStudyModelWeb refreshEvent) {
        // Only events whose icRefresh flag is true trigger a reload; all others are ignored.
        if (refreshEvent.icRefresh) {
            binding.messageWebView.reload();
        }
    }

    private void initImmersionBar() {
        // Makes the status bar transparent with dark text and uses R.id.messageToolbar as the
        // title bar.
        ImmersionBar.with(this).titleBar(R.id.messageToolbar).statusBarColor(R.color.transparent).navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true).statusBarDarkFont(true).init();
    }

}
