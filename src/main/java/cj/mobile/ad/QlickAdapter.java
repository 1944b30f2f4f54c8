/*
 * Wraps the Qlick ad SDK for splash, interstitial, native express and reward video ads. Settings
 * arrive through chained setters. Each non-splash load method records the request tag, ad type and
 * AdCallback, clears loadFinished, arms a 3000 ms timeout on timeoutHandler and hands the SDK a
 * per-format listener. Those listeners read and write this object's state through the static
 * accessors, and loadFinished decides whether load, error or timeout reports first. Splash loads
 * instead go through an executor running SplashLoader, which waits for AdConfig.qxInitState before
 * posting SplashLoadTask to the main-thread handler.
 */
package cj.mobile.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import cj.mobile.listener.CJInterstitialListener;
import cj.mobile.listener.CJNativeExpressListener;
import cj.mobile.listener.CJRewardListener;
import cj.mobile.listener.CJSplashListener;

import cj.mobile.common.AdCallback;
import cj.mobile.common.AdConfig;
import cj.mobile.common.AdLog;
import cj.mobile.common.AdReporter;
import cj.mobile.common.AdUtils;

import com.qlick.adx.sdk.api.QlickAdSlot;
import com.qlick.adx.sdk.api.QlickNative;
import com.qlick.adx.sdk.api.QlickSDKConfig;
import com.qlick.adx.sdk.api.QlickSdk;
import com.qlick.adx.sdk.interf.QlickInteractionAd;
import com.qlick.adx.sdk.interf.QlickNativeExpressAd;
import com.qlick.adx.sdk.interf.QlickRewardVideoAd;
import com.qlick.adx.sdk.interf.QlickSplashAd;

/**
 * Holds at most one ad per format; the load listeners store an ad only after a non-null one
 * arrives, replacing any earlier one.
 */
public class QlickAdapter {
    //平台初始化 TAG
    private static final String TAG = "init-qx";

    //插屏
    public QlickInteractionAd interactionAd;

    //开屏
    public QlickSplashAd splashAd;

    //Native模板
    public QlickNativeExpressAd nativeExpressAd;
    /**
     * Set only after a native express ad has rendered; null until then.
     */
    public View expressView;

    //激励视频
    public QlickRewardVideoAd rewardVideoAd;


    public String mediaId;
    public String mediaSecret;
    /**
     * When true, the load listeners replace eCpm with the ad's own price and reject ads priced
     * below it.
     */
    public boolean biddingEnabled;
    public int bidFloor;
    /**
     * Starts as the minimum from setMinEcpm. After a bidding load succeeds it holds the winning
     * price, which is the value passed to reportLoaded and onSuccess.
     */
    public int eCpm;
    /**
     * Only stored here and exposed through isAutoShowEnabled; nothing in this class acts on it.
     */
    public boolean autoShowEnabled;

    /**
     * requestTag, adType and loadCallback describe the most recent load call, and timeoutHandler
     * reads them when it fires.
     */
    public String requestTag;
    public String adType;
    public AdCallback loadCallback;
    /**
     * Guard shared by timeoutHandler and every load listener: false while a request is in flight,
     * set true by whichever of them handles it first.
     */
    public boolean loadFinished;
    public String creativeId = "";

    public void initSdk(Context context, String appId, String mediaId, String mediaSecret) {
        // Captured by the init callbacks so they can log the elapsed milliseconds.
        final long startTime = System.currentTimeMillis();

        QlickSDKConfig config = new QlickSDKConfig.Builder()
                .setMediaId(mediaId)//设置媒体Id
                .setMediaSecret(mediaSecret)//设置媒体秘钥
                .setAppId(appId)//设置应用Id
                .setAllowGetInstalledAppList(AdConfig.allowInstalledAppList)
                .build();

        // Initialisation completes asynchronously through these callbacks. SplashLoader treats a
        // qxInitState of 0 as still pending, 2 as failed and anything else as ready.
        QlickSdk.init(context, config, new QlickNative.QLickSDKInitListener() {
            @Override
            public void onInitSuccess() {
                //初始化成功
                long endTime = System.currentTimeMillis();
                AdConfig.qxInitState = 1;
                AdLog.log(TAG,"success-version-" + QlickSdk.getConfig().getSdkVersion() + ":" + (endTime - startTime));

            }

            @Override
            public void onInitError(int errorCode, String errorMessage) {
                //初始化失败
                long endTime = System.currentTimeMillis();
                AdConfig.qxInitState = 2;
                AdLog.log(TAG,"error-code:" + errorCode + "-msg:" + errorMessage + "-time:" + (endTime - startTime));
            }
        });
    }

    public void loadSplashAd(final Context context, final String appId, final String pid, final String adspotId, int width, int height, final CJSplashListener cjSplashListener, final AdCallback adCallback) {
        loadCallback = adCallback;
        requestTag = pid;
        adType = "splash";
        AdLog.log(adType + "-load", "qx-" + adspotId);
        AdReporter.reportRequest("qx", adspotId, pid);
        // With AdConfig.shakeEnabled false the request fails immediately, with no timeout armed
        // and loadFinished left as it was.
        if (!AdConfig.shakeEnabled) {
            AdReporter.reportError("qx", adspotId, pid, "shake=false,off");
            AdLog.log(adType, "qx-" + adspotId + "-shake=false,off");
            if (adCallback != null) {
                adCallback.onError("qx", adspotId);
            }
            return;
        }
        // Drops any timeout left from an earlier load on this adapter; SplashLoader arms the new
        // one only after the SDK is ready.
        timeoutHandler.removeCallbacksAndMessages(null);
        // The loader runs on AdConfig.executor because it may sleep for about 2 seconds waiting
        // for initialisation.
        AdConfig.executor.execute(new SplashLoader(this, adspotId, pid, adCallback, context, appId, cjSplashListener));
    }

    public void loadVideoAd(Context context, String appId, String adspotId, String pid, final CJRewardListener cjRewardListener, final AdCallback adCallback) {
        loadCallback = adCallback;
        requestTag = pid;
        adType = "reward";
        AdLog.log(biddingEnabled ? adType + "-load-bidding" : adType + "-load", "qx-" + adspotId);
        AdReporter.reportRequest("qx", adspotId, pid);
        // A reward video needs an Activity; a null or non-Activity context fails at once without
        // arming a timeout.
        if (context == null) {
            AdReporter.reportError("qx", adspotId, pid, "context=null");
            AdLog.log(adType, "qx-" + adspotId + "-context=null");
            if (adCallback != null) {
                adCallback.onError("qx", adspotId);
            }
            return;
        }

        if (!(context instanceof Activity)) {
            AdReporter.reportError("qx", adspotId, pid, "context no activity");
            AdLog.log(adType, "qx-" + adspotId + "-context no activity");
            if (adCallback != null) {
                adCallback.onError("qx", adspotId);
            }
            return;
        }

        Activity activity = (Activity) context;

        // Reset for the new request; without it, a true value left by the previous load would make
        // both the listener and the timeout ignore this one.
        loadFinished = false;
        Message message = new Message();
        message.obj = adspotId;
        // Clearing pending messages first stops a timeout from an earlier request, carrying the
        // old slot id, from failing this one after loadFinished was reset.
        timeoutHandler.removeCallbacksAndMessages(null);
        // 3000 ms from here the handler fails the load unless a listener has set loadFinished
        // first.
        timeoutHandler.sendMessageDelayed(message, 3000);

        QlickAdSlot adSlot = new QlickAdSlot.Builder()
                .setSlotId(adspotId)//设置广告位Id
                .build();

        // The listener carries this request's slot id, tag and callback, so its reports use these
        // values even if a later load overwrites the adapter's fields.
        QlickSdk.get().loadRewardVideoAd(activity, adSlot, new RewardAdListener(this, adspotId, pid, adCallback, context, appId, cjRewardListener));

    }

    /**
     * Runs on the main looper, and msg.obj carries the slot id. If no listener has finished the
     * request within the delay, it marks the load finished and reports a timeout to the current
     * loadCallback; otherwise it does nothing.
     */
    public Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String adspotId = (String) msg.obj;
            if (loadFinished) {
                return;
            }
            loadFinished = true;
            AdLog.log(adType, "qx-" + adspotId + "----timeOut");
            AdReporter.reportError("qx", adspotId, requestTag, "timeOut");
            if (loadCallback != null) {
                loadCallback.onError("qx", adspotId);
            }
        }
    };

    public void loadInterstitialAd(final Context context, final String appId, final String adspotId, final String pid, final CJInterstitialListener cjInterstitialListener, final AdCallback adCallback) {
        loadCallback = adCallback;
        requestTag = pid;
        adType = "interstitial";
        AdLog.log(biddingEnabled ? adType + "-load-bidding" : adType + "-load", "qx-" + adspotId);
        AdReporter.reportRequest("qx", adspotId, pid);
        if (context == null) {
            AdReporter.reportError("qx", adspotId, pid, "context=null");
            AdLog.log(adType, "qx-" + adspotId + "-context=null");
            if (adCallback != null) {
                adCallback.onError("qx", adspotId);
            }
            return;
        }

        if (!(context instanceof Activity)) {
            AdReporter.reportError("qx", adspotId, pid, "context no activity");
            AdLog.log(adType, "qx-" + adspotId + "-context no activity");
            if (adCallback != null) {
                adCallback.onError("qx", adspotId);
            }
            return;
        }
        Activity activity = (Activity) context;

        loadFinished = false;
        Message message = new Message();
        message.obj = adspotId;
        timeoutHandler.removeCallbacksAndMessages(null);
        timeoutHandler.sendMessageDelayed(message, 3000);

        // The accepted width is 70% of AdConfig.screenWidth converted from px to dp; for example,
        // a screen width of 1080 gives 756 before conversion.
        QlickAdSlot adSlot = new QlickAdSlot.Builder()
            .setSlotId(adspotId)//设置广告位Id
            .setExpressViewAcceptedDpSize(AdUtils.px2dp(context, (float) (AdConfig.screenWidth * 0.7)), 0.0F)//设置插屏广告尺寸
            .build();

        QlickSdk.get().loadInterstitialAd(activity, adSlot, new InterstitialAdListener(this, adspotId, pid, adCallback, context, appId, cjInterstitialListener));
    }

    public void loadNativeExpressAd(Context context, String appId, String adspotId, String pid, int width, int height, CJNativeExpressListener cjNativeExpressListener, AdCallback adCallback) {
        loadCallback = adCallback;
        requestTag = pid;
        adType = "nativeExpress";
        AdLog.log(biddingEnabled ? adType + "-load-bidding" : adType + "-load", "qx-" + adspotId);
        AdReporter.reportRequest("qx", adspotId, pid);
        if (context == null) {
            AdReporter.reportError("qx", adspotId, pid, "context=null");
            AdLog.log(adType, "qx-" + adspotId + "-context=null");
            if (adCallback != null) {
                adCallback.onError("qx", adspotId);
            }
            return;
        }

        if (!(context instanceof Activity)) {
            AdReporter.reportError("qx", adspotId, pid, "context no activity");
            AdLog.log(adType, "qx-" + adspotId + "-context no activity");
            if (adCallback != null) {
                adCallback.onError("qx", adspotId);
            }
            return;
        }
        Activity activity = (Activity) context;

        loadFinished = false;
        Message message = new Message();
        message.obj = adspotId;
        timeoutHandler.removeCallbacksAndMessages(null);
        timeoutHandler.sendMessageDelayed(message, 3000);

        QlickAdSlot adSlot = new QlickAdSlot.Builder()
                .setSlotId(adspotId)//设置广告位Id
                .build();

        // The SDK call takes the plain context, while the Activity goes to the listener for its
        // dislike callback.
        QlickSdk.get().loadNativeExpressAd(context, adSlot, new NativeExpressAdListener(this, adspotId, pid, adCallback, context, appId, cjNativeExpressListener, activity));
    }

    /**
     * Setters return this so configuration can be chained before a load call.
     */
    public QlickAdapter setMediaInfo(String mediaId, String mediaSecret) {
        this.mediaId = mediaId;
        this.mediaSecret = mediaSecret;
        return this;
    }

    public QlickAdapter setBiddingEnabled(boolean enabled){
        this.biddingEnabled = enabled;
        return this;
    }

    public QlickAdapter setBidFloor(int bidFloor){
        this.bidFloor = bidFloor;
        return this;
    }

    /**
     * Stored in eCpm, the same field that bidding later overwrites with the winning price.
     */
    public QlickAdapter setMinEcpm(int eCpm) {
        this.eCpm = eCpm;
        return this;
    }

    public QlickAdapter setAutoShowEnabled(boolean auto) {
        this.autoShowEnabled = auto;
        return this;
    }

    // Has no effect for this network.
    public QlickAdapter setOption(boolean enabled) {
        return this;
    }

    /**
     * Null until a native express load has succeeded.
     */
    public View getExpressAdView() {
        return expressView;
    }

    /**
     * This and the show and destroy methods below do nothing when the matching ad field is null,
     * as it is before any successful load.
     */
    public void showSplashAd2(ViewGroup container) {
        if (splashAd != null) {
            splashAd.show(container);
        }
    }

    public void destroySplash() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    public void showInteractionAd(Activity activity) {
        if (interactionAd != null) {
            interactionAd.showInteractionAd(activity);
        }
    }

    public void destroyInteraction() {
        if (interactionAd != null) {
            interactionAd.destroy();
        }
    }

    public void showRewardVideo(Activity activity) {
        if (rewardVideoAd != null) {
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    /**
     * Static accessors let the listener and loader classes in this package read and write this
     * adapter's per-request state; each setter returns the value it stored.
     */
    public static boolean isLoadFinished(QlickAdapter adapter) {
        return adapter.loadFinished;
    }

    public static String getAdType(QlickAdapter adapter) {
        return adapter.adType;
    }

    public static String getCreativeId(QlickAdapter adapter) {
        return adapter.creativeId;
    }

    public static QlickInteractionAd getInteractionAd(QlickAdapter adapter) {
        return adapter.interactionAd;
    }

    public static QlickNativeExpressAd getNativeExpressAd(QlickAdapter adapter) {
        return adapter.nativeExpressAd;
    }

    public static View getExpressView(QlickAdapter adapter) {
        return adapter.expressView;
    }

    public static QlickRewardVideoAd getRewardVideoAd(QlickAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    public static boolean isAutoShowEnabled(QlickAdapter adapter) {
        return adapter.autoShowEnabled;
    }

    public static String getMediaSecret(QlickAdapter adapter) {
        return adapter.mediaSecret;
    }

    public static String getRequestTag(QlickAdapter adapter) {
        return adapter.requestTag;
    }

    public static AdCallback getLoadCallback(QlickAdapter adapter) {
        return adapter.loadCallback;
    }

    public static Handler getTimeoutHandler(QlickAdapter adapter) {
        return adapter.timeoutHandler;
    }

    public static QlickSplashAd getSplashAd(QlickAdapter adapter) {
        return adapter.splashAd;
    }

    public static boolean isBiddingEnabled(QlickAdapter adapter) {
        return adapter.biddingEnabled;
    }

    public static int getEcpm(QlickAdapter adapter) {
        return adapter.eCpm;
    }

    public static int getBidFloor(QlickAdapter adapter) {
        return adapter.bidFloor;
    }

    public static String getMediaId(QlickAdapter adapter) {
        return adapter.mediaId;
    }

    public static boolean setLoadFinished(QlickAdapter adapter, boolean loadFinished) {
        adapter.loadFinished = loadFinished;
        return loadFinished;
    }

    public static String setCreativeId(QlickAdapter adapter, String creativeId) {
        adapter.creativeId = creativeId;
        return creativeId;
    }

    public static QlickInteractionAd setInteractionAd(QlickAdapter adapter, QlickInteractionAd interactionAd) {
        adapter.interactionAd = interactionAd;
        return interactionAd;
    }

    public static QlickNativeExpressAd setNativeExpressAd(QlickAdapter adapter, QlickNativeExpressAd nativeExpressAd) {
        adapter.nativeExpressAd = nativeExpressAd;
        return nativeExpressAd;
    }

    public static View setExpressView(QlickAdapter adapter, View expressView) {
        adapter.expressView = expressView;
        return expressView;
    }

    public static QlickRewardVideoAd setRewardVideoAd(QlickAdapter adapter, QlickRewardVideoAd rewardVideoAd) {
        adapter.rewardVideoAd = rewardVideoAd;
        return rewardVideoAd;
    }

    public static QlickSplashAd setSplashAd(QlickAdapter adapter, QlickSplashAd splashAd) {
        adapter.splashAd = splashAd;
        return splashAd;
    }

    public static int setEcpm(QlickAdapter adapter, int eCpm) {
        adapter.eCpm = eCpm;
        return eCpm;
    }
}
