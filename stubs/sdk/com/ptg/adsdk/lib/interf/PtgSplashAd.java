// Stand-in for the PTG ad SDK splash ad.
package com.ptg.adsdk.lib.interf;

import android.view.ViewGroup;

import com.ptg.adsdk.lib.model.AdBidLossReason;
import com.ptg.adsdk.lib.model.AdError;

public interface PtgSplashAd extends PtgAd {
    void showAd(ViewGroup container);

    void notifyBidLoss(AdBidLossReason reason);

    void setSplashInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        void onDismiss(int type);

        void onAdClicked();

        void onAdShow();

        void onAdTimeOver();

        void onAdSkip();

        void onRenderError(AdError adError);

        void onRenderSuccess();
    }
}
