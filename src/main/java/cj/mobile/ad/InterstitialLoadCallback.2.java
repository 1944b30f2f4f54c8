package cj.mobile.ad;

import cj.mobile.listener.CJInterstitialListener;
import cj.mobile.util.AdCallback;
import cj.mobile.util.AdLog;
import cj.mobile.util.AdReporter;

import cn.jy.ad.sdk.jyapi.JyInterstitial;
import cn.jy.ad.sdk.jyinter.JyAdNative;

/**
 * 插屏广告回调
 * 3 个回调最多回传一个
 */
public class InterstitialLoadCallback implements JyAdNative.InterstitialAdLoadListener {

    public final JyAdWrapper wrapper;
    public final String codeId;
    public final String channelId;
    public final AdCallback callback;
    public final CJInterstitialListener listener;
    public final String appId;

    public InterstitialLoadCallback(JyAdWrapper wrapper, String codeId, String channelId, AdCallback callback, CJInterstitialListener listener,String appId) {
        this.wrapper = wrapper;
        this.codeId = codeId;
        this.channelId = channelId;
        this.callback = callback;
        this.listener = listener;
        this.appId = appId;
    }

    @Override
    public void onError(int i, String s) {
        if (JyAdWrapper.isResponded(wrapper)) {
            return;
        }
        // A load error counts as no fill (lossReason 2) for reportBiddingFail.
        JyAdWrapper.setLossReason(wrapper, 2);
        //加载失败
        JyAdWrapper.setResponded(wrapper, true);
        AdReporter.reportError("jy", codeId, channelId, i);
        AdLog.log(JyAdWrapper.getAdTypeName(wrapper), "jy-" + codeId + "-" + i + "---" + s + "");
        callback.onError("jy", codeId);
    }

    @Override
    public void onInterstitialAdLoad(JyInterstitial ad) {
        if (JyAdWrapper.isResponded(wrapper)) {
            return;
        }

        // This is set before the null check, so a null ad also closes this load and the timeout is
        // ignored.
        JyAdWrapper.setResponded(wrapper, true);

        if (ad == null) {
            AdLog.log(JyAdWrapper.getAdTypeName(wrapper), "jy-" + codeId + "---" + "ad=null");
            AdReporter.reportError("jy", codeId, channelId, "ad=null");
            callback.onError("jy", codeId);
            return;
        }
        // The ad is stored before the floor check, so reportBiddingFail can still reach it when
        // the bid is too low.
        JyAdWrapper.setInterstitialAd(wrapper, ad);
        if (JyAdWrapper.isBidding(wrapper)) {
            int eCpm = JyAdWrapper.getInterstitialAd(wrapper).getEcpm();
            // A bid below the floor ends the load with onError, and the floor stays as it was.
            if (eCpm < JyAdWrapper.getFloorPrice(wrapper)) {
                AdReporter.reportError("jy", codeId, channelId, "bidding-eCpm<后台设定");
                AdLog.log("interstitial", "jy-" + codeId + "-bidding-eCpm<后台设定");
                if (callback != null) {
                    callback.onError("jy", codeId);
                }
                return;
            } else {
                // The floor now holds the bid, and the discount is applied next.
                JyAdWrapper.updateFloorPrice(wrapper, eCpm);
            }
        }

        // The nested listener reports show, click and close, and forwards them to the listener.
        JyAdWrapper.getInterstitialAd(wrapper).setAdInteractionListener(new InteractionListener(this));
        // Example: bid 800 with discountRate 1000 gives (int)(800 * 0.9) = 720.
        JyAdWrapper.updateFloorPrice(wrapper, (int) (JyAdWrapper.getFloorPrice(wrapper) * ((10000 - JyAdWrapper.getDiscountRate(wrapper)) / 10000d)));
        AdReporter.reportLoaded("jy", JyAdWrapper.getFloorPrice(wrapper), JyAdWrapper.getDiscountRate(wrapper), codeId, channelId, "", "");
        if (callback != null) {
            callback.onSuccess("jy", codeId, JyAdWrapper.getFloorPrice(wrapper));
        }
    }

    private class InteractionListener implements JyInterstitial.AdInteractionListener {

        private final InterstitialLoadCallback owner;

        public InteractionListener(InterstitialLoadCallback owner) {
            this.owner = owner;
        }

        @Override
        public void onAdClicked() {
            if (JyAdWrapper.isBidding(owner.wrapper)) {
                // The reported win price is the discounted price plus 1.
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
