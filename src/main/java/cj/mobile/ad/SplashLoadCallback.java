/*
 * Handles splash load results for two SDKs through two constructors. On the Ptg path, SDK error,
 * SDK timeout and load each check and set the AdManager's handled flag, then report through the
 * AdCallback. On the jy path, error and load use the JyAdWrapper's responded flag the same way. A
 * successful load checks the bid floor, discounts the price, reports it, attaches the interaction
 * listener and then calls AdCallback.onSuccess with that price.
 */
package cj.mobile.ad;

import android.content.Context;

import cj.mobile.common.AdCallback;
import cj.mobile.listener.CJSplashListener;

import com.ptg.adsdk.lib.interf.PtgSplashAd;
import com.ptg.adsdk.lib.model.AdError;
import com.ptg.adsdk.lib.model.PtgImageInfo;
import com.ptg.adsdk.lib.provider.PtgAdNative;

import java.util.List;

import cj.mobile.util.AdLog;
import cj.mobile.util.AdReporter;

import cn.jy.ad.sdk.jyapi.JySplash;
import cn.jy.ad.sdk.jyinter.JyAdNative;

/**
 * Handles the result of a splash load. It shares the AdManager's handled flag with the 3000 ms
 * timeout, so only the first of SDK error, SDK timeout, load or local timeout takes effect.
 * <p>
 * Built by JyAdWrapper (jy family):
 * This handles the splash load result. The wrapper's responded flag means the first of this
 * callback and the timeout decides the outcome.
 */
@SuppressWarnings("all")
public class SplashLoadCallback implements PtgAdNative.SplashAdListener, JyAdNative.SplashAdLoadListener {
    /**
     * The Ptg fields (adManager, slotId, userId) and the jy fields (wrapper, codeId, channelId)
     * are exclusive. callback, context, appId and listener are shared.
     */
    public final AdManager adManager;
    public final String slotId;
    public final String userId;
    public final AdCallback callback;
    public final Context context;
    public final String appId;
    public final CJSplashListener listener;
    public final JyAdWrapper wrapper;
    public final String codeId;
    public final String channelId;

    /**
     * Ptg constructor, called from AdManager.loadSplashAd2.
     */
    public SplashLoadCallback(AdManager adManager, String slotId, String userId, AdCallback callback, Context context, String appId, CJSplashListener splashLisener1) {
        this.adManager = adManager;
        this.slotId = slotId;
        this.userId = userId;
        this.callback = callback;
        this.context = context;
        this.appId = appId;
        listener = splashLisener1;
        this.wrapper = null;
        this.codeId = null;
        this.channelId = null;
    }

    /**
     * jy constructor; the Ptg fields are set to null.
     */
    public SplashLoadCallback(JyAdWrapper wrapper, String codeId, String channelId, AdCallback callback, CJSplashListener listener, Context context, String appId) {
        this.wrapper = wrapper;
        this.codeId = codeId;
        this.channelId = channelId;
        this.callback = callback;
        this.listener = listener;
        this.context = context;
        this.appId = appId;
        this.adManager = null;
        this.slotId = null;
        this.userId = null;
    }

    @Override
    public void onError(AdError adError) {
        if (AdManager.isHandled(adManager)) {
            return;
        }
        AdManager.setHandled(adManager, true);
        // A splash load error sets lossCode "1004", where the other formats' load errors set
        // "1005".
        AdManager.setLossCode(adManager, "1004");
        cj.mobile.common.AdReporter.reportError("fw", slotId, userId, adError.getErrorCode());
        if (callback != null) {
            callback.onError("fw", slotId);
        }
        cj.mobile.common.AdLog.log(AdManager.getAdName(adManager), "fw-" + slotId + "-" + adError.getErrorCode() + "-" + adError.getMessage());
    }

    @Override
    public void onTimeout() {
        if (AdManager.isHandled(adManager)) {
            return;
        }
        AdManager.setHandled(adManager, true);
        // The SDK's own timeout sets lossCode "1003", the same value the AdManager's local timeout
        // sets.
        AdManager.setLossCode(adManager, "1003");
        cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "ad-timeOut");
        if (callback != null) {
            callback.onError("fw", slotId);
        }
        cj.mobile.common.AdLog.log(AdManager.getAdName(adManager), "fw-" + slotId + "-ad-timeOut");
    }

    @Override
    public void onSplashAdLoad(PtgSplashAd ptgSplashAd) {
        // Returns if the local timeout, the SDK timeout or an error has already settled the load.
        if (AdManager.isHandled(adManager)) {
            return;
        }
        AdManager.setHandled(adManager, true);
        if (ptgSplashAd == null) {
            cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "ad=null");
            cj.mobile.common.AdLog.log(AdManager.getAdName(adManager), "fw-" + slotId + "-ad=null");
            if (callback != null) {
                callback.onError("fw", slotId);
            }
            return;
        }
        // Stored before the bid check, so notifyBidWin and notifyBidLoss can still reach the ad
        // after a rejected bid.
        AdManager.setSplashAd(adManager, ptgSplashAd);
        //竞价处理
        if (AdManager.isBidding(adManager)) {
            // For example, with a floor of 400, an eCPM of 350 fails the load, while 500 passes
            // and becomes the floor.
            if (AdManager.getSplashAd(adManager).getEcpm() < AdManager.getFloorPrice(adManager)) {
                cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "bidding-eCpm<后台设定");
                cj.mobile.common.AdLog.log(AdManager.getAdName(adManager), "fw-" + slotId + "-bidding-eCpm<后台设定");
                if (callback != null) {
                    callback.onError("fw", slotId);
                }
                return;
            } else {
                // A passing bid sets lossCode "1001".
                AdManager.setLossCode(adManager, "1001");
                try {
                    AdManager.setFloorPrice(adManager, (int) AdManager.getSplashAd(adManager).getEcpm());
                } catch (Exception e) {
                    AdManager.setFloorPrice(adManager, 0);
                }
            }
        }
        // For example, 500 with discountRate 400 gives 500 * 9600 / 10000 = 480.
        AdManager.setFloorPrice(adManager, (int) (AdManager.getFloorPrice(adManager) * ((10000 - AdManager.getDiscountRate(adManager)) / 10000.0)));
        // Unlike the other formats, title, desc and ad id are copied whenever advert data exists,
        // even with no image. The ad id is the material id, not the aid.
        if (AdManager.getSplashAd(adManager).getAdvertData() != null) {
            List<PtgImageInfo> imageList = AdManager.getSplashAd(adManager).getAdvertData().getImageList();
            if (imageList != null && imageList.size() > 0) {
                AdManager.setImageUrl(adManager, imageList.get(0).getImageUrl());
            }
            AdManager.setTitle(adManager, AdManager.getSplashAd(adManager).getAdvertData().getTitle());
            AdManager.setDesc(adManager, AdManager.getSplashAd(adManager).getAdvertData().getDesc());
            AdManager.setAdId(adManager, AdManager.getSplashAd(adManager).getAdvertData().getMaterialId());
        }
        cj.mobile.common.AdReporter.reportSuccess("fw", AdManager.getFloorPrice(adManager), AdManager.getDiscountRate(adManager), slotId, userId, AdManager.getImageUrl2(adManager), AdManager.getAdId(adManager));
        // The listener is attached after the success report but before the AdCallback is told, so
        // a showSplashAd made from onSuccess finds it in place.
        AdManager.getSplashAd(adManager).setSplashInteractionListener(new SplashInteractionCallback(this));
        if (callback != null) {
            callback.onSuccess("fw", slotId, AdManager.getFloorPrice(adManager));
        }
    }

    @Override
    public void onError(int i, String s) {
        // A jy error after the load is settled is ignored.
        if (JyAdWrapper.isResponded(wrapper)) {
            return;
        }
        // Loss reason 2 is set on the wrapper before it is marked responded.
        JyAdWrapper.setLossReason(wrapper, 2);
        AdLog.log("splash", "jy-" + codeId + "-" + i + "-" + s);
        JyAdWrapper.setResponded(wrapper, true);
        AdReporter.reportError("jy", codeId, channelId, i);
        if (callback != null) {
            callback.onError("jy", codeId);
        }

    }

    @Override
    public void onSplashAdLoad(JySplash ad) {
        if (JyAdWrapper.isResponded(wrapper)) {
            //已经回传广告
            return;
        }
        // Marked responded before the null and bid checks, so a failed load here also blocks any
        // later callback.
        JyAdWrapper.setResponded(wrapper, true);
        if (ad == null) {
            AdReporter.reportError("jy", codeId, channelId, "AD=null");
            AdLog.log(JyAdWrapper.getAdTypeName(wrapper), "jy-" + codeId + "-AD=null");
            if (callback != null) {
                callback.onError("jy", codeId);
            }
            return;
        }
        JyAdWrapper.setSplashAd(wrapper, ad);
        // A jy eCPM below the wrapper's floor fails the load. Otherwise it becomes the floor. For
        // example, a floor of 600 and an eCPM of 720 give 720.
        if (JyAdWrapper.isBidding(wrapper)) {
            int eCpm = ad.getEcpm();
            if (eCpm < JyAdWrapper.getFloorPrice(wrapper)) {
                AdReporter.reportError("jy", codeId, channelId, "bidding-eCpm<后台设定");
                AdLog.log(JyAdWrapper.getAdTypeName(wrapper), "jy-" + codeId + "-bidding-eCpm<后台设定");
                if (callback != null) {
                    callback.onError("jy", codeId);
                }
                return;
            } else {
                JyAdWrapper.updateFloorPrice(wrapper, eCpm);
            }
        }
        JyAdWrapper.getSplashAd(wrapper).setAdInteractionListener(new InteractionListener(this));

        // For example, 720 with discountRate 500 gives 720 * 0.95 = 684, which is reported and
        // passed to onSuccess.
        JyAdWrapper.updateFloorPrice(wrapper, (int) (JyAdWrapper.getFloorPrice(wrapper) * ((10000 - JyAdWrapper.getDiscountRate(wrapper)) / 10000d)));
        AdReporter.reportLoaded("jy", JyAdWrapper.getFloorPrice(wrapper), JyAdWrapper.getDiscountRate(wrapper), codeId, channelId, "", "");
        if (callback != null) {
            callback.onSuccess("jy", codeId, JyAdWrapper.getFloorPrice(wrapper));
        }
    }

    /**
     * Forwards jy splash events: show goes to onExposure and dismiss to onClose. A click while
     * bidding first reports the stored price plus one, for example 684 becomes 685, as the win
     * price.
     */
    private class InteractionListener implements JySplash.AdInteractionListener {

        private final SplashLoadCallback owner;

        public InteractionListener(SplashLoadCallback owner) {
            this.owner = owner;
        }

        @Override
        public void onAdClicked() {
            if (JyAdWrapper.isBidding(owner.wrapper)) {
                AdLog.log("jy", "splash" + "-竞胜价=" + (JyAdWrapper.getFloorPrice(owner.wrapper) + 1));
                AdReporter.reportWinPrice("jy", JyAdWrapper.getFloorPrice(owner.wrapper) + 1, owner.channelId, owner.codeId, "splash");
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
