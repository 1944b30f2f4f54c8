// Stand-in for the AMPS SDK native express item a channel hands to the mediation.
package xyz.adscope.amps.ad.nativead.inter;

public interface AMPSNativeAdExpressInfo {
    void setAMPSNativeAdExpressListener(AMPSNativeAdExpressListener listener);
}
