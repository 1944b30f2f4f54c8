// Stand-in for the CJ Wangmai module's template FeedTemplateView0 (as FeedTemplateBase).
package cj.mobile.wm;

import android.content.Context;

import com.wangmai.insightvision.openadsdk.api.AdSlot;
import com.wangmai.insightvision.openadsdk.api.INativeAd;
import com.wangmai.insightvision.openadsdk.template.rendering.feed.a;

public class FeedTemplateView0 extends FeedTemplateBase {
    public FeedTemplateView0(Context context, a view, AdSlot slot, INativeAd ad) {
        super(context, view, slot, ad);
    }
}
