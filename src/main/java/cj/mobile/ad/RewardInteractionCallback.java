/*
 * Handles a Ptg reward video's play events for one load. It reports show and click with the
 * AdManager's discounted price and ad data, and forwards them to the CJRewardListener. Reward
 * reporting takes one of two routes chosen by the AdManager's ecpmCheck. When true, a
 * RewardVerifyTask runs on AdConfig.executor as soon as the ad shows. When false, onRewardVerify
 * reports the reward itself with a hash built from the ids, a timestamp and the sign key. Both
 * routes need non-empty customData.
 */
package cj.mobile.ad;

import android.os.Bundle;

import cj.mobile.common.AdConfig;
import cj.mobile.common.AdUtils;

import com.ptg.adsdk.lib.interf.PtgRewardVideoAd;
import com.ptg.adsdk.lib.model.AdError;

@SuppressWarnings("all")
public class RewardInteractionCallback implements PtgRewardVideoAd.RewardAdInteractionListener {
    public final RewardLoadCallback loadCallback;

    public RewardInteractionCallback(RewardLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdShow() {
        cj.mobile.common.AdReporter.reportShow(loadCallback.context, loadCallback.appId, "fw", loadCallback.slotId,
                AdManager.getFloorPrice(loadCallback.adManager), AdManager.getDiscountRate(loadCallback.adManager), AdManager.getCustomData(loadCallback.adManager), loadCallback.userId
                , "", AdManager.getImageUrl2(loadCallback.adManager), AdManager.getAdId(loadCallback.adManager));
        // onShow and onVideoStart fire together on show; the SDK's own onVideoStart below is not
        // forwarded.
        if (null != loadCallback.listener) {
            loadCallback.listener.onShow();
            loadCallback.listener.onVideoStart();
        }
        // With ecpmCheck on, verification starts at show time on the executor rather than on the
        // calling thread.
        if (AdManager.isEcpmCheck(loadCallback.adManager)) {
            if (AdManager.getCustomData(loadCallback.adManager) != null && !AdManager.getCustomData(loadCallback.adManager).equals("")) {
                AdConfig.executor.execute(new RewardVerifyTask(this));
            }
        }
    }

    @Override
    public void onAdVideoBarClick() {
        cj.mobile.common.AdReporter.reportClick(loadCallback.context, loadCallback.appId, "fw", loadCallback.slotId,
                AdManager.getFloorPrice(loadCallback.adManager), AdManager.getDiscountRate(loadCallback.adManager), AdManager.getCustomData(loadCallback.adManager), loadCallback.userId);
        if (null != loadCallback.listener)
            loadCallback.listener.onClick();
    }

    @Override
    public void onAdClose() {
        // Close reaches the listener without any report.
        if (null != loadCallback.listener)
            loadCallback.listener.onClose();
    }

    @Override
    public void onVideoComplete() {
        if (null != loadCallback.listener)
            loadCallback.listener.onVideoEnd();
    }

    @Override
    public void onVideoError(int i, String s) {

    }

    @Override
    public void onRewardVerify(boolean b, Bundle bundle) {
        // This report route runs only when ecpmCheck is off, so each reward is reported by one
        // route, not both.
        if (!AdManager.isEcpmCheck(loadCallback.adManager)) {
            if (AdManager.getCustomData(loadCallback.adManager) != null && !AdManager.getCustomData(loadCallback.adManager).equals("")) {
                // The same seconds value goes into both the hash input and the report.
                long disTime = System.currentTimeMillis() / 1000;
                //签名：appId + userId + 时间戳(秒) + 自定义数据 + 签名密钥
                String qd = AdUtils.hash(loadCallback.appId + loadCallback.userId + disTime + AdManager.getCustomData(loadCallback.adManager) + AdConfig.getSignKey());
                new cj.mobile.common.AdReporter().reportReward(loadCallback.context, disTime, loadCallback.appId, AdManager.getCustomData(loadCallback.adManager), AdManager.getCustomTag(loadCallback.adManager), loadCallback.userId, qd);
            }
        }
        // The listener gets onReward whatever the boolean argument says and whether or not a
        // report was sent. Its argument hashes userId with the sign key.
        if (null != loadCallback.listener)
            loadCallback.listener.onReward(AdUtils.hash(loadCallback.userId + AdConfig.getSignKey()));
    }

    /**
     * Render errors, skips, pauses, resumes and progress are not forwarded.
     */
    @Override
    public void onRenderError(AdError adError) {

    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoResume() {

    }

    @Override
    public void onVideoProgressUpdate(long l, long l1) {

    }
}
