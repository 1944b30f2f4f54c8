// Stand-in for the CJ Wangmai module's feed template ad base: keeps the request and builds the container.
package cj.mobile.wm;

import android.content.Context;

import com.wangmai.insightvision.openadsdk.api.AdSlot;
import com.wangmai.insightvision.openadsdk.api.INativeAd;
import com.wangmai.insightvision.openadsdk.api.listener.ITemplateInteractionListener;
import com.wangmai.insightvision.openadsdk.view.InsightAdView;

public abstract class BaseFeedAd {
    protected final String TAG = getClass().getSimpleName();
    protected final Context context;
    protected final AdSlot adSlot;
    protected final INativeAd nativeAd;
    protected final ITemplateInteractionListener listener;
    protected InsightAdView adView;

    public BaseFeedAd(Context context, AdSlot adSlot, INativeAd nativeAd, ITemplateInteractionListener listener) {
        this.context = context;
        this.adSlot = adSlot;
        this.nativeAd = nativeAd;
        this.listener = listener;
        this.adView = createAdContainer(context);
    }

    public abstract InsightAdView createAdContainer(Context context);

    public abstract com.wangmai.insightvision.openadsdk.o.a.a createTemplateView(Context context);
}
