/*
 * Drives one load-and-show cycle per ad format through the Ptg SDK and holds the state that cycle
 * shares. Each loadX method records the caller's ids and AdCallback, arms a 3000 ms timeout
 * message, builds an AdSlot and hands it to a load callback for that format. Those callbacks, the
 * timeout handler and the inline self-render listener check and set a shared handled flag, so
 * whichever outcome arrives first suppresses the ones that follow. The stored ad object, the
 * discounted floorPrice and lossCode are then read by the show, destroy, notifyBidWin and
 * notifyBidLoss methods. Until a load has stored its ad, those methods have nothing to act on. The
 * static accessors let the callback classes in this package read and write the same fields.
 */
package cj.mobile.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import cj.mobile.R;
import cj.mobile.constants.RenderAdInfo;
import cj.mobile.listener.CJBannerListener;
import cj.mobile.listener.CJInterstitialListener;
import cj.mobile.listener.CJMediaListener;
import cj.mobile.listener.CJNativeExpressListener;
import cj.mobile.listener.CJRenderListener;
import cj.mobile.listener.CJRewardListener;
import cj.mobile.listener.CJSplashListener;

import com.ptg.adsdk.lib.PtgAdSdk;
import com.ptg.adsdk.lib.PtgSDKConfig;
import com.ptg.adsdk.lib.interf.PtgCustomController;
import com.ptg.adsdk.lib.interf.PtgInteractionAd;
import com.ptg.adsdk.lib.interf.PtgNativeExpressAd;
import com.ptg.adsdk.lib.interf.PtgRewardVideoAd;
import com.ptg.adsdk.lib.interf.PtgSplashAd;
import com.ptg.adsdk.lib.interf.PtgVideoAdListener;
import com.ptg.adsdk.lib.model.AdBidLossReason;
import com.ptg.adsdk.lib.model.AdError;
import com.ptg.adsdk.lib.model.AdSlot;
import com.ptg.adsdk.lib.model.PtgImageInfo;
import com.ptg.adsdk.lib.provider.PtgAdNative;

import java.util.ArrayList;
import java.util.List;

/**
 * An instance carries the state of its most recent load. Every load method overwrites callback,
 * appId, userId, adTypeCode and adName. Every load method that gets a non-null context also clears
 * pending timeouts and resets handled. Bid notifications and reports therefore always refer to the
 * last load started on this instance.
 */
@SuppressWarnings("all")
public class AdManager {
    /**
     * appId, userId, customData and customTag come from the caller, while title, desc, imageUrl
     * and adId are copied from the loaded ad's data. lossCode starts as "1002" and is overwritten
     * by the timeout, error and bid-pass paths. notifyBidLoss sends whatever value lossCode holds
     * last.
     */
    public String appId, userId, title, desc, customData, customTag, imageUrl, adId, lossCode = "1002", adName;
    /**
     * Filled by fillRenderInfo for self-render ads and handed out as the same object by
     * getRenderInfo. It is reused across loads, so fields a later ad does not supply keep their
     * earlier values.
     */
    public RenderAdInfo renderInfo = new RenderAdInfo();
    /**
     * adTypeCode picks which stored ad notifyBidWin and notifyBidLoss address. floorPrice is the
     * bid floor before a load and the discounted price after a successful one. discountRate is in
     * parts of 10000, so 500 removes 5 percent.
     */
    public int adTypeCode, floorPrice, discountRate;
    /**
     * handled is the first-outcome flag shared with timeoutHandler and the load and render
     * callbacks. soundEnabled defaults to true and is inverted into setPlayMuted when a slot is
     * built.
     */
    public boolean handled, ecpmCheck, bidding, soundEnabled = true;
    public cj.mobile.common.AdCallback callback;
    /**
     * Each load stores only the field for its own format, so the other ad fields keep whatever an
     * earlier load left there.
     */
    public PtgSplashAd splashAd;
    /**
     * nativeExpressAd serves both template and self-render loads; bannerAd holds banner ads, which
     * use the same SDK type.
     */
    public PtgNativeExpressAd nativeExpressAd, bannerAd;
    public PtgInteractionAd interactionAd;
    public PtgRewardVideoAd rewardVideoAd;
    /**
     * nativeView is set when a native express template renders, adView when a banner renders; both
     * stay null until then.
     */
    public View nativeView, adView;
    /**
     * 加载超时处理（3秒内未返回结果视为超时）
     */
    public Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        // Bound to the main looper, so this runs on the main thread once the 3000 ms delay posted
        // by a load method expires.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The message carries the slot id the load method placed in obj, so the log and report
            // name the right slot.
            String slotId = (String) msg.obj;
            // A callback that already settled the load leaves nothing for the timeout to do.
            if (handled) {
                return;
            }
            // Setting handled before reporting makes any later SDK load, error or render callback
            // return at its own handled check.
            handled = true;
            // The timeout sets lossCode "1003", which notifyBidLoss passes on if it is called
            // later.
            lossCode = "1003";
            cj.mobile.common.AdLog.log(adName, "fw-" + slotId + "----timeOut");
            cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "timeOut");
            if (callback != null) {
                callback.onError("fw", slotId);
            }
        }
    };

    /**
     * Static accessors used by the callback classes to reach this instance's fields; each setter
     * returns the value it has just stored.
     */
    public static boolean isHandled(AdManager adManager) {
        return adManager.handled;
    }

    public static boolean setHandled(AdManager adManager, boolean handled) {
        adManager.handled = handled;
        return handled;
    }

    public static String setLossCode(AdManager adManager, String lossCode) {
        adManager.lossCode = lossCode;
        return lossCode;
    }

    public static String setTitle(AdManager adManager, String title) {
        adManager.title = title;
        return title;
    }

    public static String setDesc(AdManager adManager, String desc) {
        adManager.desc = desc;
        return desc;
    }

    public static String setAdId(AdManager adManager, String adId) {
        adManager.adId = adId;
        return adId;
    }

    public static String setImageUrl(AdManager adManager, String imageUrl) {
        adManager.imageUrl = imageUrl;
        return imageUrl;
    }

    public static int setFloorPrice(AdManager adManager, int floorPrice) {
        adManager.floorPrice = floorPrice;
        return floorPrice;
    }

    public static PtgSplashAd setSplashAd(AdManager adManager, PtgSplashAd splashAd) {
        adManager.splashAd = splashAd;
        return splashAd;
    }

    public static PtgInteractionAd setInteractionAd(AdManager adManager, PtgInteractionAd interactionAd) {
        adManager.interactionAd = interactionAd;
        return interactionAd;
    }

    public static PtgNativeExpressAd setNativeExpressAd(AdManager adManager, PtgNativeExpressAd nativeExpressAd) {
        adManager.nativeExpressAd = nativeExpressAd;
        return nativeExpressAd;
    }

    public static PtgNativeExpressAd setBannerAd(AdManager adManager, PtgNativeExpressAd bannerAd) {
        adManager.bannerAd = bannerAd;
        return bannerAd;
    }

    public static PtgRewardVideoAd setRewardVideoAd(AdManager adManager, PtgRewardVideoAd rewardVideoAd) {
        adManager.rewardVideoAd = rewardVideoAd;
        return rewardVideoAd;
    }

    public static View setNativeView(AdManager adManager, View nativeView) {
        adManager.nativeView = nativeView;
        return nativeView;
    }

    public static View setAdView(AdManager adManager, View adView) {
        adManager.adView = adView;
        return adView;
    }

    /**
     * Lets callbacks fill renderInfo. The ad must carry non-null advert data, because
     * fillRenderInfo dereferences getAdvertData() on its first line.
     */
    public static void applyRenderInfo(AdManager adManager, PtgNativeExpressAd ad) {
        adManager.fillRenderInfo(ad);
    }

    public static PtgSplashAd getSplashAd(AdManager adManager) {
        return adManager.splashAd;
    }

    public static PtgInteractionAd getInteractionAd(AdManager adManager) {
        return adManager.interactionAd;
    }

    public static PtgNativeExpressAd getNativeExpressAd(AdManager adManager) {
        return adManager.nativeExpressAd;
    }

    public static PtgNativeExpressAd getBannerAd(AdManager adManager) {
        return adManager.bannerAd;
    }

    public static PtgRewardVideoAd getRewardVideoAd(AdManager adManager) {
        return adManager.rewardVideoAd;
    }

    public static View getNativeView(AdManager adManager) {
        return adManager.nativeView;
    }

    public static String getAdName(AdManager adManager) {
        return adManager.adName;
    }

    public static boolean isEcpmCheck(AdManager adManager) {
        return adManager.ecpmCheck;
    }

    public static String getCustomTag(AdManager adManager) {
        return adManager.customTag;
    }

    public static String getAppId(AdManager adManager) {
        return adManager.appId;
    }

    public static String getUserId(AdManager adManager) {
        return adManager.userId;
    }

    public static cj.mobile.common.AdCallback getCallback(AdManager adManager) {
        return adManager.callback;
    }

    public static boolean isBidding(AdManager adManager) {
        return adManager.bidding;
    }

    public static int getFloorPrice(AdManager adManager) {
        return adManager.floorPrice;
    }

    public static int getDiscountRate(AdManager adManager) {
        return adManager.discountRate;
    }

    /**
     * Static form of getImageUrl, used by the callbacks when they report show and success.
     */
    public static String getImageUrl2(AdManager adManager) {
        return adManager.imageUrl;
    }

    public static String getAdId(AdManager adManager) {
        return adManager.adId;
    }

    public static String getCustomData(AdManager adManager) {
        return adManager.customData;
    }

    /**
     * Returns the template view captured on render success, or null if no native express ad has
     * rendered yet.
     */
    public View getExpressView() {
        return nativeView;
    }

    /**
     * The id, title, desc and image URL getters return values copied from the loaded ad. In most
     * formats they are copied only when the ad has at least one image, so otherwise the values
     * from an earlier load remain.
     */
    public String getAdvertId() {
        return adId;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * 设置视频广告是否有声音
     *
     * @param soundEnabled true 播放有声视频 false 播放无声视频，默认true
     * @return AdManager 对象
     */
    public AdManager setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
        return this;
    }

    /**
     * When true, RewardInteractionCallback starts a RewardVerifyTask as soon as the ad shows. When
     * false, the reward is reported from onRewardVerify instead. Both routes require a non-empty
     * customData.
     */
    public AdManager setEcpmCheck(boolean ecpmCheck) {
        this.ecpmCheck = ecpmCheck;
        return this;
    }

    /**
     * 设置是否开启竞价
     *
     * @param bidding false 不竞价（默认），true 竞价
     * @return AdManager 对象
     */
    public AdManager setBidding(boolean bidding) {
        this.bidding = bidding;
        return this;
    }

    /**
     * The floor is compared with the ad's eCPM only when bidding is true. Whether or not bidding
     * is on, the value is discounted by discountRate after a successful load and reported as this
     * ad's price.
     */
    public AdManager setBidFloor(int floorPrice) {
        this.floorPrice = floorPrice;
        return this;
    }

    /**
     * The rate is in parts of 10000. For example, 2000 turns a price of 1500 into 1500 * 8000 /
     * 10000 = 1200.
     */
    public AdManager setDiscountRate(int discountRate) {
        this.discountRate = discountRate;
        return this;
    }

    /**
     * 设置上报的自定义数据
     *
     * @param customData 上传的特定数据内容
     * @param customTag  自定义数据标签
     * @return AdManager 对象
     */
    public AdManager setCustomInfo(String customData, String customTag) {
        this.customData = customData;
        this.customTag = customTag;
        return this;
    }

    /**
     * 初始化SDK
     *
     * @param context 上下文
     * @param mid     媒体ID
     * @param key     媒体密钥
     */
    public void initSdk(Context context, String mid, String key) {
        // Start time for the elapsed-milliseconds figure logged after init.
        long start = System.currentTimeMillis();
        PtgAdSdk.init(context, new PtgSDKConfig.Builder()
                .setMediaId(mid)
                .setSdkLogo(R.mipmap.ly_fw_icon)
                .setMediaSecret(key)
                .setPtgCustomController(new PtgCustomController() {

                    @Override
                    public boolean isAllowSDKInstallList() {
                        return cj.mobile.common.AdConfig.allowInstallList;
                    }

                    @Override
                    public boolean isAllowSDKObtainLocation() {
                        // The single limitDeviceInfo switch turns off location, Wi-Fi state and
                        // Android ID together.
                        return !cj.mobile.common.AdConfig.limitDeviceInfo;
                    }

                    @Override
                    public boolean isAllowSDKObtainWifiState() {
                        return !cj.mobile.common.AdConfig.limitDeviceInfo;
                    }


                    @Override
                    public boolean isAllowSDKObtainAndroidId() {
                        return !cj.mobile.common.AdConfig.limitDeviceInfo;
                    }


                    @Override
                    public boolean isAllowSDKObtainOaId() {
                        // OAID access and the three identifier getters below pass AdConfig's
                        // values through unchanged.
                        return cj.mobile.common.AdConfig.allowOaid;
                    }

                    @Override
                    public String getMediaDeviceImei() {
                        return cj.mobile.common.AdConfig.imei;
                    }

                    @Override
                    public String getMediaDeviceOaId() {
                        return cj.mobile.common.AdConfig.oaid;
                    }

                    @Override
                    public String getMediaAndroidId() {
                        return cj.mobile.common.AdConfig.androidId;
                    }
                }).build());
        long end = System.currentTimeMillis();
        // Logs the SDK version name followed by the init time in milliseconds.
        cj.mobile.common.AdLog.log("init-fw", "success-version-" + new PtgSDKConfig().getSdkVersionName() + ":" + (end - start));
        //是否自动获取传感器列表
        PtgAdSdk.setSensorStatus(cj.mobile.common.AdConfig.sensorEnabled);
    }

    /**
     * 加载开机广告
     *
     * @param context       上下文
     * @param appId         后台的appId
     * @param userId        应用内用户ID
     * @param slotId        广告位ID
     * @param adWidth       开机广告宽度
     * @param adHeight      开机广告高度
     * @param splashLisener 开机广告回调
     * @param callback      内部回调
     */
    public void loadSplashAd2(final Context context, String appId, String userId, final String slotId, int adWidth, int adHeight, final CJSplashListener splashLisener, cj.mobile.common.AdCallback callback) {
        // These fields are overwritten before the context check. A call with a null context
        // therefore still replaces the previous load's callback and ids.
        this.callback = callback;
        this.appId = appId;
        this.userId = userId;
        this.adTypeCode = cj.mobile.common.AdType.SPLASH;
        this.adName = "splash";
        cj.mobile.common.AdLog.log(adName + "-load", "fw-" + slotId);
        cj.mobile.common.AdReporter.reportLoad("fw", slotId, userId);
        // A null context fails at once through reportError and the callback, without arming a
        // timeout or calling the SDK.
        if (context == null) {
            cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "context=null");
            cj.mobile.common.AdLog.log(adName, "fw-" + slotId + "-context=null");
            if (callback != null) {
                callback.onError("fw", slotId);
            }
            return;
        } else {
            // Clears any timeout left over from an earlier load on this instance before handled is
            // reset. Without this, a stale message could end the new load early.
            timeoutHandler.removeCallbacksAndMessages(null);
            handled = false;
            Message mt = new Message();
            mt.obj = slotId;
            // After 3000 ms the handler reports a timeout, unless a callback has set handled
            // first.
            timeoutHandler.sendMessageDelayed(mt, 3000);
        }
        // Width and height arrive in pixels and are converted with AdUtils.toDp for the express
        // view size.
        AdSlot adSlot = new AdSlot.Builder()
                .setPtgSlotId(slotId)
                .setExpressViewAcceptedDpSize(cj.mobile.common.AdUtils.toDp(context, adWidth), cj.mobile.common.AdUtils.toDp(context, adHeight))//单位dp
                .build();
        // SplashLoadCallback settles the outcome and stores the ad through setSplashAd.
        PtgAdSdk.get().loadSplashAd(context, adSlot, new SplashLoadCallback(this, slotId, userId, callback, context, appId, splashLisener));
    }

    /**
     * 展示开机广告
     *
     * @param viewGroup 广告容器
     */
    public void showSplashAd(ViewGroup viewGroup) {
        // Does nothing until a successful splash load has stored splashAd.
        if (splashAd != null) {
            splashAd.showAd(viewGroup);
        }
    }

    /**
     * 销毁开机广告对象
     */
    public void destroySplashAd() {
        // Safe to call before any load, because a null splashAd is skipped.
        if (splashAd != null) {
            //销毁资源
            splashAd.destroy();
        }
    }

    /**
     * 加载插屏广告
     *
     * @param activity            上下文
     * @param appId               后台的appId
     * @param slotId              广告位ID
     * @param userId              应用内用户ID
     * @param interacionListener1 插屏广告回调
     * @param callback            内部回调
     */
    public void loadInterstitialAd(final Context activity, String appId, final String slotId, String userId, final CJInterstitialListener interacionListener1, cj.mobile.common.AdCallback callback) {
        this.callback = callback;
        this.appId = appId;
        this.userId = userId;
        this.adTypeCode = cj.mobile.common.AdType.INTERSTITIAL;
        this.adName = "interstitial";
        String adLog = adName + "-load";
        // The bidding suffix changes only the log tag, not the request.
        if (bidding) {
            adLog = adLog + "-bidding";
        }
        cj.mobile.common.AdLog.log(adLog, "fw-" + slotId);
        cj.mobile.common.AdReporter.reportLoad("fw", slotId, userId);
        if (activity == null) {
            cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "context=null");
            cj.mobile.common.AdLog.log(adName, "fw-" + slotId + "-context=null");
            if (callback != null) {
                callback.onError("fw", slotId);
            }
            return;
        } else {
            timeoutHandler.removeCallbacksAndMessages(null);
            handled = false;
            // Same timeout arming as the splash load: earlier messages are dropped, handled is
            // reset and a 3000 ms message is queued.
            Message mt = new Message();
            mt.obj = slotId;
            timeoutHandler.sendMessageDelayed(mt, 3000);
        }
        // soundEnabled is inverted, so the default true asks for sound and false requests muted
        // play.
        final AdSlot adSlot = new AdSlot.Builder()
                .setPtgSlotId(slotId)
                .setPlayMuted(!soundEnabled)
                .build();
        // InterstitialLoadCallback stores the ad, checks the bid floor and reports the outcome.
        PtgAdSdk.get().loadInteractionExpressAd(activity, adSlot, new InterstitialLoadCallback(this, slotId, userId, callback, activity, appId, interacionListener1));
    }

    /**
     * 显示插屏广告
     *
     * @param activity 当前显示广告的Activity
     */
    public void showInteractionAd(Activity activity) {
        // Needs a prior successful interstitial load; otherwise nothing is shown.
        if (null != interactionAd) {
            interactionAd.showInteractionAd(activity);
        }
    }

    /**
     * 销毁插屏广告对象
     */
    public void destroyInteractionAd() {
        if (interactionAd != null) {
            //销毁资源
            interactionAd.destroy();
        }
    }

    /**
     * 加载信息流模板广告
     *
     * @param context             上下文
     * @param appId               后台的appId
     * @param slotId              广告位ID
     * @param userId              应用内用户ID
     * @param adWidth             广告宽度
     * @param adHeight            广告高度
     * @param interacionListener1 信息流广告回调
     * @param callback            内部回调
     */
    public void loadNativeExpressAd(final Context context, String appId, final String slotId, String userId, int adWidth, int adHeight, final CJNativeExpressListener interacionListener1, cj.mobile.common.AdCallback callback) {
        this.callback = callback;
        this.appId = appId;
        this.userId = userId;
        this.adTypeCode = cj.mobile.common.AdType.NATIVE_EXPRESS;
        this.adName = "nativeExpress";
        String adLog = adName + "-load";
        if (bidding) {
            adLog = adLog + "-bidding";
        }
        cj.mobile.common.AdLog.log(adLog, "fw-" + slotId);
        cj.mobile.common.AdReporter.reportLoad("fw", slotId, userId);
        if (context == null) {
            cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "context=null");
            cj.mobile.common.AdLog.log(adName, "fw-" + slotId + "-context=null");
            if (callback != null) {
                callback.onError("fw", slotId);
            }
            return;
        } else {
            timeoutHandler.removeCallbacksAndMessages(null);
            handled = false;
            Message mt = new Message();
            mt.obj = slotId;
            timeoutHandler.sendMessageDelayed(mt, 3000);
        }
        // setSelfRender(false) asks for the template form. loadRenderNativeAd makes the same SDK
        // call with true.
        AdSlot adSlot = new AdSlot.Builder()
                .setPtgSlotId(slotId)
                .setPlayMuted(!soundEnabled)
                .setSelfRender(false)
                .build();
        // NativeExpressLoadCallback only stores and renders the ad.
        // NativeExpressInteractionCallback settles the load on render success or failure.
        PtgAdSdk.get().loadNativeExpressAd(context, adSlot, new NativeExpressLoadCallback(this, slotId, userId, callback, interacionListener1, context, appId));
    }

    /**
     * 销毁信息流模板广告对象
     */
    public void destroyNativeExpressAd() {
        if (nativeExpressAd != null) {
            //销毁资源
            nativeExpressAd.destroy();
        }
    }

    /**
     * 加载横幅广告
     *
     * @param context             上下文
     * @param appId               后台的appId
     * @param userId              应用内用户ID
     * @param slotId              广告位ID
     * @param interacionListener1 横幅广告回调
     * @param callback            内部回调
     */
    public void loadBannerAd(final Context context, String appId, String userId, final String slotId, final CJBannerListener interacionListener1, cj.mobile.common.AdCallback callback) {
        this.callback = callback;
        this.appId = appId;
        this.userId = userId;
        this.adTypeCode = cj.mobile.common.AdType.BANNER;
        this.adName = "banner";
        String adLog = adName + "-load";
        if (bidding) {
            adLog = adLog + "-bidding";
        }
        cj.mobile.common.AdLog.log(adLog, "fw-" + slotId);
        cj.mobile.common.AdReporter.reportLoad("fw", slotId, userId);
        if (context == null) {
            cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "context=null");
            cj.mobile.common.AdLog.log(adName, "fw-" + slotId + "-context=null");
            if (callback != null) {
                callback.onError("fw", slotId);
            }
            return;
        } else {
            timeoutHandler.removeCallbacksAndMessages(null);
            handled = false;
            Message mt = new Message();
            mt.obj = slotId;
            timeoutHandler.sendMessageDelayed(mt, 3000);
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setPtgSlotId(slotId)
                .setPlayMuted(!soundEnabled)
                .build();
        // BannerLoadCallback stores the ad in bannerAd and renders it. On render success the view
        // is placed in adView.
        PtgAdSdk.get().loadBannerExpressAd(context, adSlot, new BannerLoadCallback(this, slotId, userId, callback, interacionListener1, context, appId));
    }

    /**
     * 展示横幅广告
     *
     * @param viewGroup 广告容器
     */
    public void showBannerAd(ViewGroup viewGroup) {
        // adView is set only after a banner renders successfully. It must not already have a
        // parent, since ViewGroup.addView throws for a child that has one.
        if (adView != null) {
            viewGroup.addView(adView);
        }
    }

    /**
     * 加载激励视频广告
     *
     * @param context              上下文
     * @param appId                后台的appId
     * @param slotId               广告位ID
     * @param userId               应用内用户ID
     * @param rewardVideoListener1 激励视频广告回调
     * @param callback             内部回调
     */
    public void loadRewardVideoAd(final Context context, String appId, final String slotId, String userId, final CJRewardListener rewardVideoListener1, cj.mobile.common.AdCallback callback) {
        this.callback = callback;
        this.appId = appId;
        this.userId = userId;
        this.adTypeCode = cj.mobile.common.AdType.REWARD;
        this.adName = "reward";
        String adLog = adName + "-load";
        if (bidding) {
            adLog = adLog + "-bidding";
        }
        cj.mobile.common.AdLog.log(adLog, "fw-" + slotId);
        cj.mobile.common.AdReporter.reportLoad("fw", slotId, userId);
        if (context == null) {
            cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "context=null");
            cj.mobile.common.AdLog.log(adName, "fw-" + slotId + "-context=null");
            if (callback != null) {
                callback.onError("fw", slotId);
            }
            return;
        } else {
            timeoutHandler.removeCallbacksAndMessages(null);
            handled = false;
            Message mt = new Message();
            mt.obj = slotId;
            timeoutHandler.sendMessageDelayed(mt, 3000);
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setPtgSlotId(slotId)
                .setPlayMuted(!soundEnabled)
                .build();
        // RewardLoadCallback stores the ad in rewardVideoAd and attaches RewardInteractionCallback
        // for the play events.
        PtgAdSdk.get().loadRewardVideoAd(context, adSlot, new RewardLoadCallback(this, slotId, userId, callback, context, appId, rewardVideoListener1));
    }

    /**
     * 展示激励视频广告
     *
     * @param activity 当前显示广告的Activity
     */
    public void showRewardVideoAd(Activity activity) {
        // Needs a prior successful reward load; otherwise nothing is played.
        if (rewardVideoAd != null) {
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    /**
     * 加载信息流自渲染广告
     *
     * @param context             上下文
     * @param appId               后台的appId
     * @param slotId              广告位ID
     * @param userId              应用内用户ID
     * @param interacionListener1 渲染广告回调
     * @param callback            内部回调
     */
    public void loadRenderNativeAd(final Context context, String appId, final String slotId, String userId, final CJRenderListener interacionListener1, final cj.mobile.common.AdCallback callback) {
        // The callback parameter is final because the inline listener below captures it.
        this.callback = callback;
        this.appId = appId;
        this.userId = userId;
        this.adTypeCode = cj.mobile.common.AdType.RENDER_NATIVE;
        this.adName = "renderNative";
        String adLog = adName + "-load";
        if (bidding) {
            adLog = adLog + "-bidding";
        }
        cj.mobile.common.AdLog.log(adLog, "fw-" + slotId);
        cj.mobile.common.AdReporter.reportLoad("fw", slotId, userId);
        if (context == null) {
            cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "context=null");
            cj.mobile.common.AdLog.log(adName, "fw-" + slotId + "-context=null");
            if (callback != null) {
                callback.onError("fw", slotId);
            }
            return;
        } else {
            timeoutHandler.removeCallbacksAndMessages(null);
            handled = false;
            Message mt = new Message();
            mt.obj = slotId;
            timeoutHandler.sendMessageDelayed(mt, 3000);
        }
        // Self-render is requested here, and the listener rejects any response that does not come
        // back self-rendered.
        AdSlot adSlot = new AdSlot.Builder()
                .setPtgSlotId(slotId)
                .setSelfRender(true)
                .setPlayMuted(!soundEnabled)
                .build();
        // The listener is inline because, unlike the template path, success is decided at load
        // time: it checks self-render and fills renderInfo before reporting.
        PtgAdSdk.get().loadNativeExpressAd(context, adSlot, new PtgAdNative.NativeExpressAdListener() {
            @Override
            public void onError(AdError adError) {
                // Returns if the timeout or an earlier callback has already settled the load.
                if (handled) {
                    return;
                }
                handled = true;
                // A load error sets lossCode "1005" for a later notifyBidLoss.
                lossCode = "1005";
                cj.mobile.common.AdReporter.reportError("fw", slotId, userId, adError.getErrorCode());
                if (callback != null) {
                    callback.onError("fw", slotId);
                }
                cj.mobile.common.AdLog.log(adName, "fw-" + slotId + "-" + adError.getErrorCode() + "-" + adError.getMessage());
            }

            @Override
            public void onNativeExpressAdLoad(PtgNativeExpressAd ad) {
                if (handled) {
                    return;
                }
                handled = true;
                // A null ad is reported as an error. handled is already set, so the timeout stays
                // silent.
                if (ad == null) {
                    cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "ad=null");
                    cj.mobile.common.AdLog.log(adName, "fw-" + slotId + "-ad=null");
                    if (callback != null) {
                        callback.onError("fw", slotId);
                    }
                    return;
                }
                // Stored before the checks, so a rejected ad still sits in nativeExpressAd and
                // notifyBidWin can reach it.
                nativeExpressAd = ad;
                // Only a self-rendered ad with advert data counts as loaded. Any other response
                // goes to the error branch at the end.
                if (nativeExpressAd.isSelfRender() && nativeExpressAd.getAdvertData() != null) {
                    //竞价处理
                    if (bidding) {
                        // A bid below the floor fails the load. A passing bid replaces the floor
                        // with its own eCPM before the discount. For example, with a floor of 800
                        // and an eCPM of 1000, floorPrice becomes 1000.
                        if (ad.getEcpm() < floorPrice) {
                            cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "bidding-eCpm<后台设定");
                            cj.mobile.common.AdLog.log(adName, "fw-" + slotId + "-bidding-eCpm<后台设定");
                            if (callback != null) {
                                callback.onError("fw", slotId);
                            }
                            return;
                        } else {
                            lossCode = "1001";
                            try {
                                floorPrice = (int) ad.getEcpm();
                            } catch (Exception e) {
                                floorPrice = 0;
                            }
                        }
                    }
                    // The discount is in parts of 10000. For example, floorPrice 1000 with
                    // discountRate 300 gives 1000 * 0.97 = 970. The int cast truncates any
                    // fraction toward zero.
                    floorPrice = (int) (floorPrice * ((10000 - discountRate) / 10000.0));
                    // renderInfo is filled whenever advert data exists. The reporting fields are
                    // filled only when the image list has at least one entry.
                    if (nativeExpressAd.getAdvertData() != null) {
                        fillRenderInfo(nativeExpressAd);
                        List<PtgImageInfo> imageList = nativeExpressAd.getAdvertData().getImageList();
                        if (imageList != null && imageList.size() > 0) {
                            imageUrl = imageList.get(0).getImageUrl();
                            title = nativeExpressAd.getAdvertData().getTitle();
                            desc = nativeExpressAd.getAdvertData().getDesc();
                            adId = nativeExpressAd.getAdvertData().getAid() + "";
                        }
                    }
                    // The discounted price is both reported and handed to the callback as this
                    // source's price.
                    cj.mobile.common.AdReporter.reportSuccess("fw", floorPrice, discountRate, slotId, userId, imageUrl, adId);
                    if (callback != null) {
                        callback.onSuccess("fw", slotId, floorPrice);
                    }
                } else {
                    // Covers a template response and a self-rendered one without advert data.
                    // lossCode is left unchanged here.
                    cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "ad-no-render|getAdvertData=null");
                    cj.mobile.common.AdLog.log(adName, "fw-" + slotId + "-ad-no-render|getAdvertData=null");
                    if (callback != null) {
                        callback.onError("fw", slotId);
                    }
                }
            }
        });
    }

    /**
     * 注册自渲染广告的事件view并渲染
     *
     * @param context             上下文
     * @param viewGroup           响应点击等事件的view容器
     * @param clickView           响应点击事件的view
     * @param slotId              广告位ID
     * @param floorPrice          价格
     * @param discountRate        折扣率
     * @param interacionListener1 渲染广告回调
     * @return 传入的view容器
     */
    public View renderNativeAdView(Context context, ViewGroup viewGroup, List<View> clickView, String slotId, int floorPrice, int discountRate, CJRenderListener interacionListener1) {
        // Needs nativeExpressAd from a successful loadRenderNativeAd. It registers the container
        // and click views with the SDK, which then delivers show and click through the listener
        // set next.
        nativeExpressAd.registerAdvertViews(viewGroup, clickView, null, null);
        nativeExpressAd.setExpressInteractionListener(new PtgNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdShow() {
                // Reports use the floorPrice and discountRate passed as arguments, not the fields,
                // and send empty strings for the custom data, image and ad id slots.
                cj.mobile.common.AdReporter.reportShow(context, appId, "fw", slotId, floorPrice, discountRate, "", userId, "", "", "");
                if (interacionListener1 != null) {
                    interacionListener1.onShow();
                }
            }

            @Override
            public void onAdClicked() {
                cj.mobile.common.AdReporter.reportClick(context, appId, "fw", slotId, floorPrice, discountRate, "", userId);
                if (interacionListener1 != null) {
                    interacionListener1.onClick();
                }
            }

            // Dismiss and render results are not forwarded to the CJRenderListener.
            @Override
            public void onAdDismiss() {
            }

            @Override
            public void onRenderSuccess(View view) {
            }

            @Override
            public void onRenderFail(AdError adError) {
            }
        });
        // Called after the listener is attached, so the listener is in place for the events that
        // rendering produces.
        nativeExpressAd.render();
        // Returns the same container that was passed in; no new view is created.
        return viewGroup;
    }

    /**
     * 绑定视频播放器
     *
     * @param playerContainer 容器
     * @param videoListen     视频播放回调
     */
    public void bindMediaView(ViewGroup playerContainer, CJMediaListener videoListen) {
        // Needs nativeExpressAd. The media view is detached from any earlier parent first, because
        // addView throws for a view that already has one. A null media view adds nothing, but the
        // listener and startVideo still run.
        View mediaView = nativeExpressAd.getMediaView();
        if (mediaView != null) {
            if (mediaView.getParent() != null) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }
            playerContainer.addView(mediaView);
        }
        //设置视频播放监听
        nativeExpressAd.setVideoAdListener(new PtgVideoAdListener() {
            @Override
            public void onVideoStart() {
                // Each video event is forwarded only when a listener was given. Progress updates
                // are dropped.
                if (videoListen != null)
                    videoListen.onVideoStart();
            }

            @Override
            public void onVideoProgressUpdate(long l, long l1) {

            }

            @Override
            public void onVideoPause() {
                if (videoListen != null)
                    videoListen.onVideoPause();
            }

            @Override
            public void onVideoResume() {
                if (videoListen != null)
                    videoListen.onVideoResume();
            }

            @Override
            public void onVideoComplete() {
                if (videoListen != null)
                    videoListen.onVideoCompleted();
            }

            @Override
            public void onVideoError(int i, String errMsg) {
                // The integer error code is passed on as a string, for example 3 becomes "3".
                if (videoListen != null)
                    videoListen.onVideoError("" + i, errMsg);
            }

        });
        // Playback starts only after the video listener is set, so onVideoStart can reach it.
        nativeExpressAd.startVideo();
    }

    /**
     * 获取渲染广告信息
     */
    public RenderAdInfo getRenderInfo() {
        return renderInfo;
    }

    /**
     * Copies advert data into renderInfo, and getAdvertData() must be non-null. adType is 3 for
     * video, 2 for more than one image and 1 otherwise. The button text chosen from getAction() is
     * replaced by the advert's own button text when that is not empty.
     */
    public final void fillRenderInfo(PtgNativeExpressAd data) {
        renderInfo.setTitle(data.getAdvertData().getTitle());
        renderInfo.setDesc(data.getAdvertData().getDesc());
        renderInfo.setImgHeight(data.getAdvertData().getHeight());
        renderInfo.setImgWidth(data.getAdvertData().getWidth());
        // With no image list, imgListUrls and imgUrl keep whatever an earlier fill stored in the
        // reused renderInfo.
        if (data.getAdvertData().getImageList() != null) {
            List<String> imageSource = new ArrayList<>();
            for (int i = 0; i < data.getAdvertData().getImageList().size(); i++) {
                imageSource.add(data.getAdvertData().getImageList().get(i).getImageUrl());
            }
            renderInfo.setImgListUrls(imageSource);
            // imgUrl is the first image. An empty list sets an empty imgListUrls but leaves imgUrl
            // unchanged.
            if (data.getAdvertData().getImageList().size() > 0) {
                renderInfo.setImgUrl(data.getAdvertData().getImageList().get(0).getImageUrl());
            }
        }
        renderInfo.setAdIconUrl(data.getAdvertData().getLogo());
        // For example, a non-video ad with three images gets adType 2, one with a single image or
        // none gets 1, and any video gets 3 regardless of images.
        if (!data.isVideo()) {
            if (data.getAdvertData().getImageList() != null && data.getAdvertData().getImageList().size() > 1) {
                renderInfo.setAdType(2);
            } else {
                renderInfo.setAdType(1);
            }
        } else {
            renderInfo.setAdType(3);
        }

        if (data.getAdvertData().getAction() == 0) {
            renderInfo.setButtonText("下载");
        } else {
            renderInfo.setButtonText("去查看");
        }
        String buttonText = data.getAdvertData().getButtonText();
        if (buttonText != null && !buttonText.isEmpty()) {
            renderInfo.setButtonText(buttonText);
        }
        // App fields are set only when the advert carries app info. Otherwise the earlier values
        // remain.
        if (data.getAdvertData().getApp() != null) {
            renderInfo.setAppName(data.getAdvertData().getApp().getName());
            renderInfo.setAppAuthorName(data.getAdvertData().getApp().getDevelopers());
            renderInfo.setAppVersionName(data.getAdvertData().getApp().getAppVersion());
            renderInfo.setAppIconUrl(data.getAdvertData().getApp().getIcon_url());
        }
    }

    /**
     * 通知竞胜
     */
    public void notifyBidWin(int winPrice, int secondPrice) {
        // Routes the win to the ad stored for the last load's type. If that ad is null, none of
        // the later type checks match either, so nothing is sent.
        if (adTypeCode == cj.mobile.common.AdType.SPLASH) {
            if (splashAd != null) {
                splashAd.notifyBidWin(winPrice, secondPrice);
                return;
            }
        }
        if (adTypeCode == cj.mobile.common.AdType.INTERSTITIAL) {
            if (interactionAd != null) {
                interactionAd.notifyBidWin(winPrice, secondPrice);
                return;
            }
        }
        // Self-render and template loads both keep their ad in nativeExpressAd, so one branch
        // serves both types.
        if (adTypeCode == cj.mobile.common.AdType.RENDER_NATIVE || adTypeCode == cj.mobile.common.AdType.NATIVE_EXPRESS) {
            if (nativeExpressAd != null) {
                nativeExpressAd.notifyBidWin(winPrice, secondPrice);
                return;
            }
        }
        if (adTypeCode == cj.mobile.common.AdType.REWARD) {
            if (rewardVideoAd != null) {
                rewardVideoAd.notifyBidWin(winPrice, secondPrice);
                return;
            }
        }
        if (adTypeCode == cj.mobile.common.AdType.BANNER) {
            if (bannerAd != null) {
                bannerAd.notifyBidWin(winPrice, secondPrice);
                return;
            }
        }
    }

    /**
     * 通知竞败
     *
     * @param winPrice 竞胜方出价
     */
    public void notifyBidLoss(int winPrice) {
        // lossCode is the last value written by a timeout, error or passing bid, or the initial
        // "1002" if none of those ran.
        AdBidLossReason lossReason = new AdBidLossReason();
        lossReason.setLossCode(lossCode);
        lossReason.setWinAdnId("904");
        lossReason.setWinPrice(winPrice);
        // Only splash and interstitial ads receive the loss. For other types the method returns
        // without calling the SDK.
        if (adTypeCode == cj.mobile.common.AdType.SPLASH) {
            if (splashAd != null) {
                splashAd.notifyBidLoss(lossReason);
                return;
            }
        }
        if (adTypeCode == cj.mobile.common.AdType.INTERSTITIAL) {
            if (interactionAd != null) {
                interactionAd.notifyBidLoss(lossReason);
            }
        }

    }

}
