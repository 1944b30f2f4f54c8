package cj.mobile.ad;

import android.content.Context;

import cj.mobile.common.AdCallback;
import cj.mobile.listener.CJNativeExpressListener;

import com.ptg.adsdk.lib.interf.PtgNativeExpressAd;
import com.ptg.adsdk.lib.model.AdError;
import com.ptg.adsdk.lib.provider.PtgAdNative;

/**
 * Load handler for native express templates. Loading alone does not finish the request: the ad is
 * stored, given a NativeExpressInteractionCallback and rendered. The outcome is decided in
 * onRenderSuccess or onRenderFail.
 */
@SuppressWarnings("all")
public class NativeExpressLoadCallback implements PtgAdNative.NativeExpressAdListener {
    public final AdManager adManager;
    public final String slotId;
    public final String userId;
    public final AdCallback callback;
    public final Context context;
    public final String appId;
    public final CJNativeExpressListener listener;

    public NativeExpressLoadCallback(AdManager adManager, String slotId, String userId, AdCallback callback, CJNativeExpressListener interacionListener1, Context context, String appId) {
        this.adManager = adManager;
        this.slotId = slotId;
        this.userId = userId;
        this.callback = callback;
        this.context = context;
        this.appId = appId;
        this.listener = interacionListener1;
    }

    @Override
    public void onError(AdError adError) {
        if (AdManager.isHandled(adManager)) {
            return;
        }
        AdManager.setHandled(adManager, true);
        AdManager.setLossCode(adManager, "1005");
        cj.mobile.common.AdReporter.reportError("fw", slotId, userId, adError.getErrorCode());
        if (callback != null) {
            callback.onError("fw", slotId);
        }
        cj.mobile.common.AdLog.log(AdManager.getAdName(adManager), "fw-" + slotId + "-" + adError.getErrorCode() + "-" + adError.getMessage());
    }

    @Override
    public void onNativeExpressAdLoad(PtgNativeExpressAd ad) {
        // A null ad is reported as an error, and nothing is rendered.
        if (ad == null) {
            cj.mobile.common.AdReporter.reportError("fw", slotId, userId, "ad=null");
            cj.mobile.common.AdLog.log(AdManager.getAdName(adManager), "fw-" + slotId + "-ad=null");
            if (callback != null) {
                callback.onError("fw", slotId);
            }
            return;
        }
        AdManager.setNativeExpressAd(adManager, ad);
        // The listener must be set before render() so that the render result reaches it.
        AdManager.getNativeExpressAd(adManager).setExpressInteractionListener(new NativeExpressInteractionCallback(this, ad));
        //渲染，结果在onRenderSuccess/onRenderFail中回调
        AdManager.getNativeExpressAd(adManager).render();
    }
}
