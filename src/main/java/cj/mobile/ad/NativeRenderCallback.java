/*
 * Handles the render result of a loaded native express ad for the wrapper held by its
 * NativeExpressLoadCallback. Each load is answered at most once, guarded by the wrapper's
 * responded flag. With bidding on, an eCpm below the floor becomes an error; otherwise the eCpm
 * becomes the price, which is then discounted and passed to AdReporter and the AdCallback. A
 * failed render reports the SDK's error code as an error.
 */
package cj.mobile.ad;

import android.view.View;

import cj.mobile.util.AdLog;
import cj.mobile.util.AdReporter;

import cn.jy.ad.sdk.jyapi.JyNativeExpress;

public class NativeRenderCallback implements JyNativeExpress.RenderListener {

    public final NativeExpressLoadCallback loadCallback;

    public NativeRenderCallback(NativeExpressLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onRenderSuccess(View view, float v, float v1) {
        // A timeout or an earlier result has already answered this load, so the render is ignored.
        if (JyAdWrapper.isResponded(loadCallback.wrapper)) {
            return;
        }

        JyAdWrapper.setResponded(loadCallback.wrapper, true);


        if (JyAdWrapper.isBidding(loadCallback.wrapper)) {
            int eCpm = JyAdWrapper.getNativeExpressAd(loadCallback.wrapper).getEcpm();
            // With a floor of 500, an eCpm of 400 becomes an error, while an eCpm of 800 replaces
            // the floor as the price. On rejection responded stays true, so the timeout does not
            // report again.
            if (eCpm < JyAdWrapper.getFloorPrice(loadCallback.wrapper)) {
                AdReporter.reportError("jy", loadCallback.codeId, loadCallback.channelId, "bidding-eCpm<后台设定");
                AdLog.log(JyAdWrapper.getAdTypeName(loadCallback.wrapper), "jy-" + loadCallback.codeId + "-bidding-eCpm<后台设定");
                if (loadCallback.callback != null) {
                    loadCallback.callback.onError("jy", loadCallback.codeId);
                }
                return;
            } else {
                JyAdWrapper.updateFloorPrice(loadCallback.wrapper, eCpm);
            }
        }

        // The discount is applied to the stored price and truncated: 800 at a rate of 500 becomes
        // (int)(800 * 0.95) = 760. Without bidding, the configured floor itself is discounted.
        JyAdWrapper.updateFloorPrice(loadCallback.wrapper, (int) (JyAdWrapper.getFloorPrice(loadCallback.wrapper) * ((10000 - JyAdWrapper.getDiscountRate(loadCallback.wrapper)) / 10000d)));
        AdReporter.reportLoaded("jy", JyAdWrapper.getFloorPrice(loadCallback.wrapper), JyAdWrapper.getDiscountRate(loadCallback.wrapper), loadCallback.codeId, loadCallback.channelId, "", "");
        if (loadCallback.callback != null) {
            loadCallback.callback.onSuccess("jy", loadCallback.codeId, JyAdWrapper.getFloorPrice(loadCallback.wrapper));
        }

    }

    @Override
    public void onRenderFail(View view, int i, String s) {
        if (JyAdWrapper.isResponded(loadCallback.wrapper)) {
            return;
        }
        JyAdWrapper.setResponded(loadCallback.wrapper, true);
        AdLog.log("splash", "jy-" + loadCallback.codeId + "-" + i + "-" + s);
        JyAdWrapper.setResponded(loadCallback.wrapper, true);
        AdReporter.reportError("jy", loadCallback.codeId, loadCallback.channelId, i);
        if (loadCallback.callback != null) {
            loadCallback.callback.onError("jy", loadCallback.codeId);
        }
    }
}
