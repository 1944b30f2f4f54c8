// Stand-in for the CJ ad SDK core's ad type codes.
package cj.mobile.common;

public class AdType {
    public static final int SPLASH = 1;
    public static final int INTERSTITIAL = 2;
    public static final int NATIVE_EXPRESS = 3;
    public static final int RENDER_NATIVE = 4;
    public static final int REWARD = 5;
    public static final int BANNER = 6;
}
