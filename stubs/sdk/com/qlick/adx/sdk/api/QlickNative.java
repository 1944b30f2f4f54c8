// Stand-in for the Qlick ADX SDK loader: every load answers no fill (onError) on the main thread.
package com.qlick.adx.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qlick.adx.sdk.interf.QlickInteractionAd;
import com.qlick.adx.sdk.interf.QlickNativeExpressAd;
import com.qlick.adx.sdk.interf.QlickRewardVideoAd;
import com.qlick.adx.sdk.interf.QlickSplashAd;

public class QlickNative {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static void noFill(ErrorListener listener) {
        MAIN.post(() -> listener.onError(204, "no ad fill"));
    }

    /**
     * The activity and slot are ignored here, while the SDK uses the slot to request an ad.
     */
    public void loadSplashAd(Activity activity, QlickAdSlot slot, SplashAdListener listener) {
        noFill(listener);
    }

    public void loadRewardVideoAd(Activity activity, QlickAdSlot slot, RewardVideoAdListener listener) {
        noFill(listener);
    }

    public void loadInterstitialAd(Activity activity, QlickAdSlot slot, InteractionExpressAdListener listener) {
        noFill(listener);
    }

    public void loadNativeExpressAd(Context context, QlickAdSlot slot, NativeExpressAdListener listener) {
        noFill(listener);
    }

    public interface QLickSDKInitListener {
        void onInitSuccess();

        void onInitError(int code, String message);
    }

    public interface ErrorListener {
        void onError(int code, String message);
    }

    public interface SplashAdListener extends ErrorListener {
        void onSplashAdLoad(QlickSplashAd ad);
    }

    public interface InteractionExpressAdListener extends ErrorListener {
        void onInteractionAdLoad(QlickInteractionAd ad);
    }

    public interface NativeExpressAdListener extends ErrorListener {
        void onNativeExpressAdLoad(QlickNativeExpressAd ad);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(QlickRewardVideoAd ad);
    }
}
