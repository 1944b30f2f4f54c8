// Stand-in for the Umeng share SDK's platform keys: records which platforms were configured.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumSet;
import java.util.Set;

public class PlatformConfig {
    private static final Set<SHARE_MEDIA> configured = EnumSet.noneOf(SHARE_MEDIA.class);

    /**
     * These setters drop the keys and record only the platforms, while the SDK keeps the keys for
     * sharing.
     */
    public static void setWeixin(String appId, String appSecret) {
        configured.add(SHARE_MEDIA.WEIXIN);
        configured.add(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    public static void setQQZone(String appId, String appKey) {
        configured.add(SHARE_MEDIA.QQ);
        configured.add(SHARE_MEDIA.QZONE);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        configured.add(SHARE_MEDIA.SINA);
    }

    public static boolean isConfigured(SHARE_MEDIA platform) {
        return configured.contains(platform);
    }
}
