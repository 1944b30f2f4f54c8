// Stand-in for the CJ Wangmai module's template FeedTemplateView4 (as FeedTemplateBase).
package cj.mobile.wm;

import android.content.Context;

import com.wangmai.insightvision.openadsdk.api.AdSlot;
import com.wangmai.insightvision.openadsdk.api.INativeAd;
import com.wangmai.insightvision.openadsdk.template.rendering.feed.a;

public class FeedTemplateView4 extends FeedTemplateBase {
    public FeedTemplateView4(Context context, a view, AdSlot slot, INativeAd ad) {
        super(context, view, slot, ad);
    }
}
