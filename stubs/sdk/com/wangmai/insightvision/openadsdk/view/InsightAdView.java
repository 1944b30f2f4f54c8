// Stand-in for the Wangmai (InsightVision) ad SDK ad container view.
package com.wangmai.insightvision.openadsdk.view;

import android.content.Context;
import android.widget.FrameLayout;

public class InsightAdView extends FrameLayout {
    public InsightAdView(Context context) {
        super(context);
    }
}
