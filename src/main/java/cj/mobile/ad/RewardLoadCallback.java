/*
 * Handles reward video load results for two SDKs through two constructors. The Ptg path keeps its
 * state on an AdManager and the jy path on a JyAdWrapper. Both follow the same order: return if
 * already settled, mark settled, reject a null ad, store it, apply the bid floor, attach the
 * interaction listener, discount the price, report and call AdCallback.onSuccess with it. On the
 * jy path, play events are handled by the inner InteractionListener; on the Ptg path they go to
 * RewardInteractionCallback.
 */
package cj.mobile.ad;

import android.content.Context;

import cj.mobile.common.AdCallback;
import cj.mobile.listener.CJRewardListener;

import com.ptg.adsdk.lib.interf.PtgRewardVideoAd;
import com.ptg.adsdk.lib.model.AdError;
import com.ptg.adsdk.lib.model.PtgImageInfo;
import com.ptg.adsdk.lib.provider.PtgAdNative;

import java.util.List;

import cj.mobile.util.AdLog;
import cj.mobile.util.AdReporter;

import cn.jy.ad.sdk.jyapi.JyRewardVideo;
import cn.jy.ad.sdk.jyinter.JyAdNative;

/**
 * Handles the result of a reward video load. The first of load, error or the 3000 ms timeout wins
 * through the handled flag, and errors set lossCode "1005".
 * <p>
 * Built by JyAdWrapper (jy family):
 * This is the load callback for reward videos. It shares the wrapper's responded flag with the
 * timeout, so only one outcome is reported.
 */
@SuppressWarnings("all")
public class RewardLoadCallback implements PtgAdNative.RewardVideoAdListener, JyAdNative.RewardVideoAdLoadListener {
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
    public final CJRewardListener listener;
    public final JyAdWrapper wrapper;
    public final String codeId;
    public final String channelId;

    /**
     * Ptg constructor, called from AdManager.loadRewardVideoAd.
     */
    public RewardLoadCallback(AdManager adManager, String slotId, String userId, AdCallback callback, Context context, String appId, CJRewardListener rewardVideoListener1) {
        this.adManager = adManager;
        this.slotId = slotId;
        this.userId = userId;
        this.callback = callback;
        this.context = context;
        this.appId = appId;
        this.listener = rewardVideoListener1;
        this.wrapper = null;
        this.codeId = null;
        this.channelId = null;
    }

    /**
     * jy constructor; the Ptg fields are set to null.
     */
    public RewardLoadCallback(JyAdWrapper wrapper, String codeId, String channelId, AdCallback callback, Context context, String appId, CJRewardListener listener) {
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
        // A load error ends the load only if the 3000 ms timeout has not already done so.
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
    public void onRewardVideoAdLoad(PtgRewardVideoAd ad) {
        // Returns if the timeout or an error has already settled the load.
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
        // Stored before the bid check, so notifyBidWin can still reach the ad after a rejected
        // bid.
        AdManager.setRewardVideoAd(adManager, ad);
        //竞价处理
        if (AdManager.isBidding(adManager)) {
            // For example, with a floor of 1500, an eCPM of 1400 fails the load, while 1600 passes
            // and becomes the floor.
            if (AdManager.getRewardVideoAd(adManager).getEcpm() < AdManager.getFloorPrice(adManager)) {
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
                    AdManager.setFloorPrice(adManager, (int) AdManager.getRewardVideoAd(adManager).getEcpm());
                } catch (Exception e) {
                    AdManager.setFloorPrice(adManager, 0);
                }
            }
        }
        // The listener is attached to the same object just stored in rewardVideoAd, and it reads
        // the discounted price only when events fire.
        ad.setRewardAdInteractionListener(new RewardInteractionCallback(this));
        // For example, 1600 with discountRate 1250 gives 1600 * 8750 / 10000 = 1400.
        AdManager.setFloorPrice(adManager, (int) (AdManager.getFloorPrice(adManager) * ((10000 - AdManager.getDiscountRate(adManager)) / 10000.0)));
        // Title, desc, image and ad id are copied only when the image list has an entry. Otherwise
        // the values from an earlier load stay.
        if (AdManager.getRewardVideoAd(adManager).getAdvertData() != null) {
            List<PtgImageInfo> imageList = AdManager.getRewardVideoAd(adManager).getAdvertData().getImageList();
            if (imageList != null && imageList.size() > 0) {
                AdManager.setImageUrl(adManager, imageList.get(0).getImageUrl());
                AdManager.setTitle(adManager, AdManager.getRewardVideoAd(adManager).getAdvertData().getTitle());
                AdManager.setDesc(adManager, AdManager.getRewardVideoAd(adManager).getAdvertData().getDesc());
                AdManager.setAdId(adManager, AdManager.getRewardVideoAd(adManager).getAdvertData().getAid() + "");
            }
        }
        cj.mobile.common.AdReporter.reportSuccess("fw", AdManager.getFloorPrice(adManager), AdManager.getDiscountRate(adManager), slotId, userId, AdManager.getImageUrl2(adManager), AdManager.getAdId(adManager));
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
        AdLog.log(JyAdWrapper.getAdTypeName(wrapper), "jy-" + codeId + "-" + i + "-" + s);
        JyAdWrapper.setResponded(wrapper, true);
        AdReporter.reportError("jy", codeId, channelId, i);
        if (callback != null) {
            callback.onError("jy", codeId);
        }
    }

    @Override
    public void onRewardVideoAdLoad(JyRewardVideo ad) {
        // The responded flag lets only the first of load or error settle the jy load.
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
        JyAdWrapper.setRewardVideoAd(wrapper, ad);
        // A jy eCPM below the wrapper's floor fails the load. Otherwise it becomes the floor. For
        // example, a floor of 200 and an eCPM of 350 give 350.
        if (JyAdWrapper.isBidding(wrapper)) {
            int eCpm = JyAdWrapper.getRewardVideoAd(wrapper).getEcpm();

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

        // For example, 350 with discountRate 1000 gives 350 * 0.9 = 315.
        JyAdWrapper.updateFloorPrice(wrapper, (int) (JyAdWrapper.getFloorPrice(wrapper) * ((10000 - JyAdWrapper.getDiscountRate(wrapper)) / 10000d)));
        AdReporter.reportLoaded("jy", JyAdWrapper.getFloorPrice(wrapper), JyAdWrapper.getDiscountRate(wrapper), codeId, channelId, "", "");
        if (callback != null) {
            callback.onSuccess("jy", codeId, JyAdWrapper.getFloorPrice(wrapper));
        }
    }

    /**
     * Forwards jy reward events. onRewarded sends onVideoPlayEnd and then onReward, so the
     * listener sees the end of play before the reward.
     */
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
            // A click while bidding reports the stored price plus one as the win price. For
            // example, 315 becomes 316.
            if (JyAdWrapper.isBidding(wrapper)) {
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
                owner.listener.onVideoPlayEnd();
                owner.listener.onReward();
            }
        }
    }
}
