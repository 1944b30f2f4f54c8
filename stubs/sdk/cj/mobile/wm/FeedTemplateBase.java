// Stand-in for the CJ Wangmai module's feed template base. The stand-in template has no views of its own.
package cj.mobile.wm;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.wangmai.insightvision.openadsdk.api.AdSlot;
import com.wangmai.insightvision.openadsdk.api.INativeAd;
import com.wangmai.insightvision.openadsdk.player.ui.InsightPlayerView;
import com.wangmai.insightvision.openadsdk.template.rendering.feed.a;

public class FeedTemplateBase extends com.wangmai.insightvision.openadsdk.o.a.a {
    public FeedTemplateBase(Context context, a view, AdSlot slot, INativeAd ad) {
        super(context, view, slot, ad);
    }

    @Override
    public ImageView dex01() {
        return null;
    }

    @Override
    public TextView dex02() {
        return null;
    }

    @Override
    public InsightPlayerView dex03() {
        return null;
    }

    @Override
    public ImageView dex04() {
        return null;
    }

    @Override
    public ImageView dexz() {
        return null;
    }

    @Override
    public void dex05() {
    }
}
