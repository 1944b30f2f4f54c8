// Stand-in for the CJ ad SDK core's Qlick reward video events: reports show and click and forwards
// show, click, close, video end and reward.
package cj.mobile.ad;

import cj.mobile.common.AdReporter;

import com.qlick.adx.sdk.interf.QlickRewardVideoAd;

public class RewardInteractionListener implements QlickRewardVideoAd.RewardAdInteractionListener {
    private final RewardAdListener adListener;

    public RewardInteractionListener(RewardAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void onAdShow() {
        AdReporter.reportShow("qx", adListener.slotId, adListener.requestTag);
        if (adListener.listener != null) {
            adListener.listener.onShow();
            adListener.listener.onVideoStart();
        }
    }

    @Override
    public void onAdVideoBarClick() {
        AdReporter.reportClick("qx", adListener.slotId, adListener.requestTag);
        if (adListener.listener != null) {
            adListener.listener.onClick();
        }
    }

    @Override
    public void onAdClose() {
        if (adListener.listener != null) {
            adListener.listener.onClose();
        }
    }

    @Override
    public void onVideoComplete() {
        if (adListener.listener != null) {
            adListener.listener.onVideoEnd();
        }
    }

    @Override
    public void onRewardVerify(boolean verified) {
        if (adListener.listener != null) {
            adListener.listener.onReward();
        }
    }
}
