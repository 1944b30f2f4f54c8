// Stand-in for the AMPS SDK base of a custom channel's splash adapter.
package xyz.adscope.amps.ad.splash.adapter;

import android.content.Context;
import android.view.ViewGroup;

import xyz.adscope.amps.inner.AMPSBaseAdapter;
import xyz.adscope.amps.model.AMPSAdapterModel;

public abstract class AMPSSplashAdapter extends AMPSBaseAdapter {
    public void loadNetworkAd(Context context, AMPSAdapterModel adModel, AMPSSplashAdAdapterListener listener) {
        setUp(context, adModel, listener);
    }

    public abstract void showAd(ViewGroup container);
}
