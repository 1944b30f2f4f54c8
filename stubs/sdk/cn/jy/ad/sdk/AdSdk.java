// Stand-in for the JY ad SDK entry point: init keeps the config, start reports success, loads never fill.
package cn.jy.ad.sdk;

import android.content.Context;

import cn.jy.ad.sdk.jycfg.JyConfig;
import cn.jy.ad.sdk.jyinter.JyAdNative;

public class AdSdk {
    private static JyConfig config;
    private static final JyAdManager AD_MANAGER = new JyAdManager();

    public static void init(Context context, JyConfig jyConfig) {
        config = jyConfig;
    }

    public static void start(Callback callback) {
        if (config == null) {
            callback.onFail(-1, "not initialized");
        } else {
            callback.onSuccess();
        }
    }

    public static JyAdManager getAdManager() {
        return AD_MANAGER;
    }

    public interface Callback {
        void onSuccess();

        void onFail(int code, String msg);
    }

    public static class JyAdManager {
        /**
         * This returns a fixed string; the real manager reports the SDK's own version.
         */
        public String getSdkVersion() {
            return "stand-in";
        }

        public JyAdNative createAdNative(Context context) {
            return new JyAdNative();
        }
    }
}
