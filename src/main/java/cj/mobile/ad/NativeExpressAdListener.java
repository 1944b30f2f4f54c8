/*
 * Handles the SDK's load result for one native express (template) request started by
 * QlickAdapter.loadNativeExpressAd. It shares the adapter's loadFinished flag with the timeout
 * handler, so only the first of error, load or timeout reaches the AdCallback. A loaded ad is
 * stored, price-checked when bidding is on, given interaction and dislike listeners and rendered.
 * Its view is then saved in the adapter for getExpressAdView before success is reported.
 */
package cj.mobile.ad;

import android.app.Activity;
import android.content.Context;

import cj.mobile.listener.CJNativeExpressListener;

import com.qlick.adx.sdk.api.QlickNative;
import com.qlick.adx.sdk.interf.QlickNativeExpressAd;

import cj.mobile.common.AdCallback;
import cj.mobile.common.AdLog;
import cj.mobile.common.AdReporter;

public class NativeExpressAdListener implements QlickNative.NativeExpressAdListener {
    public final QlickAdapter adapter;
    public final String slotId;
    public final String requestTag;
    public final AdCallback callback;
    public final Context context;
    public final String appId;
    public final CJNativeExpressListener listener;
    /**
     * The same object as context, cast by the caller; setDislikeCallback needs it as an Activity.
     */
    public final Activity activity;

    public NativeExpressAdListener(QlickAdapter adapter, String slotId, String requestTag, AdCallback callback, Context context, String appId, CJNativeExpressListener listener, Activity activity) {
        this.adapter = adapter;
        this.slotId = slotId;
        this.requestTag = requestTag;
        this.callback = callback;
        this.context = context;
        this.appId = appId;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        if (QlickAdapter.isLoadFinished(adapter)) {
            return;
        }
        // Set before reporting so the 3000 ms timeout message left queued by the adapter finds the
        // load already finished and does nothing.
        QlickAdapter.setLoadFinished(adapter, true);
        AdReporter.reportError("qx", slotId, requestTag, code + "-" + message);
        if (callback != null) {
            callback.onError("qx", slotId);
        }
        AdLog.log(QlickAdapter.getAdType(adapter), "qx-" + slotId + "-" + code + "-" + message);
    }

    @Override
    public void onNativeExpressAdLoad(QlickNativeExpressAd ad) {
        if (QlickAdapter.isLoadFinished(adapter)) {
            return;
        }
        QlickAdapter.setLoadFinished(adapter, true);

        // A null ad is treated as a load error; loadFinished stays true, so no later callback for
        // this request can report success.
        if (ad == null) {
            AdReporter.reportError("qx", slotId, requestTag, "ad=null");
            AdLog.log(QlickAdapter.getAdType(adapter), "qx-" + slotId + "-ad=null");
            if (callback != null) {
                callback.onError("qx", slotId);
            }
            return;
        }

        QlickAdapter.setNativeExpressAd(adapter, ad);
        if (QlickAdapter.isBiddingEnabled(adapter)) {
            // Unparseable or null price text becomes 0. With a minimum of 50, a price of "80"
            // raises the adapter's eCpm to 80, while "abc" is rejected because 0 < 50.
            int mEcpm;
            try {
                mEcpm = Integer.parseInt(QlickAdapter.getNativeExpressAd(adapter).getPrice());
            } catch (Exception e) {
                mEcpm = 0;
            }
            if (mEcpm < QlickAdapter.getEcpm(adapter)) {
                AdReporter.reportError("qx", slotId, requestTag, "bidding-eCpm<后台设定:" + QlickAdapter.getNativeExpressAd(adapter).getPrice());
                AdLog.log(QlickAdapter.getAdType(adapter), "qx-" + slotId + "-bidding-eCpm<后台设定");
                if (callback != null) {
                    callback.onError("qx", slotId);
                }
                return;
            }
            QlickAdapter.setEcpm(adapter, mEcpm);
        }

        // Both listeners are attached before render() is invoked, and the view is read only after
        // render().
        QlickAdapter.getNativeExpressAd(adapter).setExpressInteractionListener(new NativeExpressInteractionListener(this));
        QlickAdapter.getNativeExpressAd(adapter).setDislikeCallback(activity, new NativeExpressDislikeCallback(this));
        QlickAdapter.getNativeExpressAd(adapter).render();
        // The stored view is what QlickAdapter.getExpressAdView returns to callers.
        QlickAdapter.setExpressView(adapter, QlickAdapter.getNativeExpressAd(adapter).getExpressAdView());
        QlickAdapter.setCreativeId(adapter, QlickAdapter.getNativeExpressAd(adapter).getCreative_id());
        AdReporter.reportLoaded("qx", QlickAdapter.getEcpm(adapter), QlickAdapter.getBidFloor(adapter), slotId, requestTag, "", "");
        if (callback != null) {
            callback.onSuccess("qx", slotId, QlickAdapter.getEcpm(adapter));
        }
    }
}
