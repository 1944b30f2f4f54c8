// Stand-in for the CJ ad SDK core: the jy adapters' AdUtils (cj.mobile.common.AdUtils plus pxToDp).
package cj.mobile.util;

import android.content.Context;

public class AdUtils extends cj.mobile.common.AdUtils {
    public static int pxToDp(Context context, int px) {
        return toDp(context, px);
    }
}
