// Stand-in for the PTG ad SDK bid-loss notice.
package com.ptg.adsdk.lib.model;

public class AdBidLossReason {
    public String lossCode, winAdnId;
    public int winPrice;

    public void setLossCode(String lossCode) {
        this.lossCode = lossCode;
    }

    public void setWinAdnId(String winAdnId) {
        this.winAdnId = winAdnId;
    }

    public void setWinPrice(int winPrice) {
        this.winPrice = winPrice;
    }
}
