// Stand-in for the CJ ad SDK core: native express listener. The jy adapters report show and click
// without the view (onExposure, onClick()).
package cj.mobile.listener;

import android.view.View;

public interface CJNativeExpressListener {
    void loadSuccess(View adView);

    void onShow(View adView);

    void onClick(View adView);

    void onClose(View adView);

    void onError(String code, String message);

    default void onExposure() {
        onShow(null);
    }

    default void onClick() {
        onClick(null);
    }
}
