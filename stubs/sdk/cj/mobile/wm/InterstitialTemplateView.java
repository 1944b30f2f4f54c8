// Stand-in for the CJ Wangmai module's template InterstitialTemplateView (as FeedTemplateBase).
package cj.mobile.wm;

import android.content.Context;

import com.wangmai.insightvision.openadsdk.api.AdSlot;
import com.wangmai.insightvision.openadsdk.api.INativeAd;
import com.wangmai.insightvision.openadsdk.template.rendering.feed.a;

public class InterstitialTemplateView extends FeedTemplateBase {
    public InterstitialTemplateView(Context context, a view, AdSlot slot, INativeAd ad) {
        super(context, view, slot, ad);
    }
}
