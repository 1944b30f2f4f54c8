// Stand-in for the AMPS SDK per-channel init config.
package xyz.adscope.amps.init;

public class AMPSInitAdapterConfig {
    private final String appId;

    public AMPSInitAdapterConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
