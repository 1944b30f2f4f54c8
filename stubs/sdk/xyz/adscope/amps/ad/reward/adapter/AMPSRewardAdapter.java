// Stand-in for the AMPS SDK base of a custom channel's reward video adapter.
package xyz.adscope.amps.ad.reward.adapter;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import xyz.adscope.amps.inner.AMPSBaseAdapter;
import xyz.adscope.amps.model.AMPSAdapterModel;

public abstract class AMPSRewardAdapter extends AMPSBaseAdapter {
    public void loadNetworkAd(Context context, AMPSAdapterModel adModel, AMPSRewardVideoAdAdapterListener listener) {
        setUp(context, adModel, listener);
    }

    public abstract void showAd(Activity activity);

    protected void onRewardArrived(boolean verified, int type, Map<String, Object> extra) {
        if (adapterListener instanceof AMPSRewardVideoAdAdapterListener) {
            ((AMPSRewardVideoAdAdapterListener) adapterListener).onRewardArrived(verified, type, extra);
        }
    }
}
