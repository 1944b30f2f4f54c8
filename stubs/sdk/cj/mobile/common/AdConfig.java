// Stand-in for the CJ ad SDK core settings (fw/qx names) and its background executor.
package cj.mobile.common;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AdConfig {
    public static boolean allowInstallList, limitDeviceInfo, allowOaid, sensorEnabled, allowInstalledAppList, shakeEnabled;
    public static String imei, oaid, androidId;
    // 0 init running, 1 ok, 2 failed
    public static int qxInitState;
    public static int screenWidth;
    public static Executor executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "cj-ad");
        t.setDaemon(true);
        return t;
    });

    public static String getSignKey() {
        return "";
    }
}
