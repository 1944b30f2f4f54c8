/*
 * Handles interstitial load results for two SDKs. The Ptg path works through the AdManager's
 * static accessors and the jy path through a JyAdWrapper. Both paths follow the same order: return
 * if the load is already settled, mark it settled, reject a null ad, store the ad, apply the bid
 * floor, attach an interaction listener, discount the price, report it and pass it to
 * AdCallback.onSuccess. Errors are settled the same way and report through the callback's onError.
 */
package cj.mobile.ad;

import android.content.Context;

import cj.mobile.common.AdCallback;
import cj.mobile.listener.CJInterstitialListener;

import com.ptg.adsdk.lib.interf.PtgInteractionAd;
import com.ptg.adsdk.lib.model.AdError;
import com.ptg.adsdk.lib.model.PtgImageInfo;
import com.ptg.adsdk.lib.provider.PtgAdNative;

import java.util.List;

import cj.mobile.util.AdLog;
import cj.mobile.util.AdReporter;

import cn.jy.ad.sdk.jyapi.JyInterstitial;
import cn.jy.ad.sdk.jyinter.JyAdNative;

/**
 * Handles the result of an interstitial load. The first of load, error or the 3000 ms timeout wins
 * through the AdManager's handled flag.
 * <p>
 * Built by JyAdWrapper (jy family):
 * 插屏广告回调
 * 3 个回调最多回传一个
 */
@SuppressWarnings("all")
public class InterstitialLoadCallback implements PtgAdNative.InteractionExpressAdListener, JyAdNative.InterstitialAdLoadListener {
    /**
     * The Ptg fields (adManager, slotId, userId) and the jy fields (wrapper, codeId, channelId)
     * are exclusive to their path. callback, appId and listener are shared.
     */
    public final AdManager adManager;
    public final String slotId;
    public final String userId;
    public final AdCallback callback;
    public final Context context;
    public final String appId;
    public final CJInterstitialListener listener;
    public final JyAdWrapper wrapper;
    public final String codeId;
    public final String channelId;

    /**
     * Ptg constructor, called from AdManager.loadInterstitialAd.
     */
    public InterstitialLoadCallback(AdManager adManager, String slotId, String userId, AdCallback callback, Context context, String appId, CJInterstitialListener interacionListener1) {
        this.adManager = adManager;
        this.slotId = slotId;
        this.userId = userId;
        this.callback = callback;
        this.context = context;
        this.appId = appId;
        this.listener = interacionListener1;
        this.wrapper = null;
        this.codeId = null;
        this.channelId = null;
    }

    /**
     * jy constructor. context is left null, since the jy reporting calls below take no context.
     */
    public InterstitialLoadCallback(JyAdWrapper wrapper, String codeId, String channelId, AdCallback callback, CJInterstitialListener listener,String appId) {
        this.wrapper = wrapper;
        this.codeId = codeId;
        this.channelId = channelId;
        this.callback = callback;
        this.listener = listener;
        this.appId = appId;
        this.adManager = null;
        this.slotId = null;
        this.userId = null;
        this.context = null;
    }

    @Override
    public void onInteractionAdLoad(PtgInteractionAd ad) {
        // Returns if the 3000 ms timeout or an error callback has already settled the load.
        if (AdManager.isHandled(adManager)) {
            return;
        }
        AdManager.setHandled(adManager, true);
        if (ad == null) {
            cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "ad=null");
            cj.mobile.common.AdLog.log(AdManager.getAdName(adManager), "fw-" + slotId + "-ad=null");
            if (callback != null) {
                callback.onError("fw", slotId);
            }
            return;
        }
        // Stored before the bid check, so notifyBidWin and notifyBidLoss can still reach the ad
        // after a rejected bid.
        AdManager.setInteractionAd(adManager, ad);
        //竞价处理
        if (AdManager.isBidding(adManager)) {
            // For example, with a floor of 1000, an eCPM of 900 fails the load, while 1200 passes
            // and becomes the new floorPrice.
            if (AdManager.getInteractionAd(adManager).getEcpm() < AdManager.getFloorPrice(adManager)) {
                cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "bidding-eCpm<后台设定");
                cj.mobile.common.AdLog.log(AdManager.getAdName(adManager), "fw-" + slotId + "-bidding-eCpm<后台设定");
                if (callback != null) {
                    callback.onError("fw", slotId);
                }
                return;
            } else {
                // A passing bid sets lossCode "1001", replacing "1002" or a value left by an
                // earlier load.
                AdManager.setLossCode(adManager, "1001");
                try {
                    AdManager.setFloorPrice(adManager, (int) AdManager.getInteractionAd(adManager).getEcpm());
                } catch (Exception e) {
                    AdManager.setFloorPrice(adManager, 0);
                }
            }
        }
        // The listener reads the price only when show or click fire, by which time the discounted
        // value below is stored.
        AdManager.getInteractionAd(adManager).setAdInteractionListener(new InterstitialInteractionCallback(this));
        // For example, 1200 with discountRate 500 gives 1200 * 9500 / 10000 = 1140, which is
        // reported and passed to onSuccess.
        AdManager.setFloorPrice(adManager, (int) (AdManager.getFloorPrice(adManager) * ((10000 - AdManager.getDiscountRate(adManager)) / 10000.0)));
        // Title, desc, image and ad id are copied only when the image list has an entry. Otherwise
        // the values from an earlier load stay.
        if (AdManager.getInteractionAd(adManager).getAdvertData() != null) {
            List<PtgImageInfo> imageList = AdManager.getInteractionAd(adManager).getAdvertData().getImageList();
            if (imageList != null && imageList.size() > 0) {
                AdManager.setImageUrl(adManager, imageList.get(0).getImageUrl());
                AdManager.setTitle(adManager, AdManager.getInteractionAd(adManager).getAdvertData().getTitle());
                AdManager.setDesc(adManager, AdManager.getInteractionAd(adManager).getAdvertData().getDesc());
                AdManager.setAdId(adManager, AdManager.getInteractionAd(adManager).getAdvertData().getAid() + "");
            }
        }
        cj.mobile.common.AdReporter.reportSuccess("fw", AdManager.getFloorPrice(adManager), AdManager.getDiscountRate(adManager), slotId, userId, AdManager.getImageUrl2(adManager), AdManager.getAdId(adManager));
        if (callback != null) {
            callback.onSuccess("fw", slotId, AdManager.getFloorPrice(adManager));
        }
    }

    @Override
    public void onError(AdError adError) {
        if (AdManager.isHandled(adManager)) {
            return;
        }
        AdManager.setHandled(adManager, true);
        AdManager.setLossCode(adManager, "1005");
        cj.mobile.common.AdReporter.reportError("fw", slotId, userId, adError.getErrorCode());
        if (callback != null) {
            callback.onError("fw", slotId);
        }
        cj.mobile.common.AdLog.log(AdManager.getAdName(adManager), "fw-" + slotId + "-" + adError.getErrorCode() + "-" + adError.getMessage());

    }

    @Override
    public void onError(int i, String s) {
        // A load that has already settled ignores a later error.
        if (JyAdWrapper.isResponded(wrapper)) {
            return;
        }
        // Loss reason 2 is set on the wrapper before it is marked responded and the error is
        // reported.
        JyAdWrapper.setLossReason(wrapper, 2);
        //加载失败
        JyAdWrapper.setResponded(wrapper, true);
        AdReporter.reportError("jy", codeId, channelId, i);
        AdLog.log(JyAdWrapper.getAdTypeName(wrapper), "jy-" + codeId + "-" + i + "---" + s + "");
        if (callback != null) {
            callback.onError("jy", codeId);
        }
    }

    @Override
    public void onInterstitialAdLoad(JyInterstitial ad) {
        // The first of load or error to arrive settles the jy load; later calls return here.
        if (JyAdWrapper.isResponded(wrapper)) {
            return;
        }

        JyAdWrapper.setResponded(wrapper, true);

        if (ad == null) {
            AdLog.log(JyAdWrapper.getAdTypeName(wrapper), "jy-" + codeId + "---" + "ad=null");
            AdReporter.reportError("jy", codeId, channelId, "ad=null");
            if (callback != null) {
                callback.onError("jy", codeId);
            }
            return;
        }
        JyAdWrapper.setInterstitialAd(wrapper, ad);
        // jy eCPMs are ints, so a passing bid is stored without a cast. For example, a floor of
        // 300 and an eCPM of 450 set the floor to 450.
        if (JyAdWrapper.isBidding(wrapper)) {
            int eCpm = JyAdWrapper.getInterstitialAd(wrapper).getEcpm();
            if (eCpm < JyAdWrapper.getFloorPrice(wrapper)) {
                AdReporter.reportError("jy", codeId, channelId, "bidding-eCpm<后台设定");
                AdLog.log("interstitial", "jy-" + codeId + "-bidding-eCpm<后台设定");
                if (callback != null) {
                    callback.onError("jy", codeId);
                }
                return;
            } else {
                JyAdWrapper.updateFloorPrice(wrapper, eCpm);
            }
        }

        JyAdWrapper.getInterstitialAd(wrapper).setAdInteractionListener(new InteractionListener(this));
        // For example, 450 with discountRate 2000 gives 450 * 0.8 = 360.
        JyAdWrapper.updateFloorPrice(wrapper, (int) (JyAdWrapper.getFloorPrice(wrapper) * ((10000 - JyAdWrapper.getDiscountRate(wrapper)) / 10000d)));
        AdReporter.reportLoaded("jy", JyAdWrapper.getFloorPrice(wrapper), JyAdWrapper.getDiscountRate(wrapper), codeId, channelId, "", "");
        if (callback != null) {
            callback.onSuccess("jy", codeId, JyAdWrapper.getFloorPrice(wrapper));
        }
    }

    /**
     * Forwards jy interstitial events: show goes to onExposure, dismiss to onClose, and a click
     * while bidding first reports the stored price plus one as the win price.
     */
    private class InteractionListener implements JyInterstitial.AdInteractionListener {

        private final InterstitialLoadCallback owner;

        public InteractionListener(InterstitialLoadCallback owner) {
            this.owner = owner;
        }

        @Override
        public void onAdClicked() {
            if (JyAdWrapper.isBidding(owner.wrapper)) {
                AdLog.log("jy", "interstitial" + "-竞胜价=" + (JyAdWrapper.getFloorPrice(owner.wrapper) + 1));
                AdReporter.reportWinPrice("jy", JyAdWrapper.getFloorPrice(owner.wrapper) + 1, owner.channelId, owner.codeId, "interstitial");
            }
            AdReporter.reportClick("jy", owner.codeId, owner.channelId);
            if (owner.listener != null) {
                owner.listener.onClick();
            }
        }

        @Override
        public void onAdShow() {
            AdReporter.reportShow("jy", owner.codeId, owner.channelId);
            if (owner.listener != null) {
                owner.listener.onExposure();
            }
        }

        @Override
        public void onAdDismiss() {
            if (owner.listener != null) {
                owner.listener.onClose();
            }
        }

    }
}
