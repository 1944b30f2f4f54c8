// Stand-in for the CJ ad SDK core: splash listener. The jy adapters say onExposure for onShow.
package cj.mobile.listener;

public interface CJSplashListener {
    void onLoad();

    void onError(String code, String message);

    void onShow();

    void onClick();

    void onClose();

    default void onExposure() {
        onShow();
    }
}
