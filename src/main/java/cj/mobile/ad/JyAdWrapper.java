/*
 * Wraps one jy ad slot of any of five kinds: interstitial, reward video, banner, native express or
 * splash. Each load method records the callback, channel and context, reports the request, arms a
 * 3 second timeout on the main thread and asks a fresh JyAdNative to load, passing this wrapper to
 * a per-kind load callback. The responded flag lets only the first of the timeout or the load
 * result reach the AdCallback. Callbacks read and update the wrapper's state through the static
 * accessors. After loading, the show methods display the stored ad, and the bidding methods send
 * win or loss data to the ad that matches adType.
 */
package cj.mobile.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import cj.mobile.listener.CJBannerListener;
import cj.mobile.listener.CJInterstitialListener;
import cj.mobile.listener.CJNativeExpressListener;
import cj.mobile.listener.CJRewardListener;
import cj.mobile.listener.CJSplashListener;

import cj.mobile.util.AdCallback;
import cj.mobile.util.AdConfig;
import cj.mobile.util.AdLog;
import cj.mobile.util.AdReporter;
import cj.mobile.util.AdType;
import cj.mobile.util.AdUtils;

import cn.jy.ad.sdk.AdSdk;
import cn.jy.ad.sdk.jyapi.JyBanner;
import cn.jy.ad.sdk.jyapi.JyInterstitial;
import cn.jy.ad.sdk.jyapi.JyNativeExpress;
import cn.jy.ad.sdk.jyapi.JyRewardVideo;
import cn.jy.ad.sdk.jyapi.JySplash;
import cn.jy.ad.sdk.jycfg.AdCode;
import cn.jy.ad.sdk.jyinter.JyAdNative;

import java.util.HashMap;
import java.util.Map;

/**
 * jy 广告平台的加载、展示与竞价回传
 **/
public class JyAdWrapper {

    public String adTypeName;//类型名(打印日志用)
    /**
     * Channel id sent along with the code id in every AdReporter call for this slot.
     */
    public String channelId;
    public Context context;//上下文

    public JyRewardVideo rewardVideoAd;//激励视频广告
    /**
     * Replaced by a new JyAdNative on each load call that gets past the context check.
     */
    public JyAdNative adNative;
    public JyInterstitial interstitialAd;//插屏广告

    public AdCallback callback;//回调

    public JyNativeExpress nativeExpressAd;//模板渲染广告

    public JySplash splashAd;//开屏广告

    public JyBanner bannerAd;//横幅广告

    public boolean autoLoad;//是否开启自动加载下一条
    /**
     * Counted out of 10000: the render callback multiplies the price by (10000 - discountRate) /
     * 10000, so a rate of 500 turns 1000 into 950.
     */
    public int discountRate;//折扣率

    /**
     * Every load except splash passes setMute(!soundEnabled), so the ad is muted while this is
     * false.
     */
    public boolean soundEnabled=false;//视频广告是否开启声音

    //竞价相关
    public boolean bidding;//是否竞价 默认不开启
    /**
     * Before loading, this is the lowest eCpm a bidding ad may have. After a native express render
     * succeeds, it is overwritten with the discounted price that gets reported.
     */
    public int floorPrice;//底价

    /**
     * Reset to false at the start of each load. Whichever of the timeout or the load result comes
     * first sets it to true, and the later one returns early.
     */
    public boolean responded;//是否回传 (当超时和有广告时两个位置会回传 但是广告只能回传一遍)

    /**
     * Selects which stored ad the bidding report methods use. It keeps the kind of the latest load
     * call, including a call that failed the context check, because it is set before that check.
     */
    public int adType;//广告类型 使用共用类中的index

    public String extraKey;//透传的key值
    public String extraValue;//透传的value值

    //1:eCpm不足
    //2:no ad fill
    public int lossReason=1;


    /**
     * The setters return this so they can be chained before a load call, e.g. new
     * JyAdWrapper().setBidding(true).setFloorPrice(500).
     */
    public JyAdWrapper setSoundEnabled(boolean soundEnabled){
        this.soundEnabled=soundEnabled;
        return this;
    }


    /**
     * 设置底价
     */
    public JyAdWrapper setFloorPrice(int floorPrice) {
        this.floorPrice = floorPrice;
        return this;
    }

    public JyAdWrapper setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
        return this;
    }

    /**
     * 设置折扣率
     */
    public JyAdWrapper setDiscountRate(int discountRate) {
        this.discountRate = discountRate;
        return this;
    }


    /**
     * 设置是否竞价
     *
     * @param bidding 是否开启竞价 默认不开启
     */
    public JyAdWrapper setBidding(boolean bidding) {
        // Read by the render callback before it compares the eCpm with floorPrice, and by both
        // report methods, which send nothing while it is false.
        this.bidding = bidding;
        return this;
    }

    /**
     * @param extraKey   透传的key值
     * @param extraValue 透传的value值
     */
    public JyAdWrapper setExtra(String extraKey, String extraValue) {
        // Only stored here; the values are read back through getExtraKey and getExtraValue.
        this.extraKey = extraKey;
        this.extraValue = extraValue;
        return this;

    }


    public JyAdWrapper() {

    }

    /**
     * Runs on the main looper and receives the delayed message each load posts, with msg.obj
     * carrying the code id. If no result has arrived by then, it marks the slot answered, records
     * no fill and reports the error, so a result that arrives later returns early.
     */
    public Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String codeId = (String) msg.obj;
            // A result already delivered turns the timeout into a no-op.
            if (responded) {
                return;
            }
            responded = true;
            // Recorded as no fill; reportBiddingFail later sends this value as lossReason.
            lossReason = 2;
            AdLog.log(adTypeName, "jy-" + codeId + "----timeOut");
            AdReporter.reportError("jy", codeId, channelId, "timeOut");
            if (callback != null) {
                callback.onError("jy", codeId);
            }
        }
    };

    //供加载回调类访问的静态方法
    public static boolean isResponded(JyAdWrapper wrapper) {
        return wrapper.responded;
    }

    public static JyInterstitial getInterstitialAd(JyAdWrapper wrapper) {
        return wrapper.interstitialAd;
    }

    public static Context getContext(JyAdWrapper wrapper) {
        return wrapper.context;
    }

    public static JyRewardVideo getRewardVideoAd(JyAdWrapper wrapper) {
        return wrapper.rewardVideoAd;
    }

    public static boolean isAutoLoad(JyAdWrapper wrapper) {
        return wrapper.autoLoad;
    }

    public static String getExtraValue(JyAdWrapper wrapper) {
        return wrapper.extraValue;
    }

    public static JyBanner getBannerAd(JyAdWrapper wrapper) {
        return wrapper.bannerAd;
    }

    public static JyNativeExpress getNativeExpressAd(JyAdWrapper wrapper) {
        return wrapper.nativeExpressAd;
    }

    public static String getAdTypeName(JyAdWrapper wrapper) {
        return wrapper.adTypeName;
    }

    public static String getChannelId(JyAdWrapper wrapper) {
        return wrapper.channelId;
    }

    public static AdCallback getCallback(JyAdWrapper wrapper) {
        return wrapper.callback;
    }

    public static JySplash getSplashAd(JyAdWrapper wrapper) {
        return wrapper.splashAd;
    }

    public static boolean isBidding(JyAdWrapper wrapper) {
        return wrapper.bidding;
    }

    public static int getFloorPrice(JyAdWrapper wrapper) {
        return wrapper.floorPrice;
    }

    public static int getDiscountRate(JyAdWrapper wrapper) {
        return wrapper.discountRate;
    }

    public static String getExtraKey(JyAdWrapper wrapper) {
        return wrapper.extraKey;
    }

    /**
     * These setters return the value they stored, not the wrapper.
     */
    public static boolean setResponded(JyAdWrapper wrapper, boolean responded) {
        wrapper.responded = responded;
        return responded;
    }

    /**
     * On a bidding render success this is called twice: first with the eCpm, then with the
     * discounted value.
     */
    public static int updateFloorPrice(JyAdWrapper wrapper, int floorPrice) {
        wrapper.floorPrice = floorPrice;
        return floorPrice;
    }

    public static JyInterstitial setInterstitialAd(JyAdWrapper wrapper, JyInterstitial interstitialAd) {
        wrapper.interstitialAd = interstitialAd;
        return interstitialAd;
    }

    public static int setLossReason(JyAdWrapper wrapper, int lossReason) {
        wrapper.lossReason = lossReason;
        return lossReason;
    }

    public static JyRewardVideo setRewardVideoAd(JyAdWrapper wrapper, JyRewardVideo rewardVideoAd) {
        wrapper.rewardVideoAd = rewardVideoAd;
        return rewardVideoAd;
    }

    public static JyBanner setBannerAd(JyAdWrapper wrapper, JyBanner bannerAd) {
        wrapper.bannerAd = bannerAd;
        return bannerAd;
    }

    public static JyNativeExpress setNativeExpressAd(JyAdWrapper wrapper, JyNativeExpress nativeExpressAd) {
        wrapper.nativeExpressAd = nativeExpressAd;
        return nativeExpressAd;
    }

    public static JySplash setSplashAd(JyAdWrapper wrapper, JySplash splashAd) {
        wrapper.splashAd = splashAd;
        return splashAd;
    }

    /**
     * 初始化jy广告SDK（异步执行）
     */
    public void init(final Context context, final String appId) {
        //初始化异步
        AdConfig.executor.execute(new InitTask(this, context, appId));
    }


    /**
     * 加载插屏广告
     */
    public void loadInterstitial(Context context, String appId, final String codeId, final String channelId,
                                 CJInterstitialListener listener, AdCallback mCallback) {
        // The callback, channel and context are stored first, so the context check and the timeout
        // handler can report through them.
        this.callback = mCallback;
        this.channelId = channelId;
        this.context = context;
        adType = AdType.INTERSTITIAL;
        adTypeName = "interstitial";
        // The log tag gains "-bidding" when bidding is on, e.g. "interstitial-load-bidding".
        final String name = bidding ? adTypeName + "-load" + "-bidding" : adTypeName + "-load";
        AdLog.log(name, "jy-" + codeId);
        AdReporter.reportRequest("jy", codeId, channelId);
        // With no context, no SDK call is made and no timeout is armed. The error goes straight to
        // the callback, and responded keeps its previous value.
        if (this.context == null) {
            AdReporter.reportError("jy", codeId, channelId, "context=null");
            AdLog.log(adTypeName, "jy-" + codeId + "-context=null");
            if (callback != null) {
                callback.onError("jy", codeId);
            }
            return;
        }
        // Cleared only after the context check and before the timer starts, so this load's timeout
        // and its result can each report once.
        responded = false;

        Message msg = new Message();
        msg.obj = codeId;
        // Removing pending messages first drops any timeout from an earlier load on this wrapper,
        // leaving one 3000 ms timer for the current code id.
        timeoutHandler.removeCallbacksAndMessages(null);
        timeoutHandler.sendMessageDelayed(msg, 3000);

        // A new native loader is made for each request. The load callback receives this wrapper so
        // it can reach the wrapper's state through the static accessors.
        adNative = AdSdk.getAdManager().createAdNative(this.context);
        AdCode adCode = new AdCode.Builder()
                .setCodeId(codeId)
                .setMute(!soundEnabled)
                .build(); //广告参数
        adNative.loadInterstitialAd(
                adCode,
                new InterstitialLoadCallback(this, codeId, channelId, callback, listener,appId)
        );
    }

    /**
     * 展示插屏广告
     */
    public void showInterstitial(Activity activity) {
        // Does nothing while no interstitial ad has been stored.
        if (interstitialAd != null) {
            interstitialAd.showAd(activity);
        }
    }

    /**
     * 销毁插屏广告
     */
    public void destroyInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    /**
     * 加载激励视频广告
     */
    public void loadRewardVideo(final Context context, final String appId, final String codeId, final String channelId,
                                final CJRewardListener listener, AdCallback mCallback) {
        // Follows the same request flow as loadInterstitial; the reward callback is also given the
        // context and the listener.
        this.callback = mCallback;
        this.channelId = channelId;
        this.context = context;
        adType = AdType.REWARD;
        adTypeName = "reward";
        final String name = bidding ? adTypeName + "-load" + "-bidding" : adTypeName + "-load";
        AdLog.log(name, "jy-" + codeId);
        AdReporter.reportRequest("jy", codeId, channelId);
        // Checks the parameter, which equals this.context after the assignment above.
        if (context == null) {
            AdReporter.reportError("jy", codeId, channelId, "context=null");
            AdLog.log(adTypeName, "jy-" + codeId + "-context=null");
            if (callback != null) {
                callback.onError("jy", codeId);
            }
            return;
        }
        responded = false;

        Message msg = new Message();
        msg.obj = codeId;
        timeoutHandler.removeCallbacksAndMessages(null);
        timeoutHandler.sendMessageDelayed(msg, 3000);

        adNative = AdSdk.getAdManager().createAdNative(this.context);
        AdCode adCode = new AdCode.Builder()
                .setCodeId(codeId)
                .setMute(!soundEnabled)
                .build(); //广告参数
        adNative.loadRewardVideoAd(
                adCode,
                new RewardLoadCallback(this, codeId, channelId, callback, context, appId, listener));
    }

    /**
     * 展示激励视频广告
     */
    public void showRewardVideo(final Activity activity) {
        // Does nothing while no reward video ad has been stored.
        if (rewardVideoAd != null) {
            rewardVideoAd.showAd(activity);
        }
    }


    /**
     * 加载banner广告
     */
    public void loadBanner(final Context context, final String appId, final String channelId, final String codeId, final int w,
                           final int h, final CJBannerListener listener, AdCallback mCallback) {
        // Follows the same request flow as the other loads; only the ad parameters differ.
        this.callback = mCallback;
        this.channelId = channelId;
        this.context = context;
        adType = AdType.BANNER;
        adTypeName = "banner";
        final String name = bidding ? adTypeName + "-load" + "-bidding" : adTypeName + "-load";
        AdLog.log(name, "jy-" + codeId);
        AdReporter.reportRequest("jy", codeId, channelId);
        if (context == null) {
            AdReporter.reportError("jy", codeId, channelId, "context=null");
            AdLog.log(adTypeName, "jy-" + codeId + "-context=null");
            if (callback != null) {
                callback.onError("jy", codeId);
            }
            return;
        }
        responded = false;

        Message msg = new Message();
        msg.obj = codeId;
        timeoutHandler.removeCallbacksAndMessages(null);
        timeoutHandler.sendMessageDelayed(msg, 3000);

        adNative = AdSdk.getAdManager().createAdNative(this.context);

        // w goes through AdUtils.pxToDp before it is passed as the accepted express width, and the
        // accepted height is given as 0.
        AdCode adCode = new AdCode.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(
                        AdUtils.pxToDp(
                                context,
                                w), 0)//单位是dp
                .setMute(!soundEnabled)
                .build(); //广告参数
        adNative.loadBannerAd(
                adCode,
                new BannerLoadCallback(this, codeId, channelId, callback, listener, context, appId)
        );
    }

    public void showBanner(ViewGroup rootView) {
        if (bannerAd != null) {
            // Clearing the container first leaves the banner view as its only child.
            rootView.removeAllViews();
            rootView.addView(bannerAd.getAdView());
        }
    }

    /**
     * 加载模板渲染广告
     *
     * @param w         模板广告一般是自适应
     * @param h         直接写0
     */
    public void loadNativeExpress(final Context context, final String appId, final String channelId, final String codeId, final int w,
                                  final int h, final CJNativeExpressListener listener, AdCallback mCallback) {
        this.callback = mCallback;
        this.channelId = channelId;
        this.context = context;
        adType = AdType.NATIVE_EXPRESS;
        adTypeName = "nativeExpress";
        final String name = bidding ? adTypeName + "-load" + "-bidding" : adTypeName + "-load";
        AdLog.log(name, "jy-" + codeId);
        AdReporter.reportRequest("jy", codeId, channelId);
        if (context == null) {
            AdReporter.reportError("jy", codeId, channelId, "context=null");
            AdLog.log(adTypeName, "jy-" + codeId + "-context=null");
            if (callback != null) {
                callback.onError("jy", codeId);
            }
            return;
        }
        responded = false;

        Message msg = new Message();
        msg.obj = codeId;
        timeoutHandler.removeCallbacksAndMessages(null);
        timeoutHandler.sendMessageDelayed(msg, 3000);

        // Uses the same load flow as the banner, including the width conversion and the zero
        // height.
        adNative = AdSdk.getAdManager().createAdNative(context);
        AdCode adCode = new AdCode.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(
                        AdUtils.pxToDp(
                                context,
                                w), 0)
                .setMute(!soundEnabled)
                .build(); //广告参数
        adNative.loadNativeExpressAd(
                adCode,
                new NativeExpressLoadCallback(this, codeId, channelId, callback, context, appId, listener)
        );

    }

    /**
     * Returns the rendered view of the native express ad, or null while none is stored.
     */
    public View getAdView() {
        if (nativeExpressAd != null) {
            return nativeExpressAd.getAdView();
        }
        return null;
    }

    /**
     * 加载开屏广告
     */
    public void loadSplash(final Context context, final String appId, final String channelId, final String codeId, final int w,
                           final int h, final CJSplashListener listener, AdCallback mCallback) {
        this.callback = mCallback;
        this.channelId = channelId;
        this.context = context;
        adType = AdType.SPLASH;
        adTypeName = "splash";
        final String name = bidding ? adTypeName + "-load" + "-bidding" : adTypeName + "-load";
        AdLog.log(name, "jy-" + codeId);
        AdReporter.reportRequest("jy", codeId, channelId);
        if (context == null) {
            AdReporter.reportError("jy", codeId, channelId, "context=null");
            AdLog.log(adTypeName, "jy-" + codeId + "-context=null");
            if (callback != null) {
                callback.onError("jy", codeId);
            }
            return;
        }
        responded = false;

        Message msg = new Message();
        msg.obj = codeId;
        timeoutHandler.removeCallbacksAndMessages(null);
        timeoutHandler.sendMessageDelayed(msg, 3000);

        adNative = AdSdk.getAdManager().createAdNative(context);

        // Splash passes w and h unchanged as the accepted image size, and no mute setting is
        // applied here.
        AdCode adCode = new AdCode.Builder()
                .setCodeId(codeId)
                .setImgAcceptedSize(w, h)
                .build(); //广告参数
        adNative.loadSplashAd(
                adCode,
                new SplashLoadCallback(this, codeId, channelId, callback, listener, context, appId)
        );
    }

    public void showSplashAd(final ViewGroup container) {
        // Does nothing while no splash ad has been stored.
        if (splashAd != null) {
            splashAd.showAd(container);
        }
    }


    /**
     * 回传竞胜价
     *
     * @param winPrice 竞胜价
     */
    public void reportBiddingSuccess(int winPrice) {
        // Nothing is sent unless bidding is on. The win price goes to the ad object of the latest
        // load kind, and if that ad is null the report is skipped without error.
        if (bidding) {
            Map<String, Object> map = new HashMap<>();
            map.put("lossPrice", winPrice);
            if (adType == AdType.SPLASH) {
                if (splashAd != null) {
                    splashAd.reportBiddingSuccess(map);
                }
            } else if (adType == AdType.INTERSTITIAL) {
                if (interstitialAd != null) {
                    interstitialAd.reportBiddingSuccess(map);
                }
            } else if (adType == AdType.REWARD) {
                if (rewardVideoAd != null) {
                    rewardVideoAd.reportBiddingSuccess(map);
                }
            } else if (adType == AdType.NATIVE_EXPRESS) {
                if (nativeExpressAd != null) {
                    nativeExpressAd.reportBiddingSuccess(map);
                }
            } else if (adType == AdType.BANNER) {
                if (bannerAd != null) {
                    bannerAd.reportBiddingSuccess(map);
                }
            }
        }
    }

    /**
     * 回传竞败的原因
     *
     * @param winPrice 竞胜价
     * @param adNet    竞胜平台
     */
    public void reportBiddingFail(int winPrice, String adNet) {
        if (bidding) {
            Map<String, Object> map = new HashMap<>();
            map.put("winPrice", winPrice);
            // lossReason is 1 unless the timeout set it to 2.
            map.put("lossReason", lossReason);
            // Known platform names map to numeric ids, and an unlisted name leaves adn at 0. adNet
            // must not be null here, because equals is called on it.
            int adn = 0;
            if (adNet.equals("ks")) {
                adn = 4;
            } else if (adNet.equals("csj")) {
                adn = 3;
            } else if (adNet.equals("gdt")) {
                adn = 2;
            } else if (adNet.equals("bd")) {
                adn = 5;
            } else if (adNet.equals("sig")) {
                adn = 11;
            }
            map.put("adnId", adn);
            // Dispatch follows the same adType chain as reportBiddingSuccess.
            if (adType == AdType.SPLASH) {
                if (splashAd != null) {
                    splashAd.reportBiddingFail(map);
                }
            } else if (adType == AdType.INTERSTITIAL) {
                if (interstitialAd != null) {
                    interstitialAd.reportBiddingFail(map);
                }
            } else if (adType == AdType.REWARD) {
                if (rewardVideoAd != null) {
                    rewardVideoAd.reportBiddingFail(map);
                }
            } else if (adType == AdType.NATIVE_EXPRESS) {
                if (nativeExpressAd != null) {
                    nativeExpressAd.reportBiddingFail(map);
                }
            } else if (adType == AdType.BANNER) {
                if (bannerAd != null) {
                    bannerAd.reportBiddingFail(map);
                }
            }
        }
    }
}
