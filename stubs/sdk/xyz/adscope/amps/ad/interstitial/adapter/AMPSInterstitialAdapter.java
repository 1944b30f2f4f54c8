// Stand-in for the AMPS SDK base of a custom channel's interstitial adapter.
package xyz.adscope.amps.ad.interstitial.adapter;

import android.app.Activity;
import android.content.Context;

import xyz.adscope.amps.inner.AMPSBaseAdapter;
import xyz.adscope.amps.model.AMPSAdapterModel;

public abstract class AMPSInterstitialAdapter extends AMPSBaseAdapter {
    public void loadNetworkAd(Context context, AMPSAdapterModel adModel, AMPSInterstitialAdAdapterListener listener) {
        setUp(context, adModel, listener);
    }

    public abstract void showAd(Activity activity);
}
