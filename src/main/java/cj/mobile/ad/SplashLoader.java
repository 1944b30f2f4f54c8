/*
 * Runs on AdConfig.executor for a splash request and gates it on the SDK's initialisation state.
 * It polls AdConfig.qxInitState and fails the request if initialisation never finishes or reported
 * an error. Otherwise it arms a 3000 ms timeout and posts a SplashLoadTask to the adapter's
 * main-looper handler, where the SDK call is made.
 */
package cj.mobile.ad;

import android.content.Context;
import android.os.Message;

import cj.mobile.listener.CJSplashListener;

import cj.mobile.common.AdCallback;
import cj.mobile.common.AdConfig;
import cj.mobile.common.AdLog;
import cj.mobile.common.AdReporter;

public class SplashLoader implements Runnable {
    public final QlickAdapter adapter;
    public final String slotId;
    public final String requestTag;
    public final AdCallback callback;
    public final Context context;
    public final String appId;
    public final CJSplashListener listener;

    public SplashLoader(QlickAdapter adapter, String slotId, String requestTag, AdCallback callback, Context context, String appId, CJSplashListener listener) {
        this.adapter = adapter;
        this.slotId = slotId;
        this.requestTag = requestTag;
        this.callback = callback;
        this.context = context;
        this.appId = appId;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Counts polling passes, each of which sleeps 50 ms. The 41st pass fails, so 40 sleeps
        // give the 2000 ms named in the reported reason. An interrupt is ignored and the wait
        // carries on.
        int i = 0;
        int initState;
        // Wait up to about 2 seconds for the SDK initialisation to finish
        while ((initState = AdConfig.qxInitState) == 0) {
            i++;
            if (i > 40) {
                AdReporter.reportError("qx", slotId, requestTag, "InitLoading-2000");
                AdLog.log(QlickAdapter.getAdType(adapter), "qx-" + slotId + "-InitLoading-2000");
                if (callback != null) {
                    callback.onError("qx", slotId);
                }
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException ignored) {
            }
        }
        // Any state other than 0 or 2 is treated as ready.
        if (initState == 2) {
            AdReporter.reportError("qx", slotId, requestTag, "InitError");
            AdLog.log(QlickAdapter.getAdType(adapter), "qx-" + slotId + "-InitError");
            if (callback != null) {
                callback.onError("qx", slotId);
            }
            return;
        }
        Message message = new Message();
        message.obj = slotId;
        QlickAdapter.getTimeoutHandler(adapter).sendMessageDelayed(message, 3000L);
        // Posting moves the SplashLoadTask off the executor thread onto the main looper.
        QlickAdapter.getTimeoutHandler(adapter).post(new SplashLoadTask(this));
    }
}
