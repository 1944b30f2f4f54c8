// Stand-in for the AMPS SDK reward video adapter listener.
package xyz.adscope.amps.ad.reward.adapter;

import java.util.Map;

import xyz.adscope.amps.inner.AMPSAdAdapterListener;

public interface AMPSRewardVideoAdAdapterListener extends AMPSAdAdapterListener {
    void onRewardArrived(boolean verified, int type, Map<String, Object> extra);
}
