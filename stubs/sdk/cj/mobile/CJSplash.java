// Stand-in for the CJ ad SDK core splash: loads through the network adapters (AdLoader), shows the one that filled.
package cj.mobile;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import cj.mobile.listener.CJSplashListener;

public class CJSplash {
    private AdLoader loader;

    public void loadAd(Context context, String slotId, int width, int height, CJSplashListener listener) {
        loader = new AdLoader() {
            @Override
            boolean load(int step) {
                if (step == 0) {
                    fw.loadSplashAd2(context, CJMobileAd.appId, CJMobileAd.userId, slotId, width, height, listener, this);
                } else if (step == 1) {
                    jy.loadSplash(context, CJMobileAd.appId, "", slotId, width, height, listener, this);
                } else if (step == 2) {
                    qx.loadSplashAd(context, CJMobileAd.appId, "", slotId, width, height, listener, this);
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

    public void showAd(Activity activity, ViewGroup container) {
        if (!isValid()) {
            return;
        }
        if ("fw".equals(loader.net)) {
            loader.fw.showSplashAd(container);
        } else if ("jy".equals(loader.net)) {
            loader.jy.showSplashAd(container);
        } else {
            loader.qx.showSplashAd2(container);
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
            loader.fw.destroySplashAd();
            loader.qx.destroySplash();
        }
    }
}
