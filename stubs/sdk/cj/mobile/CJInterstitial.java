// Stand-in for the CJ ad SDK core interstitial: loads through the network adapters (AdLoader), shows the one that filled.
package cj.mobile;

import android.app.Activity;
import android.content.Context;

import cj.mobile.listener.CJInterstitialListener;

public class CJInterstitial {
    private AdLoader loader;

    public void loadAd(Context context, String slotId, CJInterstitialListener listener) {
        loader = new AdLoader() {
            @Override
            boolean load(int step) {
                if (step == 0) {
                    fw.loadInterstitialAd(context, CJMobileAd.appId, slotId, CJMobileAd.userId, listener, this);
                } else if (step == 1) {
                    jy.loadInterstitial(context, CJMobileAd.appId, slotId, "", listener, this);
                } else if (step == 2) {
                    qx.loadInterstitialAd(context, CJMobileAd.appId, slotId, "", listener, this);
                } else {
                    return false;
                }
                return true;
            }

            @Override
            void onLoaded() {
                listener.onLoad();
            }

            @Override
            void onNoFill(String code, String message) {
                listener.onError(code, message);
            }
        };
        loader.start();
    }

    public void showAd(Activity activity) {
        if (!isValid()) {
            return;
        }
        if ("fw".equals(loader.net)) {
            loader.fw.showInteractionAd(activity);
        } else if ("jy".equals(loader.net)) {
            loader.jy.showInterstitial(activity);
        } else {
            loader.qx.showInteractionAd(activity);
        }
    }

    public boolean isValid() {
        return loader != null && loader.net != null;
    }

    public int getEcpm() {
        return loader == null ? 0 : loader.ecpm;
    }

    public void destroy() {
        if (loader != null) {
            loader.fw.destroyInteractionAd();
            loader.jy.destroyInterstitial();
            loader.qx.destroyInteraction();
        }
    }
}
