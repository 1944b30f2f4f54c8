// Stand-in for the CJ ad SDK core helpers: px to dp and the MD5 hash used to sign reports.
package cj.mobile.common;

import android.content.Context;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class AdUtils {
    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int toDp(Context context, int px) {
        return (int) (px2dp(context, px) + 0.5f);
    }

    public static String hash(String s) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, md5));
        } catch (Exception e) {
            return "";
        }
    }
}
