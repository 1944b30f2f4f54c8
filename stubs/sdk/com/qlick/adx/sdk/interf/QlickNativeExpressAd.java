// Stand-in for the Qlick ADX SDK native express ad.
package com.qlick.adx.sdk.interf;

import android.app.Activity;
import android.view.View;

public interface QlickNativeExpressAd extends QlickAd {
    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setDislikeCallback(Activity activity, DislikeInteractionCallback callback);

    void render();

    View getExpressAdView();

    interface ExpressAdInteractionListener {
        void onAdShow(View view);

        void onAdClicked(View view);
    }

    interface DislikeInteractionCallback {
        void onSelected(int position, String value);
    }
}
