/*
 * Handles the SDK's load result for one interstitial request started by
 * QlickAdapter.loadInterstitialAd. Error, load and the adapter's timeout handler all race on the
 * adapter's loadFinished flag. The first to run sets the flag and reports; any later one returns
 * at once. A loaded ad is stored in the adapter and, when bidding is on, checked against the
 * adapter's eCpm. It is then wired to an InterstitialInteractionListener and reported to the
 * AdCallback as a success.
 */
package cj.mobile.ad;

import android.content.Context;

import cj.mobile.listener.CJInterstitialListener;

import com.qlick.adx.sdk.api.QlickNative;
import com.qlick.adx.sdk.interf.QlickInteractionAd;

import cj.mobile.common.AdCallback;
import cj.mobile.common.AdLog;
import cj.mobile.common.AdReporter;

public class InterstitialAdListener implements QlickNative.InteractionExpressAdListener {
    public final QlickAdapter adapter;
    public final String slotId;
    public final String requestTag;
    public final AdCallback callback;
    /**
     * context, appId and listener are not read in this class; the InterstitialInteractionListener
     * receives this object and so has access to them.
     */
    public final Context context;
    public final String appId;
    public final CJInterstitialListener listener;

    public InterstitialAdListener(QlickAdapter adapter, String slotId, String requestTag, AdCallback callback, Context context, String appId, CJInterstitialListener listener) {
        this.adapter = adapter;
        this.slotId = slotId;
        this.requestTag = requestTag;
        this.callback = callback;
        this.context = context;
        this.appId = appId;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        if (QlickAdapter.isLoadFinished(adapter)) {
            return;
        }
        // Marking the load finished before reporting means the timeout message still queued by the
        // adapter returns early instead of sending a second onError.
        QlickAdapter.setLoadFinished(adapter, true);
        AdReporter.reportError("qx", slotId, requestTag, code + "-" + message);
        if (callback != null) {
            callback.onError("qx", slotId);
        }
        AdLog.log(QlickAdapter.getAdType(adapter), "qx-" + slotId + "-" + code + "-" + message);
    }

    @Override
    public void onInteractionAdLoad(QlickInteractionAd ad) {
        if (QlickAdapter.isLoadFinished(adapter)) {
            return;
        }
        QlickAdapter.setLoadFinished(adapter, true);

        if (ad == null) {
            AdReporter.reportError("qx", slotId, requestTag, "ad=null");
            AdLog.log(QlickAdapter.getAdType(adapter), "qx-" + slotId + "-ad=null");
            if (callback != null) {
                callback.onError("qx", slotId);
            }
            return;
        }

        QlickAdapter.setInteractionAd(adapter, ad);
        if (QlickAdapter.isBiddingEnabled(adapter)) {
            int mEcpm;
            // A null price, or text that does not parse as an int, counts as 0 and so fails any
            // positive minimum. For example, with a minimum of 100, "120" passes and 120 becomes
            // the reported eCpm, while "12.5" becomes 0 and is rejected.
            try {
                mEcpm = Integer.parseInt(QlickAdapter.getInteractionAd(adapter).getPrice());
            } catch (Exception e) {
                mEcpm = 0;
            }
            if (mEcpm < QlickAdapter.getEcpm(adapter)) {
                AdReporter.reportError("qx", slotId, requestTag, "bidding-eCpm<后台设定:" + QlickAdapter.getInteractionAd(adapter).getPrice());
                AdLog.log(QlickAdapter.getAdType(adapter), "qx-" + slotId + "-bidding-eCpm<后台设定");
                if (callback != null) {
                    callback.onError("qx", slotId);
                }
                return;
            }
            QlickAdapter.setEcpm(adapter, mEcpm);
        }

        QlickAdapter.getInteractionAd(adapter).setAdInteractionListener(new InterstitialInteractionListener(this));
        QlickAdapter.setCreativeId(adapter, QlickAdapter.getInteractionAd(adapter).getCreative_id());
        // When bidding is off, the eCpm reported here is whatever setMinEcpm stored.
        AdReporter.reportLoaded("qx", QlickAdapter.getEcpm(adapter), QlickAdapter.getBidFloor(adapter), slotId, requestTag, "", "");
        if (callback != null) {
            callback.onSuccess("qx", slotId, QlickAdapter.getEcpm(adapter));
        }
    }
}
