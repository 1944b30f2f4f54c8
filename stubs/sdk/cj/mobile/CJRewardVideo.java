// Stand-in for the CJ ad SDK core reward video: loads through the network adapters (AdLoader), shows the one that filled.
package cj.mobile;

import android.app.Activity;
import android.content.Context;

import cj.mobile.listener.CJRewardListener;

public class CJRewardVideo {
    private Context context;
    private boolean preLoad;
    private String userId, extend;
    private CJRewardListener listener;
    private AdLoader loader;

    public void setMainActivity(Context context) {
        this.context = context;
    }

    public void setIsPreLoad(boolean preLoad) {
        this.preLoad = preLoad;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setListener(CJRewardListener listener) {
        this.listener = listener;
    }

    public void loadAd(String slotId) {
        String user = userId != null ? userId : CJMobileAd.userId;
        loader = new AdLoader() {
            @Override
            boolean load(int step) {
                if (step == 0) {
                    fw.setCustomInfo(extend, null);
                    fw.loadRewardVideoAd(context, CJMobileAd.appId, slotId, user, listener, this);
                } else if (step == 1) {
                    jy.loadRewardVideo(context, CJMobileAd.appId, slotId, "", listener, this);
                } else if (step == 2) {
                    qx.loadVideoAd(context, CJMobileAd.appId, slotId, "", listener, this);
                } else {
                    return false;
                }
                return true;
            }

            @Override
            void onLoaded() {
                if (listener != null) {
                    listener.onLoad();
                }
            }

            @Override
            void onNoFill(String code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        };
        loader.start();
    }

    public boolean isValid() {
        return loader != null && loader.net != null;
    }

    public void showAd(Activity activity) {
        if (!isValid()) {
            return;
        }
        if ("fw".equals(loader.net)) {
            loader.fw.showRewardVideoAd(activity);
        } else if ("jy".equals(loader.net)) {
            loader.jy.showRewardVideo(activity);
        } else {
            loader.qx.showRewardVideo(activity);
        }
    }

    public int getEcpm() {
        return loader == null ? 0 : loader.ecpm;
    }

    public void destroy() {
        loader = null;
    }
}
