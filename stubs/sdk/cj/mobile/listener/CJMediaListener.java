// Stand-in for the CJ ad SDK core: self-render video listener.
package cj.mobile.listener;

public interface CJMediaListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoCompleted();

    void onVideoError(String code, String message);
}
