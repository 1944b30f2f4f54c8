// Stand-in for the JY ad SDK privacy controller that the media overrides.
package cn.jy.ad.sdk.jycfg.ctr;

import java.util.List;

public abstract class CustomController {
    public boolean isCanUseLocation() {
        return false;
    }

    public String getOaid() {
        return null;
    }

    public boolean isCanUseOaid() {
        return false;
    }

    public String getImei() {
        return null;
    }

    public List<String> getInstalledPackages() {
        return null;
    }

    public boolean isCanReadInstalledPackages() {
        return false;
    }
}
