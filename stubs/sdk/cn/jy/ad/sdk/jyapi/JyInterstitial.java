// Stand-in for the JY ad SDK interstitial ad.
package cn.jy.ad.sdk.jyapi;

import android.app.Activity;

public interface JyInterstitial extends JyAd {
    void showAd(Activity activity);

    void destroy();

    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdDismiss();
    }
}
