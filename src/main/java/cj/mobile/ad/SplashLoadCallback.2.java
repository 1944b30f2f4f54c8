package cj.mobile.ad;

import android.content.Context;

import cj.mobile.listener.CJSplashListener;
import cj.mobile.util.AdCallback;
import cj.mobile.util.AdLog;
import cj.mobile.util.AdReporter;

import cn.jy.ad.sdk.jyapi.JySplash;
import cn.jy.ad.sdk.jyinter.JyAdNative;

/**
 * This handles the splash load result. The wrapper's responded flag means the first of this
 * callback and the timeout decides the outcome.
 */
public class SplashLoadCallback implements JyAdNative.SplashAdLoadListener {

    public final JyAdWrapper wrapper;
    public final String codeId;
    public final String channelId;
    public final AdCallback callback;
    public final CJSplashListener listener;
    public final Context context;
    public final String appId;

    public SplashLoadCallback(JyAdWrapper wrapper, String codeId, String channelId, AdCallback callback, CJSplashListener listener, Context context, String appId) {
        this.wrapper = wrapper;
        this.codeId = codeId;
        this.channelId = channelId;
        this.callback = callback;
        this.listener = listener;
        this.context = context;
        this.appId = appId;
    }

    @Override
    public void onError(int i, String s) {
        if (JyAdWrapper.isResponded(wrapper)) {
            return;
        }
        // A load error counts as no fill when reportBiddingFail runs later.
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
        // This is set before the null check, so a null ad also ends the attempt and the pending
        // timeout is ignored.
        JyAdWrapper.setResponded(wrapper, true);
        if (ad == null) {
            AdReporter.reportError("jy", codeId, channelId, "AD=null");
            AdLog.log(JyAdWrapper.getAdTypeName(wrapper), "jy-" + codeId + "-AD=null");
            if (callback != null) {
                callback.onError("jy", codeId);
            }
            return;
        }
        // The ad is stored before the floor check, so a bid that fails the floor still has an ad
        // for reportBiddingFail.
        JyAdWrapper.setSplashAd(wrapper, ad);
        if (JyAdWrapper.isBidding(wrapper)) {
            int eCpm = ad.getEcpm();
            // If the bid is under the floor, the caller gets onError and lossReason is left
            // unchanged.
            if (eCpm < JyAdWrapper.getFloorPrice(wrapper)) {
                AdReporter.reportError("jy", codeId, channelId, "bidding-eCpm<后台设定");
                AdLog.log(JyAdWrapper.getAdTypeName(wrapper), "jy-" + codeId + "-bidding-eCpm<后台设定");
                if (callback != null) {
                    callback.onError("jy", codeId);
                }
                return;
            } else {
                // From here on, the floor holds the bid itself.
                JyAdWrapper.updateFloorPrice(wrapper, eCpm);
            }
        }
        JyAdWrapper.getSplashAd(wrapper).setAdInteractionListener(new InteractionListener(this));

        // Example: floor 1000 with discountRate 500 gives (int)(1000 * 0.95) = 950. Without
        // bidding, the configured floor is discounted instead.
        JyAdWrapper.updateFloorPrice(wrapper, (int) (JyAdWrapper.getFloorPrice(wrapper) * ((10000 - JyAdWrapper.getDiscountRate(wrapper)) / 10000d)));
        AdReporter.reportLoaded("jy", JyAdWrapper.getFloorPrice(wrapper), JyAdWrapper.getDiscountRate(wrapper), codeId, channelId, "", "");
        if (callback != null) {
            // The caller gets the same discounted price that was reported as loaded.
            callback.onSuccess("jy", codeId, JyAdWrapper.getFloorPrice(wrapper));
        }
    }

    private class InteractionListener implements JySplash.AdInteractionListener {

        private final SplashLoadCallback owner;

        public InteractionListener(SplashLoadCallback owner) {
            this.owner = owner;
        }

        @Override
        public void onAdClicked() {
            if (JyAdWrapper.isBidding(owner.wrapper)) {
                // On click, the win price is reported as the stored price plus 1, so 950 gives
                // 951.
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
