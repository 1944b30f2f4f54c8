// Stand-in for the AMPS SDK base of a custom channel's native (express) adapter.
package xyz.adscope.amps.ad.nativead.adapter;

import android.content.Context;

import java.util.List;

import xyz.adscope.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.adscope.amps.inner.AMPSBaseAdapter;
import xyz.adscope.amps.model.AMPSAdapterModel;

public abstract class AMPSNativeAdapter extends AMPSBaseAdapter {
    public void loadNetworkAd(Context context, AMPSAdapterModel adModel, AMPSNativeAdAdapterListener listener) {
        setUp(context, adModel, listener);
    }

    public abstract List<AMPSNativeAdExpressInfo> getNativeListInfo();
}
