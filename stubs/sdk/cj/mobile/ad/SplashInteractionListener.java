// Stand-in for the CJ ad SDK core's Qlick splash events: reports show and click, forwards them, and
// skip or time-over as onClose.
package cj.mobile.ad;

import cj.mobile.common.AdReporter;

import com.qlick.adx.sdk.interf.QlickSplashAd;

public class SplashInteractionListener implements QlickSplashAd.SplashInteractionListener {
    private final SplashLoader loader;

    public SplashInteractionListener(SplashAdListener adListener) {
        this.loader = adListener.task.loader;
    }

    @Override
    public void onAdShow() {
        AdReporter.reportShow("qx", loader.slotId, loader.requestTag);
        if (loader.listener != null) {
            loader.listener.onShow();
        }
    }

    @Override
    public void onAdClicked() {
        AdReporter.reportClick("qx", loader.slotId, loader.requestTag);
        if (loader.listener != null) {
            loader.listener.onClick();
        }
    }

    @Override
    public void onAdSkip() {
        if (loader.listener != null) {
            loader.listener.onClose();
        }
    }

    @Override
    public void onAdTimeOver() {
        onAdSkip();
    }
}
