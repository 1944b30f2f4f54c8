// Stand-in for the AMPS SDK splash ad: a load answers no fill (onAmpsAdFailed) on the main thread.
package xyz.adscope.amps.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import xyz.adscope.amps.common.AMPSError;
import xyz.adscope.amps.config.AMPSRequestParameters;

public class AMPSSplashAd {
    private final AMPSRequestParameters parameters;
    private AMPSSplashLoadEventListener listener;

    public AMPSSplashAd(Activity activity, AMPSRequestParameters parameters, AMPSSplashLoadEventListener listener) {
        this.parameters = parameters;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAmpsAdFailed(new AMPSError("-1", "no ad fill: " + parameters.spaceId));
            }
        });
    }

    /**
     * Shows nothing in this stub, while the real SDK renders the loaded splash into the container.
     */
    public void show(ViewGroup container) {
    }

    public void destroy() {
        listener = null;
    }
}
