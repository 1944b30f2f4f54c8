// Stand-in for the CJ ad SDK core: interstitial listener. The jy adapters say onExposure for onShow.
package cj.mobile.listener;

public interface CJInterstitialListener {
    void onLoad();

    void onError(String code, String message);

    void onShow();

    void onClick();

    void onClose();

    default void onExposure() {
        onShow();
    }
}
