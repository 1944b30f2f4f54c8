/*
 * Serves two SDKs through two constructors. The Ptg path keeps its state on an AdManager and its
 * handled flag; the jy path keeps it on a JyAdWrapper and its responded flag. Each instance is
 * built for one path, and the fields of the other path are left null. On the jy path this class
 * settles the load itself by checking the bid floor, discounting the price and calling
 * AdCallback.onSuccess. On the Ptg path it only stores and renders the ad.
 */
package cj.mobile.ad;

import android.content.Context;

import cj.mobile.common.AdCallback;
import cj.mobile.listener.CJBannerListener;

import com.ptg.adsdk.lib.interf.PtgNativeExpressAd;
import com.ptg.adsdk.lib.model.AdError;
import com.ptg.adsdk.lib.provider.PtgAdNative;

import cj.mobile.util.AdLog;
import cj.mobile.util.AdReporter;

import cn.jy.ad.sdk.jyapi.JyBanner;
import cn.jy.ad.sdk.jyinter.JyAdNative;

/**
 * Load handler for banners, with the same flow as native express: store the ad in bannerAd, attach
 * a BannerInteractionCallback and render. The outcome is decided in the render callbacks.
 * <p>
 * Built by JyAdWrapper (jy family):
 * This is the load callback for banners. It has no close event, so only show and click reach the
 * listener.
 */
@SuppressWarnings("all")
public class BannerLoadCallback implements PtgAdNative.NativeExpressAdListener, JyAdNative.BannerAdLoadListener {
    /**
     * adManager, slotId and userId belong to the Ptg path, and wrapper, codeId and channelId to
     * the jy path. context, appId, callback and listener are used by both.
     */
    public final AdManager adManager;
    public final String slotId;
    public final String userId;
    public final AdCallback callback;
    public final Context context;
    public final String appId;
    public final CJBannerListener listener;
    public final JyAdWrapper wrapper;
    public final String codeId;
    public final String channelId;

    /**
     * Ptg constructor, called from AdManager.loadBannerAd; the jy fields are set to null.
     */
    public BannerLoadCallback(AdManager adManager, String slotId, String userId, AdCallback callback, CJBannerListener interacionListener1, Context context, String appId) {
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
     * jy constructor; the Ptg fields are set to null.
     */
    public BannerLoadCallback(JyAdWrapper wrapper, String codeId, String channelId, AdCallback callback, CJBannerListener listener, Context context, String appId) {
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
        // A load error ends the load only if the timeout or a render callback has not already done
        // so.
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
    public void onNativeExpressAdLoad(PtgNativeExpressAd ad) {
        // A null ad is reported as an error directly, without rendering.
        if (ad == null) {
            cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "ad=null");
            cj.mobile.common.AdLog.log(AdManager.getAdName(adManager), "fw-" + slotId + "-ad=null");
            if (callback != null) {
                callback.onError("fw", slotId);
            }
            return;
        }
        // The ad must be stored before render, because BannerInteractionCallback reads its advert
        // data through getBannerAd.
        AdManager.setBannerAd(adManager, ad);
        AdManager.getBannerAd(adManager).setExpressInteractionListener(new BannerInteractionCallback(this, ad));
        //渲染，结果在onRenderSuccess/onRenderFail中回调
        AdManager.getBannerAd(adManager).render();
    }

    @Override
    public void onBannerAdLoad(JyBanner ad) {
        // The wrapper's responded flag works like handled: the first of load or error settles the
        // outcome.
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
        JyAdWrapper.setBannerAd(wrapper, ad);
        // With bidding, an eCPM below the wrapper's floor fails the load. Otherwise the eCPM
        // becomes the floor before the discount.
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

        JyAdWrapper.getBannerAd(wrapper).setAdInteractionListener(new InteractionListener(this));

        // For example, an eCPM of 2000 with discountRate 500 is stored and reported as 1900.
        JyAdWrapper.updateFloorPrice(wrapper, (int) (JyAdWrapper.getFloorPrice(wrapper) * ((10000 - JyAdWrapper.getDiscountRate(wrapper)) / 10000d)));
        AdReporter.reportLoaded("jy", JyAdWrapper.getFloorPrice(wrapper), JyAdWrapper.getDiscountRate(wrapper), codeId, channelId, "", "");
        if (callback != null) {
            callback.onSuccess("jy", codeId, JyAdWrapper.getFloorPrice(wrapper));
        }
    }

    @Override
    public void onError(int i, String s) {
        if (JyAdWrapper.isResponded(wrapper)) {
            return;
        }
        // The error sets loss reason 2 on the wrapper before marking it responded.
        JyAdWrapper.setLossReason(wrapper, 2);
        AdLog.log(JyAdWrapper.getAdTypeName(wrapper), "jy-" + codeId + "-" + i + "-" + s);
        JyAdWrapper.setResponded(wrapper, true);
        AdReporter.reportError("jy", codeId, channelId, i);
        if (callback != null) {
            callback.onError("jy", codeId);
        }
    }

    /**
     * Forwards jy banner show and click to the listener. The interface delivers no close event.
     */
    private class InteractionListener implements JyBanner.AdInteractionListener {

        private final BannerLoadCallback owner;

        public InteractionListener(BannerLoadCallback owner) {
            this.owner = owner;
        }

        @Override
        public void onAdClicked() {
            // A click while bidding also reports the stored price plus one as the win price. For
            // example, 1900 becomes 1901.
            if (JyAdWrapper.isBidding(owner.wrapper)) {
                AdLog.log("jy", "banner" + "-竞胜价=" + (JyAdWrapper.getFloorPrice(owner.wrapper) + 1));
                AdReporter.reportWinPrice("jy", JyAdWrapper.getFloorPrice(owner.wrapper) + 1, owner.channelId, owner.codeId, "banner");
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
    }
}
