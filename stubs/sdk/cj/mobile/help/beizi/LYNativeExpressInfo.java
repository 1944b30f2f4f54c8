// Stand-in for the CJ ad SDK core's AMPS native express item: the loaded view, its eCPM and the
// listener AMPS sets on it.
package cj.mobile.help.beizi;

import android.view.View;

import xyz.adscope.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.adscope.amps.ad.nativead.inter.AMPSNativeAdExpressListener;

public class LYNativeExpressInfo implements AMPSNativeAdExpressInfo {
    public final View adView;
    public final int ecpm;
    private AMPSNativeAdExpressListener listener;

    public LYNativeExpressInfo(View adView, int ecpm) {
        this.adView = adView;
        this.ecpm = ecpm;
    }

    @Override
    public void setAMPSNativeAdExpressListener(AMPSNativeAdExpressListener listener) {
        this.listener = listener;
    }

    public AMPSNativeAdExpressListener getListener() {
        return listener;
    }
}
