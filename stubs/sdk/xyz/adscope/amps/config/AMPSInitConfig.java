// Stand-in for the AMPS SDK init configuration (personalised ads on by default).
package xyz.adscope.amps.config;

public class AMPSInitConfig {
    private boolean personalRecommend = true;

    public boolean isPersonalRecommend() {
        return personalRecommend;
    }

    public void setPersonalRecommend(boolean personalRecommend) {
        this.personalRecommend = personalRecommend;
    }
}
