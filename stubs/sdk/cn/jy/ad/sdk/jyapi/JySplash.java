// Stand-in for the JY ad SDK splash ad.
package cn.jy.ad.sdk.jyapi;

import android.view.ViewGroup;

public interface JySplash extends JyAd {
    void showAd(ViewGroup container);

    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdDismiss();
    }
}
