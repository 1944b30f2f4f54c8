// Stand-in for the CJ ad SDK core: banner listener. The jy adapters say onExposure for onShow.
package cj.mobile.listener;

public interface CJBannerListener {
    void onShow();

    void onClick();

    void onClose();

    default void onExposure() {
        onShow();
    }
}
