/*
 * Receives native express load results from two SDKs. Neither path reports success here: each
 * stores the ad, attaches listeners and calls render. The Ptg path settles in
 * NativeExpressInteractionCallback; the jy path settles in NativeRenderCallback. Errors, and an
 * empty or null result, are reported from this class. Each instance is built for one path through
 * its constructor, and the other path's fields stay null.
 */
package cj.mobile.ad;

import android.content.Context;

import cj.mobile.common.AdCallback;
import cj.mobile.listener.CJNativeExpressListener;

import com.ptg.adsdk.lib.interf.PtgNativeExpressAd;
import com.ptg.adsdk.lib.model.AdError;
import com.ptg.adsdk.lib.provider.PtgAdNative;

import cj.mobile.util.AdLog;
import cj.mobile.util.AdReporter;

import cn.jy.ad.sdk.jyapi.JyNativeExpress;
import cn.jy.ad.sdk.jyinter.JyAdNative;

import java.util.List;

/**
 * Load handler for native express templates. Loading alone does not finish the request: the ad is
 * stored, given a NativeExpressInteractionCallback and rendered. The outcome is decided in
 * onRenderSuccess or onRenderFail.
 * <p>
 * Built by JyAdWrapper (jy family):
 * This receives the native express list. Unlike the other load callbacks, it does not settle the
 * load on success; NativeRenderCallback does that after rendering.
 */
@SuppressWarnings("all")
public class NativeExpressLoadCallback implements PtgAdNative.NativeExpressAdListener, JyAdNative.NativeExpressAdLoadListener {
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
    public final CJNativeExpressListener listener;
    public final JyAdWrapper wrapper;
    public final String codeId;
    public final String channelId;

    /**
     * Ptg constructor, called from AdManager.loadNativeExpressAd.
     */
    public NativeExpressLoadCallback(AdManager adManager, String slotId, String userId, AdCallback callback, CJNativeExpressListener interacionListener1, Context context, String appId) {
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
     * jy constructor, whose last parameter is the listener rather than the context.
     */
    public NativeExpressLoadCallback(JyAdWrapper wrapper, String codeId, String channelId, AdCallback callback, Context context, String appId, CJNativeExpressListener listener) {
        this.wrapper = wrapper;
        this.codeId = codeId;
        this.channelId = channelId;
        this.callback = callback;
        this.context = context;
        this.appId = appId;
        this.listener = listener;
        this.adManager = null;
        this.slotId = null;
        this.userId = null;
    }

    @Override
    public void onError(AdError adError) {
        // Returns if the timeout or a render callback has already settled the load.
        if (AdManager.isHandled(adManager)) {
            return;
        }
        AdManager.setHandled(adManager, true);
        // A load error sets lossCode "1005" for a later notifyBidLoss.
        AdManager.setLossCode(adManager, "1005");
        cj.mobile.common.AdReporter.reportError("fw", slotId, userId, adError.getErrorCode());
        if (callback != null) {
            callback.onError("fw", slotId);
        }
        cj.mobile.common.AdLog.log(AdManager.getAdName(adManager), "fw-" + slotId + "-" + adError.getErrorCode() + "-" + adError.getMessage());
    }

    @Override
    public void onNativeExpressAdLoad(PtgNativeExpressAd ad) {
        // A null ad marks the load handled, so the timeout that fires later stays silent, and
        // reports an error.
        if (ad == null) {
            AdManager.setHandled(adManager, true);
            cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "ad=null");
            cj.mobile.common.AdLog.log(AdManager.getAdName(adManager), "fw-" + slotId + "-ad=null");
            if (callback != null) {
                callback.onError("fw", slotId);
            }
            return;
        }
        // Stored before render, because NativeExpressInteractionCallback reads advert data through
        // getNativeExpressAd.
        AdManager.setNativeExpressAd(adManager, ad);
        AdManager.getNativeExpressAd(adManager).setExpressInteractionListener(new NativeExpressInteractionCallback(this, ad));
        //渲染，结果在onRenderSuccess/onRenderFail中回调
        AdManager.getNativeExpressAd(adManager).render();
    }

    @Override
    public void onError(int i, String s) {
        // A jy error after the load is settled is ignored.
        if (JyAdWrapper.isResponded(wrapper)) {
            return;
        }
        AdLog.log("splash", "jy-" + codeId + "-" + i + "-" + s);
        JyAdWrapper.setResponded(wrapper, true);
        // Loss reason 2 is set on the wrapper, as in the other jy error paths.
        JyAdWrapper.setLossReason(wrapper, 2);
        AdReporter.reportError("jy", codeId, channelId, i);
        if (callback != null) {
            callback.onError("jy", codeId);
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<JyNativeExpress> list) {
        // A null or empty list ends the load with onError, unless the timeout or an error has
        // already ended it.
        if (list == null || list.size() == 0) {
            if (JyAdWrapper.isResponded(wrapper)) {
                return;
            }
            AdLog.log(JyAdWrapper.getAdTypeName(wrapper), "jy-" + codeId + "---" + "list.size()=0");
            JyAdWrapper.setResponded(wrapper, true);
            AdReporter.reportError("jy", codeId, channelId, "list=null");
            if (callback != null) {
                callback.onError("jy", codeId);
            }
            return;
        }
        // Only the first entry of the list is used; any further entries are ignored.
        JyAdWrapper.setNativeExpressAd(wrapper, list.get(0));
        // The render listener settles the load, and the interaction listener forwards show and
        // click.
        JyAdWrapper.getNativeExpressAd(wrapper).setRenderListener(new NativeRenderCallback(this));
        JyAdWrapper.getNativeExpressAd(wrapper).setAdInteractionListener(new InteractionListener(this));
        JyAdWrapper.getNativeExpressAd(wrapper).render();
    }


    /**
     * Forwards jy native express show to onExposure and click to onClick. A click while bidding
     * first reports the stored price plus one as the win price.
     */
    private class InteractionListener implements JyNativeExpress.AdInteractionListener {
        private final NativeExpressLoadCallback owner;

        public InteractionListener(NativeExpressLoadCallback owner) {
            this.owner = owner;
        }

        @Override
        public void onAdClicked() {
            // For example, a discounted price of 780 is reported as a win price of 781.
            if (JyAdWrapper.isBidding(wrapper)) {
                AdLog.log("jy", "nativeExpress" + "-竞胜价=" + (JyAdWrapper.getFloorPrice(owner.wrapper) + 1));
                AdReporter.reportWinPrice("jy", JyAdWrapper.getFloorPrice(owner.wrapper) + 1, owner.channelId, owner.codeId, "nativeExpress");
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


        /**
         * Dismiss is not forwarded to the listener.
         */
        @Override
        public void onAdDismiss() {
        }

    }
}
