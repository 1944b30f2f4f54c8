// Stand-in for the CJ ad SDK core's Qlick interstitial events: reports show and click and forwards them.
package cj.mobile.ad;

import cj.mobile.common.AdReporter;

import com.qlick.adx.sdk.interf.QlickInteractionAd;

public class InterstitialInteractionListener implements QlickInteractionAd.AdInteractionListener {
    private final InterstitialAdListener adListener;

    public InterstitialInteractionListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void onAdShow() {
        AdReporter.reportShow("qx", adListener.slotId, adListener.requestTag);
        if (adListener.listener != null) {
            adListener.listener.onShow();
        }
    }

    @Override
    public void onAdClicked() {
        AdReporter.reportClick("qx", adListener.slotId, adListener.requestTag);
        if (adListener.listener != null) {
            adListener.listener.onClick();
        }
    }

    @Override
    public void onAdDismiss() {
        if (adListener.listener != null) {
            adListener.listener.onClose();
        }
    }
}
