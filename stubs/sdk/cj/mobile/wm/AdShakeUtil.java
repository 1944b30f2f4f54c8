// Stand-in for the CJ Wangmai module's shake check: stand-in ads never ask for shake.
package cj.mobile.wm;

import com.wangmai.insightvision.openadsdk.api.INativeAd;

public class AdShakeUtil {
    public static boolean isShakeEnabled(INativeAd ad) {
        return false;
    }
}
