// Stand-in for the PTG ad SDK video playback listener.
package com.ptg.adsdk.lib.interf;

public interface PtgVideoAdListener {
    void onVideoStart();

    void onVideoProgressUpdate(long current, long duration);

    void onVideoPause();

    void onVideoResume();

    void onVideoComplete();

    void onVideoError(int code, String message);
}
