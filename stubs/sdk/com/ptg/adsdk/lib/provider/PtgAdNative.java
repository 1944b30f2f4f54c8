// Stand-in for the PTG ad SDK loader: every load answers no fill (onError) on the main thread.
package com.ptg.adsdk.lib.provider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ptg.adsdk.lib.interf.PtgInteractionAd;
import com.ptg.adsdk.lib.interf.PtgNativeExpressAd;
import com.ptg.adsdk.lib.interf.PtgRewardVideoAd;
import com.ptg.adsdk.lib.interf.PtgSplashAd;
import com.ptg.adsdk.lib.model.AdError;
import com.ptg.adsdk.lib.model.AdSlot;

public class PtgAdNative {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Every load ignores its context and slot and posts onError with code 40004 to the main
     * thread; onTimeout and the ad-loaded callbacks are never called.
     */
    private static void noFill(ErrorListener listener) {
        MAIN.post(() -> listener.onError(new AdError(40004, "no ad fill")));
    }

    public void loadSplashAd(Context context, AdSlot slot, SplashAdListener listener) {
        noFill(listener);
    }

    public void loadInteractionExpressAd(Context context, AdSlot slot, InteractionExpressAdListener listener) {
        noFill(listener);
    }

    public void loadNativeExpressAd(Context context, AdSlot slot, NativeExpressAdListener listener) {
        noFill(listener);
    }

    public void loadBannerExpressAd(Context context, AdSlot slot, NativeExpressAdListener listener) {
        noFill(listener);
    }

    public void loadRewardVideoAd(Context context, AdSlot slot, RewardVideoAdListener listener) {
        noFill(listener);
    }

    public interface ErrorListener {
        void onError(AdError adError);
    }

    public interface SplashAdListener extends ErrorListener {
        void onTimeout();

        void onSplashAdLoad(PtgSplashAd ad);
    }

    public interface InteractionExpressAdListener extends ErrorListener {
        void onInteractionAdLoad(PtgInteractionAd ad);
    }

    public interface NativeExpressAdListener extends ErrorListener {
        void onNativeExpressAdLoad(PtgNativeExpressAd ad);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(PtgRewardVideoAd ad);
    }
}
