// Stand-in for the JY ad SDK configuration.
package cn.jy.ad.sdk.jycfg;

import cn.jy.ad.sdk.jycfg.ctr.CustomController;

import java.util.Map;

public class JyConfig {
    public String appId;
    public boolean limitPersonalAds;
    public Map<String, String> extraUserData;
    public CustomController customController;

    public static class Builder {
        private final JyConfig config = new JyConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder limitPersonalAds(boolean limit) {
            config.limitPersonalAds = limit;
            return this;
        }

        public Builder setExtraUserData(Map<String, String> data) {
            config.extraUserData = data;
            return this;
        }

        public Builder customController(CustomController controller) {
            config.customController = controller;
            return this;
        }

        public JyConfig build() {
            return config;
        }
    }
}
