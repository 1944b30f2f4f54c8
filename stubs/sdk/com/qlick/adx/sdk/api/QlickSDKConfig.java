// Stand-in for the Qlick ADX SDK configuration.
package com.qlick.adx.sdk.api;

public class QlickSDKConfig {
    public String mediaId, mediaSecret, appId;
    public boolean allowGetInstalledAppList;

    /**
     * This gives a fixed string here, not the SDK's own version.
     */
    public String getSdkVersion() {
        return "stand-in";
    }

    public static class Builder {
        private final QlickSDKConfig config = new QlickSDKConfig();

        public Builder setMediaId(String mediaId) {
            config.mediaId = mediaId;
            return this;
        }

        public Builder setMediaSecret(String mediaSecret) {
            config.mediaSecret = mediaSecret;
            return this;
        }

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setAllowGetInstalledAppList(boolean allow) {
            config.allowGetInstalledAppList = allow;
            return this;
        }

        public QlickSDKConfig build() {
            return config;
        }
    }
}
