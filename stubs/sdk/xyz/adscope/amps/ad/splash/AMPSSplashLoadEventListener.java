// Stand-in for the AMPS SDK splash listener.
package xyz.adscope.amps.ad.splash;

import xyz.adscope.amps.common.AMPSError;

public interface AMPSSplashLoadEventListener {
    void onAmpsAdLoaded();

    void onAmpsAdFailed(AMPSError error);

    void onAmpsAdDismiss();

    void onAmpsAdClicked();

    void onAmpsAdShow();
}
