// Stand-in for the CJ ad SDK core settings under the jy adapters' names (executor shared with
// cj.mobile.common.AdConfig).
package cj.mobile.util;

public class AdConfig extends cj.mobile.common.AdConfig {
    public static boolean canUseShake, limitPersonalAds, restrictLocation, canUseOaid, canReadInstalledPackages;
    // 0 init running, 1 ok, 2 failed
    public static int jyInitState;
}
