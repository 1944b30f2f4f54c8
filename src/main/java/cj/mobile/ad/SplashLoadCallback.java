package cj.mobile.ad;

import android.content.Context;

import cj.mobile.common.AdCallback;
import cj.mobile.listener.CJSplashListener;

import com.ptg.adsdk.lib.interf.PtgSplashAd;
import com.ptg.adsdk.lib.model.AdError;
import com.ptg.adsdk.lib.model.PtgImageInfo;
import com.ptg.adsdk.lib.provider.PtgAdNative;

import java.util.List;

/**
 * Handles the result of a splash load. It shares the AdManager's handled flag with the 3000 ms
 * timeout, so only the first of SDK error, SDK timeout, load or local timeout takes effect.
 */
@SuppressWarnings("all")
public class SplashLoadCallback implements PtgAdNative.SplashAdListener {
    public final AdManager adManager;
    public final String slotId;
    public final String userId;
    public final AdCallback callback;
    public final Context context;
    public final String appId;
    public final CJSplashListener listener;

    public SplashLoadCallback(AdManager adManager, String slotId, String userId, AdCallback callback, Context context, String appId, CJSplashListener splashLisener1) {
        this.adManager = adManager;
        this.slotId = slotId;
        this.userId = userId;
        this.callback = callback;
        this.context = context;
        this.appId = appId;
        listener = splashLisener1;
    }

    @Override
    public void onError(AdError adError) {
        if (AdManager.isHandled(adManager)) {
            return;
        }
        AdManager.setHandled(adManager, true);
        // Splash errors set lossCode "1004"; the other ad types use "1005" for errors.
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
        AdManager.setLossCode(adManager, "1003");
        cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "ad-timeOut");
        if (callback != null) {
            callback.onError("fw", slotId);
        }
        cj.mobile.common.AdLog.log(AdManager.getAdName(adManager), "fw-" + slotId + "-ad-timeOut");
    }

    @Override
    public void onSplashAdLoad(PtgSplashAd ptgSplashAd) {
        if (AdManager.isHandled(adManager)) {
            return;
        }
        // handled is set before the null check so that a null ad also ends the request.
        AdManager.setHandled(adManager, true);
        if (ptgSplashAd == null) {
            cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "ad=null");
            cj.mobile.common.AdLog.log(AdManager.getAdName(adManager), "fw-" + slotId + "-ad=null");
            if (callback != null) {
                callback.onError("fw", slotId);
            }
            return;
        }
        AdManager.setSplashAd(adManager, ptgSplashAd);
        //竞价处理
        if (AdManager.isBidding(adManager)) {
            // Below the floor, the ad stays stored but success is never reported, and lossCode is
            // left as it was.
            if (AdManager.getSplashAd(adManager).getEcpm() < AdManager.getFloorPrice(adManager)) {
                cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "bidding-eCpm<后台设定");
                cj.mobile.common.AdLog.log(AdManager.getAdName(adManager), "fw-" + slotId + "-bidding-eCpm<后台设定");
                if (callback != null) {
                    callback.onError("fw", slotId);
                }
                return;
            } else {
                AdManager.setLossCode(adManager, "1001");
                try {
                    AdManager.setFloorPrice(adManager, (int) AdManager.getSplashAd(adManager).getEcpm());
                } catch (Exception e) {
                    AdManager.setFloorPrice(adManager, 0);
                }
            }
        }
        // Example: an eCPM of 800 with a discountRate of 500 gives (int)(800 × 0.95) = 760.
        AdManager.setFloorPrice(adManager, (int) (AdManager.getFloorPrice(adManager) * ((10000 - AdManager.getDiscountRate(adManager)) / 10000.0)));
        // Unlike the other types, splash copies title, description and the material ID even when
        // the image list is empty.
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
        // The interaction listener is attached before onSuccess, so show and click events after
        // showSplashAd are reported.
        AdManager.getSplashAd(adManager).setSplashInteractionListener(new SplashInteractionCallback(this));
        if (callback != null) {
            callback.onSuccess("fw", slotId, AdManager.getFloorPrice(adManager));
        }
    }
}
