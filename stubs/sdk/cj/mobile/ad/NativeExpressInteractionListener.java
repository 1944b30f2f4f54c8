// Stand-in for the CJ ad SDK core's Qlick native express events: reports show and click and forwards them.
package cj.mobile.ad;

import android.view.View;

import cj.mobile.common.AdReporter;

import com.qlick.adx.sdk.interf.QlickNativeExpressAd;

public class NativeExpressInteractionListener implements QlickNativeExpressAd.ExpressAdInteractionListener {
    private final NativeExpressAdListener adListener;

    public NativeExpressInteractionListener(NativeExpressAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void onAdShow(View view) {
        AdReporter.reportShow("qx", adListener.slotId, adListener.requestTag);
        if (adListener.listener != null) {
            adListener.listener.onShow(view);
        }
    }

    @Override
    public void onAdClicked(View view) {
        AdReporter.reportClick("qx", adListener.slotId, adListener.requestTag);
        if (adListener.listener != null) {
            adListener.listener.onClick(view);
        }
    }
}
