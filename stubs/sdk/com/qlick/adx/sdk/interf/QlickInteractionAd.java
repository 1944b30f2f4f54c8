// Stand-in for the Qlick ADX SDK interstitial ad.
package com.qlick.adx.sdk.interf;

import android.app.Activity;

public interface QlickInteractionAd extends QlickAd {
    void setAdInteractionListener(AdInteractionListener listener);

    void showInteractionAd(Activity activity);

    void destroy();

    interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdDismiss();
    }
}
