// Stand-in for the AMPS SDK splash adapter listener.
package xyz.adscope.amps.ad.splash.adapter;

import xyz.adscope.amps.inner.AMPSAdAdapterListener;

public interface AMPSSplashAdAdapterListener extends AMPSAdAdapterListener {
}
