// Stand-in for the PTG ad SDK image of an ad.
package com.ptg.adsdk.lib.model;

public interface PtgImageInfo {
    String getImageUrl();
}
