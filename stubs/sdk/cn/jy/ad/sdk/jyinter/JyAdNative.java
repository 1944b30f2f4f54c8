// Stand-in for the JY ad SDK loader: every load answers no fill (onError) on the main thread.
package cn.jy.ad.sdk.jyinter;

import android.os.Handler;
import android.os.Looper;

import cn.jy.ad.sdk.jyapi.JyBanner;
import cn.jy.ad.sdk.jyapi.JyInterstitial;
import cn.jy.ad.sdk.jyapi.JyNativeExpress;
import cn.jy.ad.sdk.jyapi.JyRewardVideo;
import cn.jy.ad.sdk.jyapi.JySplash;
import cn.jy.ad.sdk.jycfg.AdCode;

import java.util.List;

public class JyAdNative {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Each load ignores its AdCode and posts a fixed error to the main looper, so the callback
     * never runs inside the load call; the real SDK requests an ad for that slot.
     */
    private static void noFill(ErrorListener listener) {
        MAIN.post(() -> listener.onError(20001, "no ad fill"));
    }

    public void loadInterstitialAd(AdCode code, InterstitialAdLoadListener listener) {
        noFill(listener);
    }

    public void loadRewardVideoAd(AdCode code, RewardVideoAdLoadListener listener) {
        noFill(listener);
    }

    public void loadBannerAd(AdCode code, BannerAdLoadListener listener) {
        noFill(listener);
    }

    public void loadNativeExpressAd(AdCode code, NativeExpressAdLoadListener listener) {
        noFill(listener);
    }

    public void loadSplashAd(AdCode code, SplashAdLoadListener listener) {
        noFill(listener);
    }

    public interface ErrorListener {
        void onError(int code, String msg);
    }

    public interface BannerAdLoadListener extends ErrorListener {
        void onBannerAdLoad(JyBanner ad);
    }

    public interface InterstitialAdLoadListener extends ErrorListener {
        void onInterstitialAdLoad(JyInterstitial ad);
    }

    public interface NativeExpressAdLoadListener extends ErrorListener {
        void onNativeExpressAdLoad(List<JyNativeExpress> ads);
    }

    public interface RewardVideoAdLoadListener extends ErrorListener {
        void onRewardVideoAdLoad(JyRewardVideo ad);
    }

    public interface SplashAdLoadListener extends ErrorListener {
        void onSplashAdLoad(JySplash ad);
    }
}
