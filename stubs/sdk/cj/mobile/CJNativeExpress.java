// Stand-in for the CJ ad SDK core native express: loads through the network adapters (AdLoader) and
// hands over the view of the one that filled.
package cj.mobile;

import android.content.Context;

import cj.mobile.listener.CJNativeExpressListener;

public class CJNativeExpress {
    private AdLoader loader;

    public void loadAd(Context context, int width, int height, String slotId, CJNativeExpressListener listener) {
        loader = new AdLoader() {
            @Override
            boolean load(int step) {
                if (step == 0) {
                    fw.loadNativeExpressAd(context, CJMobileAd.appId, slotId, CJMobileAd.userId, width, height, listener, this);
                } else if (step == 1) {
                    jy.loadNativeExpress(context, CJMobileAd.appId, "", slotId, width, height, listener, this);
                } else if (step == 2) {
                    qx.loadNativeExpressAd(context, CJMobileAd.appId, slotId, "", width, height, listener, this);
                } else {
                    return false;
                }
                return true;
            }

            @Override
            void onLoaded() {
                listener.loadSuccess("fw".equals(net) ? fw.getExpressView() : "jy".equals(net) ? jy.getAdView() : qx.getExpressAdView());
            }

            @Override
            void onNoFill(String code, String message) {
                listener.onError(code, message);
            }
        };
        loader.start();
    }

    public int getEcpm() {
        return loader == null ? 0 : loader.ecpm;
    }

    public void destroy() {
        if (loader != null) {
            loader.fw.destroyNativeExpressAd();
        }
    }
}
