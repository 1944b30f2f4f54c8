// Stand-in for the JY ad SDK reward video ad.
package cn.jy.ad.sdk.jyapi;

import android.app.Activity;

public interface JyRewardVideo extends JyAd {
    void showAd(Activity activity);

    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdDismiss();

        void onRewarded();
    }
}
