// Stand-in for the AMap 3D map SDK's initializer: the privacy-compliance switches (the stand-in map
// draws nothing either way).
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    private static boolean privacyShown, privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public static boolean isPrivacyAgreed() {
        return privacyShown && privacyAgreed;
    }
}
