// Stand-in for the PTG ad SDK interstitial ad.
package com.ptg.adsdk.lib.interf;

import android.app.Activity;

import com.ptg.adsdk.lib.model.AdBidLossReason;
import com.ptg.adsdk.lib.model.AdError;

public interface PtgInteractionAd extends PtgAd {
    void showInteractionAd(Activity activity);

    void notifyBidLoss(AdBidLossReason reason);

    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdDismiss();

        void onRenderError(AdError adError);
    }
}
