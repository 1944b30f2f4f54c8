/*
 * Handles the SDK's load result for a splash request issued by SplashLoadTask, reaching the slot
 * id, tag, callback and adapter through task.loader. As with the other load listeners, the first
 * of error, load or timeout to run sets the adapter's loadFinished and reports, and later ones
 * return. A non-null splash ad is stored, price-checked when bidding is on, given a
 * SplashInteractionListener and reported as a success. Showing it is left to
 * QlickAdapter.showSplashAd2.
 */
package cj.mobile.ad;

import com.qlick.adx.sdk.api.QlickNative;
import com.qlick.adx.sdk.interf.QlickSplashAd;

import cj.mobile.common.AdLog;
import cj.mobile.common.AdReporter;

public class SplashAdListener implements QlickNative.SplashAdListener {
    /**
     * The task links back to the SplashLoader that holds this request's data.
     */
    public final SplashLoadTask task;

    public SplashAdListener(SplashLoadTask task) {
        this.task = task;
    }

    @Override
    public void onError(int code, String message) {
        if (QlickAdapter.isLoadFinished(task.loader.adapter)) {
            return;
        }
        // A splash request has two 3000 ms timeout messages queued, one from SplashLoader and one
        // from SplashLoadTask; this flag makes both return when they fire.
        QlickAdapter.setLoadFinished(task.loader.adapter, true);
        AdReporter.reportError("qx", task.loader.slotId, task.loader.requestTag, code + "-" + message);
        if (task.loader.callback != null) {
            task.loader.callback.onError("qx", task.loader.slotId);
        }
        AdLog.log(QlickAdapter.getAdType(task.loader.adapter), "qx-" + task.loader.slotId + "-" + code + "-" + message);
    }

    @Override
    public void onSplashAdLoad(QlickSplashAd ad) {
        if (QlickAdapter.isLoadFinished(task.loader.adapter)) {
            return;
        }
        QlickAdapter.setLoadFinished(task.loader.adapter, true);

        if (ad == null) {
            AdReporter.reportError("qx", task.loader.slotId, task.loader.requestTag, "ad=null");
            AdLog.log(QlickAdapter.getAdType(task.loader.adapter), "qx-" + task.loader.slotId + "-ad=null");
            if (task.loader.callback != null) {
                task.loader.callback.onError("qx", task.loader.slotId);
            }
            return;
        }

        QlickAdapter.setSplashAd(task.loader.adapter, ad);
        if (QlickAdapter.isBiddingEnabled(task.loader.adapter)) {
            // Parses the callback's ad directly; null or non-integer text counts as 0 and is
            // rejected against any positive eCpm.
            int mEcpm;
            try {
                mEcpm = Integer.parseInt(ad.getPrice());
            } catch (Exception e) {
                mEcpm = 0;
            }
            if (mEcpm < QlickAdapter.getEcpm(task.loader.adapter)) {
                AdReporter.reportError("qx", task.loader.slotId, task.loader.requestTag, "bidding-eCpm<后台设定:" + ad.getPrice());
                AdLog.log(QlickAdapter.getAdType(task.loader.adapter), "qx-" + task.loader.slotId + "-bidding-eCpm<后台设定");
                if (task.loader.callback != null) {
                    task.loader.callback.onError("qx", task.loader.slotId);
                }
                return;
            }
            QlickAdapter.setEcpm(task.loader.adapter, mEcpm);
        }

        QlickAdapter.getSplashAd(task.loader.adapter).setSplashInteractionListener(new SplashInteractionListener(this));
        QlickAdapter.setCreativeId(task.loader.adapter, QlickAdapter.getSplashAd(task.loader.adapter).getCreative_id());
        AdReporter.reportLoaded("qx", QlickAdapter.getEcpm(task.loader.adapter), QlickAdapter.getBidFloor(task.loader.adapter), task.loader.slotId, task.loader.requestTag, "", "");
        if (task.loader.callback != null) {
            task.loader.callback.onSuccess("qx", task.loader.slotId, QlickAdapter.getEcpm(task.loader.adapter));
        }

    }
}
