// Part of the CJ ad SDK core stand-in: one load tries the network adapters in turn (fw, jy, qx) until
// one fills; with the no-fill network stand-ins every load ends in onNoFill.
package cj.mobile;

import android.os.Handler;
import android.os.Looper;

import cj.mobile.ad.AdManager;
import cj.mobile.ad.JyAdWrapper;
import cj.mobile.ad.QlickAdapter;
import cj.mobile.util.AdCallback;

abstract class AdLoader implements AdCallback {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    final AdManager fw = new AdManager();
    final JyAdWrapper jy = new JyAdWrapper();
    final QlickAdapter qx = new QlickAdapter();
    // the network that filled, null until one has
    String net;
    int ecpm;
    private int step;

    // starts the load on network `step` (0 fw, 1 jy, 2 qx); false when none is left
    abstract boolean load(int step);

    abstract void onLoaded();

    abstract void onNoFill(String code, String message);

    void start() {
        net = null;
        step = 0;
        next();
    }

    private void next() {
        if (!load(step++)) {
            onNoFill("-1", "无广告填充");
        }
    }

    @Override
    public void onSuccess(String net, String slotId, int price) {
        MAIN.post(() -> {
            this.net = net;
            ecpm = price;
            onLoaded();
        });
    }

    @Override
    public void onError(String net, String slotId) {
        MAIN.post(this::next);
    }
}
