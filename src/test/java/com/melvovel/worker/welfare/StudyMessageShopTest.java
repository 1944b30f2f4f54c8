/*
 * Checks the messages tab, the study page and the shop, each against a fresh StubServer with a
 * logged-in worker. It reuses WebBridgeTest's open, inner, bridge and call helpers to reach the
 * platform WebView inside each page and its WebAskActivity bridge. The first test links two
 * screens: a js_finish sent to the study page must also reload the messages WebView opened earlier
 * in MainActivity. The second opens the shop twice, first with no token and then with one, to show
 * the session cookie appears only in the second case. It then calls the page's YZNative share
 * method by reflection.
 */
package com.melvovel.worker.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.CookieManager;

import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.eventbus.PrivacyPolicyAgreement;
import com.melvovel.worker.server.StubServer;
import com.melvovel.worker.share.ui.StudyActivity;
import com.melvovel.worker.shop.ShoppingActivity;
import com.melvovel.worker.utils.Event;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StudyMessageShopTest {

    /** The messages tab shows the worker's IM page; the study page closes itself and the messages page refreshes. */
    @Test
    public void messagesTabAndStudyPage() {
        StubServer server = StubServer.start();
        // The returned token is the value both the IM URL and the study URL end with.
        String token = Screens.loggedIn(server, "13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_share).performClick();
        // The messages WebView appears only after the tab click, so the test waits for it.
        Screens.waitFor(() -> main.findViewById(R.id.messageWebView) != null);
        android.webkit.WebView im = WebBridgeTest.inner(main, R.id.messageWebView);
        assertEquals("https://im-master.example/index.html#/pages/index/index?identity=worker&fromType=app&userToken=" + token,
                shadowOf(im).getLastLoadedUrl());
        // The reload count is taken here, so the later check measures only the reload caused by
        // the study page.
        int reloads = shadowOf(im).getReloadInvocations();

        StudyActivity study = WebBridgeTest.open(StudyActivity.class, new Intent());
        assertEquals(Event.STUDY_MODEL_FRAGMENT + token + "&city=" + Event.DriverCity,
                shadowOf(WebBridgeTest.inner(study, R.id.schoolWebView)).getLastLoadedUrl());
        // A single js_finish both finishes the study page and reloads the messages WebView, which
        // the two asserts below check.
        WebBridgeTest.call(WebBridgeTest.bridge(study, R.id.schoolWebView), "js_finish", "{}");
        assertTrue(study.isFinishing());
        assertEquals(reloads + 1, shadowOf(im).getReloadInvocations());
    }

    /** The shop logs the worker in with the Youzan account and shares goods to WeChat. */
    @Test
    public void shopLogsInAndSharesGoods() throws Exception {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        EventBus.getDefault().post(new PrivacyPolicyAgreement(true));
        // A null token is the logged-out case, in which no shop cookie may be set.
        YouzanSDK.setTestToken(null);
        ShoppingActivity shop = WebBridgeTest.open(ShoppingActivity.class, new Intent());
        Screens.waitFor(() -> true);
        assertNull(CookieManager.getInstance().getCookie("shop.example"));
        // The first shop is finished before the token is set, so the second open starts a fresh
        // activity.
        shop.finish();

        YouzanSDK.setTestToken(new YouzanToken("yz-token", "yz_session", "s1001"));
        shop = WebBridgeTest.open(ShoppingActivity.class, new Intent());
        android.webkit.WebView browser = shop.findViewById(R.id.viewYouZanBrowser);
        // The browser loads the shop home page exactly as configured, kdt_id query included.
        assertEquals("https://shop.example/wscshop/showcase/homepage?kdt_id=YOUR_KDT_ID", shadowOf(browser).getLastLoadedUrl());
        // The cookie carries the token's session pair, yz_session=s1001, and appears
        // asynchronously.
        Screens.waitFor(() -> String.valueOf(CookieManager.getInstance().getCookie("shop.example")).contains("yz_session=s1001"));

        // YZNative is the object the shop registered on its browser. share is looked up on its
        // runtime class, and setAccessible lets the call go through even if that class is not
        // public.
        Object page = shadowOf(browser).getJavascriptInterface("YZNative");
        Method share = page.getClass().getMethod("share", String.class, String.class, String.class, String.class);
        share.setAccessible(true);
        share.invoke(page, "工装马甲", "耐磨透气", "https://shop.example/goods/88", "https://assets.example/img/welfare.png");
        // The share goes out asynchronously. Matching on the goods link keeps an earlier share
        // from satisfying the wait.
        Screens.waitFor(() -> ShareAction.getLastShared() != null
                && "https://shop.example/goods/88".equals(((UMWeb) ShareAction.getLastShared().getMedia()).toUrl()));
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.getLastShared().getPlatform());
    }
}
