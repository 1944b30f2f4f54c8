// Stand-in for the Wangmai (InsightVision) ad SDK template view base (obfuscated names kept as the
// subclasses call them). The stand-in loads no images and binds no clicks.
package com.wangmai.insightvision.openadsdk.o.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.wangmai.insightvision.openadsdk.api.AdSlot;
import com.wangmai.insightvision.openadsdk.api.INativeAd;
import com.wangmai.insightvision.openadsdk.player.ui.InsightPlayerView;
import com.wangmai.insightvision.openadsdk.view.InsightAdView;

public abstract class a {
    protected final Context context;
    protected final AdSlot slot;
    // root view, ad data, video view, image view
    protected InsightAdView dexb;
    protected INativeAd dexc;
    protected InsightPlayerView dexg;
    protected View dexh;

    public a(Context context, InsightAdView view, AdSlot slot, INativeAd ad) {
        this.context = context;
        this.dexb = view;
        this.slot = slot;
        this.dexc = ad;
    }

    public abstract ImageView dex01();

    public abstract TextView dex02();

    public abstract InsightPlayerView dex03();

    public abstract ImageView dex04();

    public abstract ImageView dexz();

    public abstract void dex05();

    // close: take the root view off its parent
    protected void dexw() {
        if (dexb != null && dexb.getParent() instanceof ViewGroup) {
            ((ViewGroup) dexb.getParent()).removeView(dexb);
        }
    }

    // image load: the stand-in fetches nothing
    protected void dexa(String url, dexg callback) {
        callback.dexa(false, null, "not loaded");
    }

    // shake binding
    protected void dexa(ViewGroup shakeLayout) {
    }

    // click binding
    protected void dexb(View clickView) {
    }

    // error report
    protected void dexa(int code, String message) {
        Log.w("InsightAd", code + " " + message);
    }

    public interface dexg {
        void dexa(boolean success, Bitmap bitmap, String message);
    }
}
