// Stand-in for the CJ ad SDK core: reward video listener. The jy adapters say onExposure,
// onVideoPlayEnd and onReward() for onShow, onVideoEnd and onReward(String).
package cj.mobile.listener;

public interface CJRewardListener {
    void onLoad();

    void onError(String code, String message);

    void onShow();

    void onClick();

    void onVideoStart();

    void onVideoEnd();

    void onReward(String requestId);

    void onClose();

    default void onExposure() {
        onShow();
    }

    default void onVideoPlayEnd() {
        onVideoEnd();
    }

    default void onReward() {
        onReward("");
    }
}
