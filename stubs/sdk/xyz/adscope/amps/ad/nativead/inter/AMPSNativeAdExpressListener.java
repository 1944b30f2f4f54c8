// Stand-in for the AMPS SDK listener of a native express item.
package xyz.adscope.amps.ad.nativead.inter;

import android.view.View;

public interface AMPSNativeAdExpressListener {
    void onAdShow();

    void onAdClicked();

    void onAdClosed(View view);
}
