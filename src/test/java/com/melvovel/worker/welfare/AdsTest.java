/*
 * Drives the ad code's adapters, load callback and full-screen host directly under Robolectric,
 * with no app screens in between. The first test gives each adapter a model from model() and a
 * listener from listener(). Each listener is a dynamic proxy that appends "name method" to one
 * shared list for every callback whose name starts with "on". The test then steps the main looper
 * until four events arrive or 40 half-second steps pass. The second test posts a timeout for a
 * JyAdWrapper before its load callback gets an empty list, and checks that the outcome is reported
 * once. The third hands a view to the portrait host through the helper's static maps and checks
 * that both maps are cleared on destroy.
 */
package com.melvovel.worker.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import cj.mobile.ad.JyAdWrapper;
import cj.mobile.ad.NativeExpressLoadCallback;
import cj.mobile.help.beizi.LYInterstitialAdapter;
import cj.mobile.help.beizi.LYNativeExpressAdapter;
import cj.mobile.help.beizi.LYRewardVideoAdapter;
import cj.mobile.help.beizi.LYSplashAdapter;
import cj.mobile.wm.StringCodec;
import cj.mobile.wm.appsdkdex.WMDexAdHelper;
import cj.mobile.wm.appsdkdex.WMPortraitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xyz.adscope.amps.AMPSSDK;
import xyz.adscope.amps.ad.interstitial.adapter.AMPSInterstitialAdAdapterListener;
import xyz.adscope.amps.ad.nativead.adapter.AMPSNativeAdAdapterListener;
import xyz.adscope.amps.ad.reward.adapter.AMPSRewardVideoAdAdapterListener;
import xyz.adscope.amps.ad.splash.adapter.AMPSSplashAdAdapterListener;
import xyz.adscope.amps.inner.AMPSAdBiddingListener;
import xyz.adscope.amps.init.AMPSInitAdapterConfig;
import xyz.adscope.amps.model.AMPSAdapterModel;

/** The ad code runs on the ad SDK stand-ins, which have no ads to give. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsTest {

    /** The AMPS channel adapters load through the CJ core and its networks (fw, jy, qx): every load ends in no fill. */
    @Test
    public void channelAdaptersAnswerNoFill() {
        AMPSSDK.init(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // Splash, interstitial and reward go through loadNetworkAd with bidding off, so each
        // failure lands in events as, for example, "splash onAdFailed".
        new LYSplashAdapter().loadNetworkAd(host, model("splash", false), listener(AMPSSplashAdAdapterListener.class, "splash", events));
        new LYInterstitialAdapter().loadNetworkAd(host, model("interstitial", false), listener(AMPSInterstitialAdAdapterListener.class, "interstitial", events));
        new LYRewardVideoAdapter().loadNetworkAd(host, model("reward", false), listener(AMPSRewardVideoAdAdapterListener.class, "reward", events));
        LYNativeExpressAdapter feed = new LYNativeExpressAdapter();
        // The feed adapter goes through startBid with bidding on, so its failure arrives on the
        // bidding listener as onC2SBiddingFail.
        feed.startBid(host, model("feed", true), listener(AMPSAdBiddingListener.class, "feed", events));
        // Advances virtual time in 500 ms steps until four events are recorded, capped at 40 steps
        // (20 s of looper time), so a missing callback ends the loop rather than spinning forever.
        for (int i = 0; i < 40 && events.size() < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // The event list is the assertion message, so a failure shows which callbacks did come.
        assertTrue(events.toString(), events.contains("splash onAdFailed") && events.contains("interstitial onAdFailed")
                && events.contains("reward onAdFailed") && events.contains("feed onC2SBiddingFail"));
        // Exactly four means no adapter reported twice and no other on-callback fired.
        assertEquals(4, events.size());
        // After the failed bid the feed adapter holds nothing valid.
        assertFalse(feed.isValid());
    }

    /** A jy native express load ended by the 3000 ms timeout is not ended a second time by an empty list that comes later. */
    @Test
    public void lateEmptyNativeExpressListAfterTimeoutIsIgnored() {
        List<String> events = new ArrayList<>();
        // Records which of the two outcomes the load reports, in the order they come.
        cj.mobile.util.AdCallback callback = new cj.mobile.util.AdCallback() {
            @Override
            public void onSuccess(String net, String slotId, int price) {
                events.add("onSuccess");
            }

            @Override
            public void onError(String net, String slotId) {
                events.add("onError");
            }
        };
        JyAdWrapper wrapper = new JyAdWrapper();
        wrapper.callback = callback;
        Message timeout = new Message();
        // The message's obj is the slot code, and the same "code-1" is given to the load callback
        // below, so both refer to one load.
        timeout.obj = "code-1";
        wrapper.timeoutHandler.sendMessage(timeout);
        // Idling runs the timeout handler, which reports onError for the slot.
        shadowOf(Looper.getMainLooper()).idle();
        // The empty list arrives after the timeout has already ended the load; the single expected
        // onError means this call must add nothing.
        new NativeExpressLoadCallback(wrapper, "code-1", "", callback, RuntimeEnvironment.getApplication(), "app-1", null)
                .onNativeExpressAdLoad(Collections.emptyList());
        assertEquals(Collections.singletonList("onError"), events);
    }

    /** The full-screen host shows the view the Wangmai helper handed it under its key, and lets go of it on close. */
    @Test
    public void portraitHostShowsHandedView() {
        android.widget.FrameLayout adView = new android.widget.FrameLayout(RuntimeEnvironment.getApplication());
        // The helper's static map, keyed by slot id, is how the view reaches the host; the same
        // key travels in the intent extra.
        WMDexAdHelper.loadViewGroupMap.put("wm-slot-1", adView);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WMPortraitActivity.class)
                .putExtra(StringCodec.decode("nbq`lfz"), "wm-slot-1");
        ActivityController<WMPortraitActivity> controller = Robolectric.buildActivity(WMPortraitActivity.class, intent).setup();
        WMPortraitActivity host = controller.get();
        // The host places the handed view as the first child of rewardMain.
        assertSame(adView, host.rewardMain.getChildAt(0));
        // The host registers itself in activityMap under the same key, behind a reference that
        // get() dereferences.
        assertSame(host, WMDexAdHelper.activityMap.get("wm-slot-1").get());
        // Running the lifecycle through destroy is what empties rewardMain and removes the
        // activityMap entry.
        controller.pause().stop().destroy();
        assertEquals(0, host.rewardMain.getChildCount());
        assertFalse(WMDexAdHelper.activityMap.containsKey("wm-slot-1"));
    }

    /**
     * Builds an adapter model with a fixed app id in its init config, the given space id and
     * bidding flag, and a 1080 by 1920 size.
     */
    private static AMPSAdapterModel model(String space, boolean bidding) {
        AMPSAdapterModel m = new AMPSAdapterModel();
        m.initConfig = new AMPSInitAdapterConfig("ly-app-1");
        m.spaceId = space;
        m.bidding = bidding;
        m.widthPx = 1080;
        m.heightPx = 1920;
        return m;
    }

    /** A listener that records "name method" for each failure or bid it hears. */
    private static <T> T listener(Class<T> type, String name, List<String> events) {
        // The handler returns null for every method, so it suits listeners whose methods return
        // void or an object; a primitive return type would fail when null is unboxed.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Only names starting with "on" are recorded, so calls such as toString leave the list
            // unchanged.
            if (method.getName().startsWith("on")) events.add(name + " " + method.getName());
            return null;
        }));
    }
}
