// Stand-in for the Wangmai (InsightVision) ad SDK native ad data.
package com.wangmai.insightvision.openadsdk.api;

public interface INativeAd {
    String getTitle();

    String getAdLogoUrl();
}
