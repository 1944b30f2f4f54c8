// Stand-in for the CJ Wangmai module's template lookup. Stand-in ads carry no template id or type.
package cj.mobile.wm;

import com.wangmai.insightvision.openadsdk.api.INativeAd;

public class TemplateConfig {
    public static String getTemplateId(INativeAd ad) {
        return null;
    }

    public static String getTemplateType(INativeAd ad) {
        return null;
    }
}
