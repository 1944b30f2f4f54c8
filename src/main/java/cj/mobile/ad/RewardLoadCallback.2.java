package cj.mobile.ad;

import android.content.Context;

import cj.mobile.listener.CJRewardListener;
import cj.mobile.util.AdCallback;
import cj.mobile.util.AdLog;
import cj.mobile.util.AdReporter;

import cn.jy.ad.sdk.jyapi.JyRewardVideo;
import cn.jy.ad.sdk.jyinter.JyAdNative;

/**
 * This is the load callback for reward videos. It shares the wrapper's responded flag with the
 * timeout, so only one outcome is reported.
 */
public class RewardLoadCallback implements JyAdNative.RewardVideoAdLoadListener {

    public final JyAdWrapper wrapper;
    public final String codeId;
    public final String channelId;
    public final AdCallback callback;
    public final Context context;
    public final String appId;
    public final CJRewardListener listener;

    public RewardLoadCallback(JyAdWrapper wrapper, String codeId, String channelId, AdCallback callback, Context context, String appId, CJRewardListener listener) {
        this.wrapper = wrapper;
        this.codeId = codeId;
        this.channelId = channelId;
        this.callback = callback;
        this.context = context;
        this.appId = appId;
        this.listener = listener;
    }

    @Override
    public void onError(int i, String s) {
        if (JyAdWrapper.isResponded(wrapper)) {
            return;
        }
        // The error counts as no fill for a later reportBiddingFail.
        JyAdWrapper.setLossReason(wrapper, 2);
        AdLog.log(JyAdWrapper.getAdTypeName(wrapper), "jy-" + codeId + "-" + i + "-" + s);
        JyAdWrapper.setResponded(wrapper, true);
        AdReporter.reportError("jy", codeId, channelId, i);
        if (callback != null) {
            callback.onError("jy", codeId);
        }
    }

    @Override
    public void onRewardVideoAdLoad(JyRewardVideo ad) {
        if (JyAdWrapper.isResponded(wrapper)) {
            return;
        }

        // This is set before the null check, so a null ad also ends this load and the timeout
        // stays silent.
        JyAdWrapper.setResponded(wrapper, true);

        if (ad == null) {
            AdLog.log(JyAdWrapper.getAdTypeName(wrapper), "jy-" + codeId + "---" + "ad=null");
            AdReporter.reportError("jy", codeId, channelId, "ad=null");
            callback.onError("jy", codeId);
            return;
        }
        // The ad is stored before the floor check, so a failed bid still has an ad for
        // reportBiddingFail.
        JyAdWrapper.setRewardVideoAd(wrapper, ad);
        if (JyAdWrapper.isBidding(wrapper)) {
            int eCpm = JyAdWrapper.getRewardVideoAd(wrapper).getEcpm();

            // Below the floor, the caller gets onError and the floor keeps its configured value.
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

        JyAdWrapper.getRewardVideoAd(wrapper).setAdInteractionListener(new InteractionListener(this));

        // The price is scaled by (10000 - discountRate) / 10000 and truncated. For example, 999
        // with discountRate 100 gives (int) 989.01 = 989.
        JyAdWrapper.updateFloorPrice(wrapper, (int) (JyAdWrapper.getFloorPrice(wrapper) * ((10000 - JyAdWrapper.getDiscountRate(wrapper)) / 10000d)));
        AdReporter.reportLoaded("jy", JyAdWrapper.getFloorPrice(wrapper), JyAdWrapper.getDiscountRate(wrapper), codeId, channelId, "", "");
        if (callback != null) {
            callback.onSuccess("jy", codeId, JyAdWrapper.getFloorPrice(wrapper));
        }
    }

    private class InteractionListener implements JyRewardVideo.AdInteractionListener {
        private final RewardLoadCallback owner;
        public InteractionListener(RewardLoadCallback owner) {
            this.owner = owner;
        }

        @Override
        public void onAdShow() {
            AdReporter.reportShow("jy", owner.codeId, owner.channelId);
            if (owner.listener != null) {
                owner.listener.onExposure();
            }
        }

        @Override
        public void onAdClicked() {
            if (JyAdWrapper.isBidding(wrapper)) {
                // The reported win price is the discounted price plus 1.
                AdLog.log("jy", "reward" + "-竞胜价=" + (JyAdWrapper.getFloorPrice(owner.wrapper) + 1));
                AdReporter.reportWinPrice("jy", JyAdWrapper.getFloorPrice(owner.wrapper) + 1, owner.channelId, owner.codeId, "reward");
            }
            AdReporter.reportClick("jy", owner.codeId, owner.channelId);
            if (owner.listener != null) {
                owner.listener.onClick();
            }
        }

        @Override
        public void onAdDismiss() {
            //广告关闭回调
            if (owner.listener != null) {
                owner.listener.onClose();
            }
        }

        @Override
        public void onRewarded() {
            //广告激励回调
            if (owner.listener != null) {
                // A reward also reports the end of playback, always in this order: play end first,
                // then reward.
                owner.listener.onVideoPlayEnd();
                owner.listener.onReward();
            }
        }
    }
}
