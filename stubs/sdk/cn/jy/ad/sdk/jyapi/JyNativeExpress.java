// Stand-in for the JY ad SDK native express ad.
package cn.jy.ad.sdk.jyapi;

import android.view.View;

public interface JyNativeExpress extends JyAd {
    void render();

    View getAdView();

    void setRenderListener(RenderListener listener);

    void setAdInteractionListener(AdInteractionListener listener);

    interface RenderListener {
        void onRenderSuccess(View view, float width, float height);

        void onRenderFail(View view, int code, String msg);
    }

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdDismiss();
    }
}
