// Stand-in for the CJ Wangmai module's template InnerFlowTemplateView (as FeedTemplateBase).
package cj.mobile.wm;

import android.content.Context;

import com.wangmai.insightvision.openadsdk.api.AdSlot;
import com.wangmai.insightvision.openadsdk.api.INativeAd;
import com.wangmai.insightvision.openadsdk.template.rendering.feed.a;

public class InnerFlowTemplateView extends FeedTemplateBase {
    public InnerFlowTemplateView(Context context, a view, AdSlot slot, INativeAd ad) {
        super(context, view, slot, ad);
    }
}
