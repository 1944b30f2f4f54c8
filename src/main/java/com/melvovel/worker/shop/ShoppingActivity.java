/*
 * Shows a Youzan storefront in the SDK's browser view and keeps the SDK logged in with the saved
 * userId. onCreate loads the home page, subscribes to auth and share events, and then logs in. An
 * auth request from the page triggers another login, and each successful login syncs the returned
 * token into the view on its UI thread. A share event from the page becomes a Umeng web share to
 * WeChat, and its outcome is reported by toast. Both the back key and the back button step through
 * browser history before finishing.
 */
package com.melvovel.worker.shop;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.ActivityShoppingBinding;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.StatusBarUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.YzLoginCallback;
import com.youzan.androidsdk.event.AbsAuthEvent;
import com.youzan.androidsdk.event.AbsShareEvent;
import com.youzan.androidsdk.model.goods.GoodsShareModel;

/**
 * 有赞商城
 */

public class ShoppingActivity extends AppCompatActivity implements View.OnClickListener {

    private com.melvovel.worker.databinding.ActivityShoppingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShoppingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        showLoading();
        // The page load and the login run at the same time; the view receives the login token only
        // when sync runs after login succeeds.
        loadYzUrl();
        yzLogin();

        binding.youZanBrowserBack.setOnClickListener(this);

    }

    private void loadYzUrl() {
        String str = "https://shop.example/wscshop/showcase/homepage?kdt_id=YOUR_KDT_ID";
        binding.viewYouZanBrowser.loadUrl(str);
        // needAuth is ignored: every auth event from the page runs yzLogin again.
        binding.viewYouZanBrowser.subscribe(new AbsAuthEvent() {
            @Override
            public void call(Context context, boolean needAuth) {
                yzLogin();
            }
        });

        binding.viewYouZanBrowser.subscribe(new AbsShareEvent() {
            @Override
            public void call(Context context, GoodsShareModel shareModel) {
                getActivityShare(shareModel);
            }
        });

        // No-cache mode sends page loads to the network instead of the HTTP cache.
        binding.viewYouZanBrowser.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

    }

    private void getActivityShare(GoodsShareModel shareModel) {
        // Link, title, description and image URL are taken from the page's share model unchanged.
        UMWeb umWeb = new UMWeb(shareModel.getLink());
        umWeb.setTitle(shareModel.getTitle());
        umWeb.setDescription(shareModel.getDesc());
        umWeb.setThumb(new UMImage(this, shareModel.getImgUrl()));
        // WeChat is the only target; start, success, error and cancel are reported through
        // umShareListener.
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umWeb).setCallback(umShareListener)
                .share();

    }

    /**
     * 用保存的 userId 登录有赞
     */
    private void yzLogin() {
        // Only the saved userId identifies the user; with nothing saved an empty string is sent,
        // and every other profile field is empty.
        String uic = SPUtils.getString(this, "userId", "");
        String mobile = "";
        String sex = "";
        String avatarUrl = "";
        String nickName = "";

        YouzanSDK.yzlogin(uic, mobile, sex, avatarUrl, nickName, new YzLoginCallback() {

            @Override
            public void onSuccess(YouzanToken data) {
                // 登录成功后同步 WebView 授权态
                Log.d("ShoppingActivity", "登录成功");
                // The login callback may arrive off the UI thread, so sync is posted to the view's
                // thread.
                binding.viewYouZanBrowser.post(() -> {
                    binding.viewYouZanBrowser.sync(data);
                });

            }
            @Override
            public void onFail(String response) {
                // 登录失败
                Log.d("ShoppingActivity", "登录失败" + response);
            }
        });

    }


    private void showLoading() {
        binding.viewYouZanBrowser.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // At 100 the bar is hidden and nothing makes it visible again, so later page loads
                // in this view show no progress.
                if (i == 100) {
                    binding.webProgress.setVisibility(View.GONE);
                } else {
                    binding.webProgress.setProgress(i);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String str) {
                // The header title follows the title of each page that loads.
                binding.youZanBrowserTitle.setText(str);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed only while the view has history; otherwise default back handling
        // applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.viewYouZanBrowser.canGoBack()) {
            binding.viewYouZanBrowser.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    @Override
    public void onClick(View v) {
        if (v == binding.youZanBrowserBack) {
            // Same rule as the back key: step back through pages first, and finish the activity
            // only when no history is left.
            if (binding.viewYouZanBrowser.canGoBack()) {
                binding.viewYouZanBrowser.goBack();
            } else {
                finish();
            }
        }
    }

    /**
     * Created as a field initialiser, so the listener exists before any share event can use it;
     * onStart does nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(ShoppingActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(ShoppingActivity.this, throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(ShoppingActivity.this, "取消分享", Toast.LENGTH_LONG).show();
        }
    };
}
