/*
 * Performs the splash load on the main thread after SplashLoader has posted it to the adapter's
 * timeout handler. It checks that the context is an Activity, reopens the request by clearing
 * loadFinished, queues its own 3000 ms timeout and asks the SDK to load a splash ad with a
 * SplashAdListener.
 */
package cj.mobile.ad;

import android.app.Activity;
import android.os.Message;

import com.qlick.adx.sdk.api.QlickAdSlot;
import com.qlick.adx.sdk.api.QlickSdk;

import cj.mobile.common.AdLog;
import cj.mobile.common.AdReporter;

public class SplashLoadTask implements Runnable {
    public final SplashLoader loader;

    public SplashLoadTask(SplashLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        // A null or non-Activity context fails here, after the initialisation wait, rather than in
        // loadSplashAd.
        if (loader.context == null) {
            AdReporter.reportError("qx", loader.slotId, loader.requestTag, "context=null");
            AdLog.log(QlickAdapter.getAdType(loader.adapter), "qx-" + loader.slotId + "-context=null");
            if (loader.callback != null) {
                loader.callback.onError("qx", loader.slotId);
            }
            return;
        }
        if (!(loader.context instanceof Activity)) {
            AdReporter.reportError("qx", loader.slotId, loader.requestTag, "context no activity");
            AdLog.log(QlickAdapter.getAdType(loader.adapter), "qx-" + loader.slotId + "-context no activity");
            if (loader.callback != null) {
                loader.callback.onError("qx", loader.slotId);
            }
            return;
        }
        Activity activity = (Activity) loader.context;
        // Cleared only now, on the main thread, so a true value left by an earlier load does not
        // make the listener ignore this one.
        QlickAdapter.setLoadFinished(loader.adapter, false);
        Message message = new Message();
        message.obj = loader.slotId;
        QlickAdapter.getTimeoutHandler(loader.adapter).sendMessageDelayed(message, 3000);
        QlickAdSlot adSlot = new QlickAdSlot.Builder()
                .setSlotId(loader.slotId)//设置广告位Id
                .build();
        QlickSdk.get().loadSplashAd(activity, adSlot, new SplashAdListener(this));
    }
}
