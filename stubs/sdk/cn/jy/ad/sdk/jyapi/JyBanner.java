// Stand-in for the JY ad SDK banner ad.
package cn.jy.ad.sdk.jyapi;

import android.view.View;

public interface JyBanner extends JyAd {
    View getAdView();

    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();
    }
}
