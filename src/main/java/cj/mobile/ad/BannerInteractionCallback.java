/*
 * Receives the Ptg banner's show, click, close and render events for one load. The render events
 * settle the load: they use the AdManager's handled flag against the timeout, check the bid floor,
 * store the rendered view in adView, discount the price and report success or error to the
 * AdCallback. Show and click reports reuse the price and ad data that the success path wrote into
 * the AdManager, then call the CJBannerListener.
 */
package cj.mobile.ad;

import android.view.View;

import com.ptg.adsdk.lib.interf.PtgNativeExpressAd;
import com.ptg.adsdk.lib.model.AdError;
import com.ptg.adsdk.lib.model.PtgImageInfo;

import java.util.List;

@SuppressWarnings("all")
public class BannerInteractionCallback implements PtgNativeExpressAd.AdInteractionListener {
    /**
     * loadCallback supplies the ids, context, listener, AdCallback and AdManager.
     * ptgNativeExpressAd is the ad this listener was attached to, and it is used for the null and
     * eCPM checks.
     */
    public final BannerLoadCallback loadCallback;
    public final PtgNativeExpressAd ptgNativeExpressAd;

    public BannerInteractionCallback(BannerLoadCallback loadCallback, PtgNativeExpressAd ptgNativeExpressAd) {
        this.loadCallback = loadCallback;
        this.ptgNativeExpressAd = ptgNativeExpressAd;
    }

    @Override
    public void onAdShow() {
        // The price reported is the discounted floorPrice written by onRenderSuccess, so a show
        // before a render success would report the undiscounted floor.
        cj.mobile.common.AdReporter.reportShow(loadCallback.context, loadCallback.appId, "fw", loadCallback.slotId,
                AdManager.getFloorPrice(loadCallback.adManager), AdManager.getDiscountRate(loadCallback.adManager), AdManager.getCustomData(loadCallback.adManager), loadCallback.userId
                , "", AdManager.getImageUrl2(loadCallback.adManager), AdManager.getAdId(loadCallback.adManager));
        if (null != loadCallback.listener)
            loadCallback.listener.onShow();
    }

    @Override
    public void onAdClicked() {
        cj.mobile.common.AdReporter.reportClick(loadCallback.context, loadCallback.appId, "fw", loadCallback.slotId,
                AdManager.getFloorPrice(loadCallback.adManager), AdManager.getDiscountRate(loadCallback.adManager), AdManager.getCustomData(loadCallback.adManager), loadCallback.userId);
        if (null != loadCallback.listener)
            loadCallback.listener.onClick();
    }

    @Override
    public void onAdDismiss() {
        // Close reaches the listener without any report.
        if (null != loadCallback.listener)
            loadCallback.listener.onClose();
    }

    @Override
    public void onRenderSuccess(View view) {
        // A timeout or error that has already settled the load turns a late render success into a
        // no-op.
        if (AdManager.isHandled(loadCallback.adManager)) {
            return;
        }
        AdManager.setHandled(loadCallback.adManager, true);
        if (ptgNativeExpressAd == null) {
            cj.mobile.common.AdReporter.reportError("fw", loadCallback.slotId, loadCallback.userId, "ad=null");
            cj.mobile.common.AdLog.log(AdManager.getAdName(loadCallback.adManager), "fw-" + loadCallback.slotId + "-ad=null");
            if (loadCallback.callback != null) {
                loadCallback.callback.onError("fw", loadCallback.slotId);
            }
            return;
        }
        if (AdManager.isBidding(loadCallback.adManager)) {
            // For example, with bidding on and a floor of 500, an eCPM of 450 is rejected, while
            // an eCPM of 600 replaces the floor with 600 before the discount.
            if (ptgNativeExpressAd.getEcpm() < AdManager.getFloorPrice(loadCallback.adManager)) {
                cj.mobile.common.AdReporter.reportError("fw", loadCallback.slotId, loadCallback.userId, "bidding-eCpm<后台设定");
                cj.mobile.common.AdLog.log(AdManager.getAdName(loadCallback.adManager), "fw-" + loadCallback.slotId + "-bidding-eCpm<后台设定");
                if (loadCallback.callback != null) {
                    loadCallback.callback.onError("fw", loadCallback.slotId);
                }
                return;
            } else {
                AdManager.setLossCode(loadCallback.adManager, "1001");
                try {
                    AdManager.setFloorPrice(loadCallback.adManager, (int) ptgNativeExpressAd.getEcpm());
                } catch (Exception e) {
                    AdManager.setFloorPrice(loadCallback.adManager, 0);
                }
            }
        }
        // The rendered view is what showBannerAd later adds to the caller's container.
        AdManager.setAdView(loadCallback.adManager, view);
        // For example, a price of 600 with discountRate 1000 becomes 600 * 9000 / 10000 = 540.
        AdManager.setFloorPrice(loadCallback.adManager, (int) (AdManager.getFloorPrice(loadCallback.adManager) * ((10000 - AdManager.getDiscountRate(loadCallback.adManager)) / 10000.0)));
        // Ad data is read through bannerAd, which BannerLoadCallback set to this same ad before
        // rendering.
        if (AdManager.getBannerAd(loadCallback.adManager).getAdvertData() != null) {
            List<PtgImageInfo> imageList = AdManager.getBannerAd(loadCallback.adManager).getAdvertData().getImageList();
            if (imageList != null && imageList.size() > 0) {
                AdManager.setImageUrl(loadCallback.adManager, imageList.get(0).getImageUrl());
                AdManager.setTitle(loadCallback.adManager, AdManager.getBannerAd(loadCallback.adManager).getAdvertData().getTitle());
                AdManager.setDesc(loadCallback.adManager, AdManager.getBannerAd(loadCallback.adManager).getAdvertData().getDesc());
                AdManager.setAdId(loadCallback.adManager, AdManager.getBannerAd(loadCallback.adManager).getAdvertData().getAid() + "");
            }
        }
        cj.mobile.common.AdReporter.reportSuccess("fw", AdManager.getFloorPrice(loadCallback.adManager), AdManager.getDiscountRate(loadCallback.adManager), loadCallback.slotId, loadCallback.userId, AdManager.getImageUrl2(loadCallback.adManager), AdManager.getAdId(loadCallback.adManager));
        if (loadCallback.callback != null) {
            loadCallback.callback.onSuccess("fw", loadCallback.slotId, AdManager.getFloorPrice(loadCallback.adManager));
        }
    }

    @Override
    public void onRenderFail(AdError adError) {
        if (AdManager.isHandled(loadCallback.adManager)) {
            return;
        }
        AdManager.setHandled(loadCallback.adManager, true);
        // A render failure sets lossCode "1005", the same value a load error sets.
        AdManager.setLossCode(loadCallback.adManager, "1005");
        cj.mobile.common.AdReporter.reportError("fw", loadCallback.slotId, loadCallback.userId, adError.getErrorCode());
        if (loadCallback.callback != null) {
            loadCallback.callback.onError("fw", loadCallback.slotId);
        }
        cj.mobile.common.AdLog.log(AdManager.getAdName(loadCallback.adManager), "fw-" + loadCallback.slotId + "-" + adError.getErrorCode() + "-" + adError.getMessage());
    }
}
