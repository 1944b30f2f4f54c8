// Stand-in for the Youzan shop SDK's browser: an android.webkit.WebView. The shop page's requests
// to log in or to share reach the subscribed events through the "YZNative" JavaScript bridge
// (needLogin(), share(title, desc, link, imgUrl)); sync sets the token's login cookie.
package com.youzan.androidsdk.basic;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.AbsAuthEvent;
import com.youzan.androidsdk.event.AbsShareEvent;
import com.youzan.androidsdk.model.goods.GoodsShareModel;

public class YouzanBrowser extends WebView {
    private AbsAuthEvent authEvent;
    private AbsShareEvent shareEvent;

    public YouzanBrowser(Context context) {
        this(context, null);
    }

    public YouzanBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "YZNative");
    }

    public void subscribe(AbsAuthEvent event) {
        authEvent = event;
    }

    public void subscribe(AbsShareEvent event) {
        shareEvent = event;
    }

    public void sync(YouzanToken token) {
        if (token == null || token.getCookieKey() == null) return;
        String url = getUrl();
        String host = url == null ? null : Uri.parse(url).getHost();
        if (host != null) {
            CookieManager.getInstance().setCookie(host, token.getCookieKey() + "=" + token.getCookieValue());
            reload();
        }
    }

    private class Bridge {
        @JavascriptInterface
        public void needLogin() {
            post(() -> {
                if (authEvent != null) authEvent.call(getContext(), true);
            });
        }

        @JavascriptInterface
        public void share(String title, String desc, String link, String imgUrl) {
            post(() -> {
                if (shareEvent != null) shareEvent.call(getContext(), new GoodsShareModel(title, desc, link, imgUrl));
            });
        }
    }
}
