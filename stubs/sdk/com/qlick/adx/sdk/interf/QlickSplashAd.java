// Stand-in for the Qlick ADX SDK splash ad.
package com.qlick.adx.sdk.interf;

import android.view.ViewGroup;

public interface QlickSplashAd extends QlickAd {
    void setSplashInteractionListener(SplashInteractionListener listener);

    void show(ViewGroup container);

    void destroy();

    interface SplashInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdSkip();

        void onAdTimeOver();
    }
}
