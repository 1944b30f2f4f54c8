// Stand-in for the CJ ad SDK core's Qlick native express dislike: the user closed the ad (onClose).
package cj.mobile.ad;

import com.qlick.adx.sdk.interf.QlickNativeExpressAd;

public class NativeExpressDislikeCallback implements QlickNativeExpressAd.DislikeInteractionCallback {
    private final NativeExpressAdListener adListener;

    public NativeExpressDislikeCallback(NativeExpressAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void onSelected(int position, String value) {
        if (adListener.listener != null) {
            adListener.listener.onClose(QlickAdapter.getExpressView(adListener.adapter));
        }
    }
}
