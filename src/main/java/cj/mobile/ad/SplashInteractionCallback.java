/*
 * Forwards the Ptg splash ad's events to the CJSplashListener. Show and click are first reported
 * with the AdManager's discounted price and ad data. Time over, skip and render error each map to
 * onClose, while onDismiss and onRenderSuccess are ignored. The listener's close therefore comes
 * only from those three events.
 */
package cj.mobile.ad;

import com.ptg.adsdk.lib.interf.PtgSplashAd;
import com.ptg.adsdk.lib.model.AdError;

@SuppressWarnings("all")
public class SplashInteractionCallback implements PtgSplashAd.AdInteractionListener {
    public final SplashLoadCallback loadCallback;

    public SplashInteractionCallback(SplashLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    /**
     * The dismiss event is not forwarded; close comes from time over, skip or render error
     * instead.
     */
    @Override
    public void onDismiss(int i) {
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
    public void onAdTimeOver() {
        if (null != loadCallback.listener)
            loadCallback.listener.onClose();
    }

    @Override
    public void onAdSkip() {
        if (null != loadCallback.listener)
            loadCallback.listener.onClose();

    }

    /**
     * A render error after the load closes the splash for the listener. It does not change the
     * load outcome, which SplashLoadCallback has already reported.
     */
    @Override
    public void onRenderError(AdError adError) {
        if (null != loadCallback.listener)
            loadCallback.listener.onClose();

    }

    @Override
    public void onRenderSuccess() {
    }
}
