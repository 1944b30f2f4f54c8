// Stand-in for the AMPS SDK interstitial adapter listener.
package xyz.adscope.amps.ad.interstitial.adapter;

import xyz.adscope.amps.inner.AMPSAdAdapterListener;

public interface AMPSInterstitialAdAdapterListener extends AMPSAdAdapterListener {
}
