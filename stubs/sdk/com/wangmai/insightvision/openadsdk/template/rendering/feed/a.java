// Stand-in for the Wangmai (InsightVision) ad SDK feed template container (obfuscated name kept).
package com.wangmai.insightvision.openadsdk.template.rendering.feed;

import android.content.Context;

import com.wangmai.insightvision.openadsdk.view.InsightAdView;

public class a extends InsightAdView {
    public a(Context context) {
        super(context);
    }
}
