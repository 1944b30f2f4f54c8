// Stand-in for the AMPS SDK native adapter listener.
package xyz.adscope.amps.ad.nativead.adapter;

import xyz.adscope.amps.inner.AMPSAdAdapterListener;

public interface AMPSNativeAdAdapterListener extends AMPSAdAdapterListener {
}
