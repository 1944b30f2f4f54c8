// Stand-in for the PTG ad SDK configuration.
package com.ptg.adsdk.lib;

import com.ptg.adsdk.lib.interf.PtgCustomController;

public class PtgSDKConfig {
    public String mediaId, mediaSecret;
    public int sdkLogo;
    public PtgCustomController customController;

    /**
     * In this stub this always returns a fixed text, not the version of an SDK.
     */
    public String getSdkVersionName() {
        return "stand-in";
    }

    public static class Builder {
        private final PtgSDKConfig config = new PtgSDKConfig();

        public Builder setMediaId(String mediaId) {
            config.mediaId = mediaId;
            return this;
        }

        public Builder setMediaSecret(String mediaSecret) {
            config.mediaSecret = mediaSecret;
            return this;
        }

        public Builder setSdkLogo(int sdkLogo) {
            config.sdkLogo = sdkLogo;
            return this;
        }

        public Builder setPtgCustomController(PtgCustomController controller) {
            config.customController = controller;
            return this;
        }

        public PtgSDKConfig build() {
            return config;
        }
    }
}
