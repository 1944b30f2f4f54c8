package cj.mobile.ad;

import android.content.Context;

import cj.mobile.common.AdCallback;
import cj.mobile.listener.CJInterstitialListener;

import com.ptg.adsdk.lib.interf.PtgInteractionAd;
import com.ptg.adsdk.lib.model.AdError;
import com.ptg.adsdk.lib.model.PtgImageInfo;
import com.ptg.adsdk.lib.provider.PtgAdNative;

import java.util.List;

/**
 * Handles the result of an interstitial load. The first of load, error or the 3000 ms timeout wins
 * through the AdManager's handled flag.
 */
@SuppressWarnings("all")
public class InterstitialLoadCallback implements PtgAdNative.InteractionExpressAdListener{
    public final AdManager adManager;
    public final String slotId;
    public final String userId;
    public final AdCallback callback;
    public final Context context;
    public final String appId;
    public final CJInterstitialListener listener;

    public InterstitialLoadCallback(AdManager adManager, String slotId, String userId, AdCallback callback, Context context, String appId, CJInterstitialListener interacionListener1) {
        this.adManager = adManager;
        this.slotId = slotId;
        this.userId = userId;
        this.callback = callback;
        this.context = context;
        this.appId = appId;
        this.listener = interacionListener1;
    }

    @Override
    public void onInteractionAdLoad(PtgInteractionAd ad) {
        if (AdManager.isHandled(adManager)) {
            return;
        }
        // handled is set before the null check so that a null ad also ends the request.
        AdManager.setHandled(adManager, true);
        if (ad == null) {
            cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "ad=null");
            cj.mobile.common.AdLog.log(AdManager.getAdName(adManager), "fw-" + slotId + "-ad=null");
            if (callback != null) {
                callback.onError("fw", slotId);
            }
            return;
        }
        AdManager.setInteractionAd(adManager, ad);
        //竞价处理
        if (AdManager.isBidding(adManager)) {
            // A bid below the floor is reported as an error, and lossCode is left as it was.
            if (AdManager.getInteractionAd(adManager).getEcpm() < AdManager.getFloorPrice(adManager)) {
                cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "bidding-eCpm<后台设定");
                cj.mobile.common.AdLog.log(AdManager.getAdName(adManager), "fw-" + slotId + "-bidding-eCpm<后台设定");
                if (callback != null) {
                    callback.onError("fw", slotId);
                }
                return;
            } else {
                AdManager.setLossCode(adManager, "1001");
                try {
                    AdManager.setFloorPrice(adManager, (int) AdManager.getInteractionAd(adManager).getEcpm());
                } catch (Exception e) {
                    AdManager.setFloorPrice(adManager, 0);
                }
            }
        }
        // The listener is attached before the discount is applied. Reported events read the price
        // when they happen, so they see the discounted value.
        AdManager.getInteractionAd(adManager).setAdInteractionListener(new InterstitialInteractionCallback(this));
        // Example: an eCPM of 800 with a discountRate of 500 gives (int)(800 × 0.95) = 760.
        AdManager.setFloorPrice(adManager, (int) (AdManager.getFloorPrice(adManager) * ((10000 - AdManager.getDiscountRate(adManager)) / 10000.0)));
        if (AdManager.getInteractionAd(adManager).getAdvertData() != null) {
            List<PtgImageInfo> imageList = AdManager.getInteractionAd(adManager).getAdvertData().getImageList();
            // Ad details are copied only when there is at least one image.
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
        // Interstitial errors use lossCode "1005".
        AdManager.setLossCode(adManager, "1005");
        cj.mobile.common.AdReporter.reportError("fw", slotId, userId, adError.getErrorCode());
        if (callback != null) {
            callback.onError("fw", slotId);
        }
        cj.mobile.common.AdLog.log(AdManager.getAdName(adManager), "fw-" + slotId + "-" + adError.getErrorCode() + "-" + adError.getMessage());

    }
}
