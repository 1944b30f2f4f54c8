// Stand-in for the PTG ad SDK creative data of a loaded ad.
package com.ptg.adsdk.lib.model;

import java.util.List;

public interface AdvertData {
    String getTitle();

    String getDesc();

    int getWidth();

    int getHeight();

    List<PtgImageInfo> getImageList();

    String getLogo();

    int getAction();

    String getButtonText();

    String getAid();

    String getMaterialId();

    App getApp();

    interface App {
        String getName();

        String getDevelopers();

        String getAppVersion();

        String getIcon_url();
    }
}
