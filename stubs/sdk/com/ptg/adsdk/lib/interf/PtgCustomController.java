// Stand-in for the PTG ad SDK privacy controller that the media overrides.
package com.ptg.adsdk.lib.interf;

public abstract class PtgCustomController {
    public boolean isAllowSDKInstallList() {
        return false;
    }

    public boolean isAllowSDKObtainLocation() {
        return false;
    }

    public boolean isAllowSDKObtainWifiState() {
        return false;
    }

    public boolean isAllowSDKObtainAndroidId() {
        return false;
    }

    public boolean isAllowSDKObtainOaId() {
        return false;
    }

    public String getMediaDeviceImei() {
        return null;
    }

    public String getMediaDeviceOaId() {
        return null;
    }

    public String getMediaAndroidId() {
        return null;
    }
}
