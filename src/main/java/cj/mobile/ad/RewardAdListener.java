/*
 * Handles the SDK's load result for one reward video request started by QlickAdapter.loadVideoAd.
 * The first of error, load or the adapter's timeout to run sets loadFinished and reports; any
 * later one returns without effect. A non-null ad is stored in the adapter and, when bidding is
 * on, must be priced at least at the adapter's eCpm. On success its creative id is saved, a
 * RewardInteractionListener is attached and the AdCallback gets onSuccess with the resulting eCpm.
 */
package cj.mobile.ad;

import android.content.Context;

import cj.mobile.listener.CJRewardListener;

import com.qlick.adx.sdk.api.QlickNative;
import com.qlick.adx.sdk.interf.QlickRewardVideoAd;

import cj.mobile.common.AdCallback;
import cj.mobile.common.AdLog;
import cj.mobile.common.AdReporter;

public class RewardAdListener implements QlickNative.RewardVideoAdListener {
    public final QlickAdapter adapter;
    public final String slotId;
    public final String requestTag;
    public final AdCallback callback;
    public final Context context;
    public final String appId;
    /**
     * listener, context and appId are not read in this class; the RewardInteractionListener is
     * built from this object.
     */
    public final CJRewardListener listener;

    public RewardAdListener(QlickAdapter adapter, String slotId, String requestTag, AdCallback callback, Context context, String appId, CJRewardListener listener) {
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

        // Setting the flag here leaves the still-queued timeout message with nothing to do when it
        // fires.
        QlickAdapter.setLoadFinished(adapter, true);
        AdReporter.reportError("qx", slotId, requestTag, code + "-" + message);
        if (callback != null) {
            callback.onError("qx", slotId);
        }
        AdLog.log(QlickAdapter.getAdType(adapter), "qx-" + slotId + "-" + code + "-" + message);
    }

    @Override
    public void onRewardVideoAdLoad(QlickRewardVideoAd ad) {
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

        QlickAdapter.setRewardVideoAd(adapter, ad);
        if (QlickAdapter.isBiddingEnabled(adapter)) {
            // Price text that is null or not an integer counts as 0. With a minimum of 30, "30"
            // passes because equal is allowed and becomes the eCpm, while "29" is rejected.
            int mEcpm;
            try {
                mEcpm = Integer.parseInt(QlickAdapter.getRewardVideoAd(adapter).getPrice());
            } catch (Exception e) {
                mEcpm = 0;
            }
            if (mEcpm < QlickAdapter.getEcpm(adapter)) {
                AdReporter.reportError("qx", slotId, requestTag, "bidding-eCpm<后台设定:" + QlickAdapter.getRewardVideoAd(adapter).getPrice());
                AdLog.log(QlickAdapter.getAdType(adapter), "qx-" + slotId + "-bidding-eCpm<后台设定");
                if (callback != null) {
                    callback.onError("qx", slotId);
                }
                return;
            }
            QlickAdapter.setEcpm(adapter, mEcpm);
        }

        QlickAdapter.setCreativeId(adapter, QlickAdapter.getRewardVideoAd(adapter).getCreative_id());
        QlickAdapter.getRewardVideoAd(adapter).setRewardAdInteractionListener(new RewardInteractionListener(this));
        // The reported eCpm is the parsed price under bidding, otherwise the value set by
        // setMinEcpm.
        AdReporter.reportLoaded("qx", QlickAdapter.getEcpm(adapter), QlickAdapter.getBidFloor(adapter), slotId, requestTag, "", "");
        if (callback != null) {
            callback.onSuccess("qx", slotId, QlickAdapter.getEcpm(adapter));
        }
    }
}
