// Stand-in for the AMPS SDK client-side bidding listener.
package xyz.adscope.amps.inner;

public interface AMPSAdBiddingListener {
    void onC2SBiddingSuccess(int ecpm);

    void onC2SBiddingFail(String code, String message);
}
