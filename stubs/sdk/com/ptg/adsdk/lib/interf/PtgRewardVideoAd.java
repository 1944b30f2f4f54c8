// Stand-in for the PTG ad SDK reward video ad.
package com.ptg.adsdk.lib.interf;

import android.app.Activity;
import android.os.Bundle;

import com.ptg.adsdk.lib.model.AdError;

public interface PtgRewardVideoAd extends PtgAd {
    void showRewardVideoAd(Activity activity);

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError(int code, String message);

        void onRewardVerify(boolean verified, Bundle extra);

        void onRenderError(AdError adError);

        void onSkippedVideo();

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoProgressUpdate(long current, long duration);
    }
}
