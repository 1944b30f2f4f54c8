// Stand-in for the AMap search SDK's settings: the privacy-compliance switches. As in the SDK, the
// search classes refuse to be built (AMapException 555570) until the privacy text was shown and
// agreed to.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    private static boolean privacyShown, privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public static void checkPrivacy(Context context) throws AMapException {
        if (context == null) throw new AMapException("context is null", 1800);
        if (!privacyShown || !privacyAgreed) throw new AMapException("隐私合规校验失败", 555570);
    }
}
