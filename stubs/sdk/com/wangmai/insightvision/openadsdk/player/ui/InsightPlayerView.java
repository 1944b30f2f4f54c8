// Stand-in for the Wangmai (InsightVision) ad SDK video player view.
package com.wangmai.insightvision.openadsdk.player.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class InsightPlayerView extends FrameLayout {
    public InsightPlayerView(Context context) {
        super(context);
    }
}
