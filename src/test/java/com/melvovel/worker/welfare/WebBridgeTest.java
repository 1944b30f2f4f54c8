/*
 * Drives the app's web screens under Robolectric and sends their page bridge the JSON a page would
 * send, {"key": name, "data": value}. It then checks the screens, intents, dialogs, toasts, store
 * records and saved files that follow. Every test starts a fresh StubServer and logs a worker in.
 * The package-level static helpers are shared with StudyMessageShopTest. open builds and sets up
 * an activity from an intent, inner unwraps the platform WebView inside the layout's WebView,
 * bridge fetches the JsWebShare registered as WebAskActivity, and call sends one message and then
 * calls Screens.waitFor with an always-true condition.
 */
package com.melvovel.worker.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.AgreementWebView;
import com.melvovel.worker.common.ui.CommentWebShareNewActivity;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.common.ui.HundredVipWeb;
import com.melvovel.worker.common.ui.CommonWebViewActivitys;
import com.melvovel.worker.common.ui.MessageWebViewActivity;
import com.melvovel.worker.common.ui.TrainStatusWebView;
import com.melvovel.worker.common.ui.VipCenterActivity;
import com.melvovel.worker.eventbus.PrivacyPolicyAgreement;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.server.StubServer;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.JsWebShare;
import com.melvovel.worker.utils.SPUtils;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.concurrent.FutureTask;

/** The web screens and the page bridge, driven as a page would call WebAskActivity.nativeWatchEventOfH5. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebBridgeTest {
    /**
     * Base URL of the clothes page. Its query ends in token=, so tests append the login token as
     * that parameter's value.
     */
    private static final String CLOTHES = "https://services.haulapp.example/h5/clothes/#/pages-setting/work_clothes/clothesList?identity=Worker&token=";

    /**
     * One page's bridge is sent the phone, self-open, message-open and VIP keys in turn; each
     * call's result is checked before the next.
     */
    @Test
    public void webPageLoadsAndItsBridgeOpensScreens() {
        StubServer server = StubServer.start();
        String token = Screens.loggedIn(server, "13800000001");
        // The title extra sets the common_web_title header, and the url extra is the first URL the
        // inner WebView loads.
        CommonWebView page = open(CommonWebView.class, new Intent().putExtra("title", "会员费规则").putExtra("url", CLOTHES + token));
        assertEquals("会员费规则", ((TextView) page.findViewById(R.id.common_web_title)).getText().toString());
        assertEquals(CLOTHES + token, shadowOf(inner(page, R.id.common_web_view)).getLastLoadedUrl());
        JsWebShare js = bridge(page, R.id.common_web_view);

        // js_Call_Phone starts an ACTION_DIAL intent with the number as tel: data, which opens the
        // dialer without placing a call.
        call(js, "js_Call_Phone", "{\"callPhoneTel\":\"4008000000\"}");
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008000000", dial.getDataString());
        // js_intent_self opens a new screen whose header shows the message's title, read from the
        // same common_web_title id.
        call(js, "js_intent_self", "{\"title\":\"工装详情\",\"url\":\"https://services.haulapp.example/h5/clothes/detail\"}");
        Activity self = Screens.next(page);
        assertEquals("工装详情", ((TextView) self.findViewById(R.id.common_web_title)).getText().toString());
        // js_intent_self_message opens MessageWebViewActivity and loads the message's url in its
        // common_web_view.
        call(js, "js_intent_self_message", "{\"url\":\"https://im-master.example/detail?id=7\"}");
        Activity message = Screens.next(page);
        assertTrue(message instanceof MessageWebViewActivity);
        assertEquals("https://im-master.example/detail?id=7", shadowOf(inner(message, R.id.common_web_view)).getLastLoadedUrl());
        // APP_PUSH_VIP both starts VipCenterActivity and finishes the current page, as the two
        // asserts check.
        call(js, "APP_PUSH_VIP", "{}");
        assertEquals(VipCenterActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    /** An activity page shares its link to WeChat through the share board, once storage is allowed. */
    @Test
    public void activityPageSharesThroughShareBoard() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        EventBus.getDefault().post(new PrivacyPolicyAgreement(true));
        CommonWebViewActivitys page = open(CommonWebViewActivitys.class, new Intent().putExtra("title", "天天领红包")
                .putExtra("url", "https://services.haulapp.example/h5/redpacket/index.html").putExtra("info", "每天都能领")
                .putExtra("link", "https://services.haulapp.example/h5/redpacket/share.html").putExtra("linkStatus", "1"));
        // Without the read-write permissions the share tap opens no board, so no dialog exists
        // yet.
        page.findViewById(R.id.receipt_activities_share).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CommonWebViewActivitys.PERMISSIONS_READ_WRITE);
        page.findViewById(R.id.receipt_activities_share).performClick();
        // The board is the latest AlertDialog. Item 2 picks WEIXIN here, while item 3 in the next
        // test picks WEIXIN_CIRCLE.
        AlertDialog board = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(board).clickOnItem(2);
        Screens.waitFor(() -> ShareAction.getLastShared() != null);
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.getLastShared().getPlatform());
        // The shared URL is the link extra, not the page's url extra.
        assertEquals("https://services.haulapp.example/h5/redpacket/share.html", ((UMWeb) ShareAction.getLastShared().getMedia()).toUrl());
        // The success toast comes after the share result, so it is waited for.
        Screens.waitFor(() -> "分享成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** The legal, VIP and order red-envelope pages load what their openers pass; the last shares its own link. */
    @Test
    public void legalVipAndSharePagesLoadTheirLinks() throws Exception {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        EventBus.getDefault().post(new PrivacyPolicyAgreement(true));
        // AgreementWebView's view is a platform WebView, so it is cast directly instead of being
        // unwrapped with inner.
        AgreementWebView legal = open(AgreementWebView.class, new Intent().putExtra("title", "用户协议").putExtra("url", Event.BaseWebUrl + "WorkerProtocolInfo"));
        assertEquals(Event.BaseWebUrl + "WorkerProtocolInfo", shadowOf((android.webkit.WebView) legal.findViewById(R.id.agreement_web_view)).getLastLoadedUrl());
        HundredVipWeb vip = open(HundredVipWeb.class, new Intent().putExtra("url", "https://services.haulapp.example/h5/vip100.html"));
        assertEquals("https://services.haulapp.example/h5/vip100.html", shadowOf(inner(vip, R.id.hundred_vip_web)).getLastLoadedUrl());
        // The VIP page registers the bridge too, although no message is sent to it here.
        assertNotNull(bridge(vip, R.id.hundred_vip_web));

        String red = "https://services.haulapp.example/h5/orderRed.html?orderNo=A1";
        // Only a url extra is given, so the share below uses that same URL, as the wait on red
        // shows.
        CommentWebShareNewActivity page = open(CommentWebShareNewActivity.class, new Intent().putExtra("url", red));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(JsWebShare.PERMISSIONS_READ_WRITE);
        page.findViewById(R.id.receipt_activities_share).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(3);
        Screens.waitFor(() -> ShareAction.getLastShared() != null && red.equals(((UMWeb) ShareAction.getLastShared().getMedia()).toUrl()));
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.getLastShared().getPlatform());

        // the page hides its share button; a page's calls come on the bridge's own thread
        JsWebShare js = bridge(page, R.id.common_web_view);
        // A page's calls come on a thread other than the test's, so nativeWatchEventOfH5 runs on a
        // new thread. js_share_btn_display with display 0 hides the share button.
        FutureTask<Void> hide = new FutureTask<>(() -> js.nativeWatchEventOfH5("{\"key\":\"js_share_btn_display\",\"data\":{\"display\":0}}"), null);
        new Thread(hide).start();
        // get() blocks until the call returns and rethrows, wrapped, any exception it threw.
        hide.get();
        // The visibility change is not in place when get() returns, so the test waits for GONE
        // instead of reading it at once.
        Screens.waitFor(() -> page.findViewById(R.id.receipt_activities_share).getVisibility() == View.GONE);
    }

    /** Paying for work clothes from the page: the Alipay stand-in answers unpaid, so the order stays unpaid. */
    @Test
    public void clothesPaymentStaysUnpaidWhenAlipayDoesNotPay() {
        StubServer server = StubServer.start();
        String token = Screens.loggedIn(server, "13800000001");
        // The extra type is 1 for this clothes page, and the pay message below opens the
        // payment-type dialog on it.
        CommonWebView page = open(CommonWebView.class, new Intent().putExtra("title", "工装").putExtra("url", CLOTHES + token).putExtra("type", 1));
        // js_pay_clothes with an orderId opens the payment chooser, taken below as the latest
        // dialog.
        call(bridge(page, R.id.common_web_view), "js_pay_clothes", "{\"orderId\":\"WC20261201001\"}");
        android.app.Dialog choose = ShadowDialog.getLatestDialog();
        // vip_pay_Zfb selects the channel the order then records as alipay, and
        // pay_type_select_button submits the choice.
        choose.findViewById(R.id.vip_pay_Zfb).performClick();
        choose.findViewById(R.id.pay_type_select_button).performClick();
        Screens.waitFor(() -> "支付失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The chosen channel is stored on the order even though payment fails, while payStatus
        // stays 0.
        JsonObject order = server.store.list("welfareClothesOrders").get(0).getAsJsonObject();
        assertEquals("alipay", order.get("payChannel").getAsString());
        assertEquals(0, order.get("payStatus").getAsInt());
        // After the failure the page is neither reloaded elsewhere nor redirected: its last URL is
        // still the clothes page.
        assertEquals(CLOTHES + token, shadowOf(inner(page, R.id.common_web_view)).getLastLoadedUrl());
    }

    /** The training page lets the worker on only when the page says so; a page may send the worker to log in. */
    @Test
    public void trainingResultAndLoginFromPage() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        TrainStatusWebView train = open(TrainStatusWebView.class, new Intent().putExtra("title", "岗前培训").putExtra("url", "https://services.haulapp.example/h5/train.html"));
        // Leaving by the back button, with no word from the page, gives RESULT_CANCELED.
        train.findViewById(R.id.common_web_back).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(train).getResultCode());
        train = open(TrainStatusWebView.class, new Intent().putExtra("url", "https://services.haulapp.example/h5/train.html"));
        // The training page registers its own TrainStatusWebView.WebHost as WebAskActivity instead
        // of a JsWebShare, so it is cast to that type and not read through bridge().
        Object host = shadowOf(inner(train, R.id.common_web_view)).getJavascriptInterface("WebAskActivity");
        ((TrainStatusWebView.WebHost) host).returnAction();
        // returnAction sets result code 1011 and finishes the page.
        assertEquals(1011, shadowOf(train).getResultCode());
        assertTrue(train.isFinishing());

        CommonWebView page = open(CommonWebView.class, new Intent().putExtra("url", CLOTHES));
        // js_intent_login starts LoginActivity and clears the stored token, which then reads as
        // empty.
        call(bridge(page, R.id.common_web_view), "js_intent_login", "{}");
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SPUtils.getString(page, "token", ""));
    }

    /** A page's picture is saved only once storage is allowed. */
    @Test
    public void pageSavesImageAfterStoragePermission() throws Exception {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        CommonWebView page = open(CommonWebView.class, new Intent().putExtra("url", CLOTHES));
        JsWebShare js = bridge(page, R.id.common_web_view);
        String save = "{\"imageUrl\":\"https://assets.example/img/welfare.png\",\"title\":\"正在保存\"}";
        // Without the permission the first request only asks for it and saves nothing, so no toast
        // appears.
        call(js, "js_download_image_url", save);
        assertNotNull(shadowOf(page).getLastRequestedPermission());
        assertNull(ShadowToast.getTextOfLatestToast());
        // After the grant, the same message saves the picture: the message's title shows as a
        // toast first, and a done toast replaces it later.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(JsWebShare.PERMISSIONS_READ_WRITE);
        call(js, "js_download_image_url", save);
        assertTrue(ShadowToast.showedToast("正在保存"));
        // The save completes later, so the test waits until the title toast has been replaced
        // before reading the final one.
        Screens.waitFor(() -> !"正在保存".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("图片已保存到相册", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The first MediaStore insert is the saved picture, stored with a JPEG MIME type.
        ShadowContentResolver.InsertStatement saved = shadowOf(page.getContentResolver()).getInsertStatements().get(0);
        assertEquals("image/jpeg", saved.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        // The stored bytes are read back through the insert URI with id 1 appended, then decoded
        // to check the size.
        try (InputStream in = page.getContentResolver().openInputStream(ContentUris.withAppendedId(saved.getUri(), 1))) {
            Bitmap picture = BitmapFactory.decodeStream(in);
            assertEquals(360, picture.getWidth()); // the page's picture as downloaded
            assertEquals(640, picture.getHeight());
        }
    }

    /**
     * setClass points the intent at the given activity, so callers pass only extras; setup runs
     * the lifecycle from create through resume.
     */
    static <T extends Activity> T open(Class<T> type, Intent extras) {
        return Robolectric.buildActivity(type, extras.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    static android.webkit.WebView inner(Activity page, int id) {
        // The layout holds the SDK WebView imported as WebView; getView yields the
        // android.webkit.WebView that Robolectric's shadow can read.
        return (android.webkit.WebView) ((WebView) page.findViewById(id)).getView();
    }

    static JsWebShare bridge(Activity page, int id) {
        // Returns whatever object the page registered as WebAskActivity. The cast fails with
        // ClassCastException if that is not a JsWebShare, as on the training page.
        return (JsWebShare) shadowOf(inner(page, id)).getJavascriptInterface("WebAskActivity");
    }

    static void call(JsWebShare js, String key, String data) {
        // The key is quoted into the JSON, but data is inserted unquoted, so callers must pass a
        // complete JSON value such as {}.
        js.nativeWatchEventOfH5("{\"key\":\"" + key + "\",\"data\":" + data + "}");
        // Every bridge call is followed by this wait on an always-true condition before the caller
        // inspects the result.
        Screens.waitFor(() -> true);
    }
}
