// Stand-in for the Qlick ADX SDK reward video ad.
package com.qlick.adx.sdk.interf;

import android.app.Activity;

public interface QlickRewardVideoAd extends QlickAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onRewardVerify(boolean verified);
    }
}
