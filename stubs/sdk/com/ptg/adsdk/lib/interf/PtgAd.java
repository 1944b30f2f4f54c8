// Stand-in for the PTG ad SDK: members common to every loaded ad. The stand-in never loads one.
package com.ptg.adsdk.lib.interf;

import com.ptg.adsdk.lib.model.AdvertData;

public interface PtgAd {
    double getEcpm();

    AdvertData getAdvertData();

    void notifyBidWin(int winPrice, int secondPrice);

    void destroy();
}
