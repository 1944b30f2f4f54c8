/*
 * Forwards the Ptg interstitial's click, show and close events to the CJInterstitialListener. Show
 * and click are first reported with the discounted price, custom data, image and ad id that
 * InterstitialLoadCallback stored on the AdManager.
 */
package cj.mobile.ad;

import com.ptg.adsdk.lib.interf.PtgInteractionAd;
import com.ptg.adsdk.lib.model.AdError;

@SuppressWarnings("all")
public class InterstitialInteractionCallback implements PtgInteractionAd.AdInteractionListener {
    public final InterstitialLoadCallback loadCallback;

    public InterstitialInteractionCallback(InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdClicked() {
        cj.mobile.common.AdReporter.reportClick(loadCallback.context, loadCallback.appId, "fw", loadCallback.slotId,
                AdManager.getFloorPrice(loadCallback.adManager), AdManager.getDiscountRate(loadCallback.adManager), AdManager.getCustomData(loadCallback.adManager), loadCallback.userId);
        if (null != loadCallback.listener)
            loadCallback.listener.onClick();
    }

    @Override
    public void onAdShow() {
        cj.mobile.common.AdReporter.reportShow(loadCallback.context, loadCallback.appId, "fw", loadCallback.slotId,
                AdManager.getFloorPrice(loadCallback.adManager), AdManager.getDiscountRate(loadCallback.adManager), AdManager.getCustomData(loadCallback.adManager), loadCallback.userId
                , "", AdManager.getImageUrl2(loadCallback.adManager), AdManager.getAdId(loadCallback.adManager));
        if (null != loadCallback.listener)
            loadCallback.listener.onShow();
    }

    @Override
    public void onAdDismiss() {
        if (null != loadCallback.listener)
            loadCallback.listener.onClose();
    }

    /**
     * Render errors are not forwarded; the load outcome was already settled when the ad loaded.
     */
    @Override
    public void onRenderError(AdError adError) {

    }
}
