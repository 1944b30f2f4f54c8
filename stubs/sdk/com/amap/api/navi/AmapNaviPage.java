// Stand-in for the AMap navigation SDK's built-in route/navigation screen. There is no navigation
// engine here: the request is only kept (getLastParams) and logged.
package com.amap.api.navi;

import android.content.Context;
import android.util.Log;

public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();
    private AmapNaviParams lastParams;

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        lastParams = params;
        Log.i("AmapNaviPage", "navigation requested to " + (params.getEnd() != null ? params.getEnd().getCoordinate() : null));
    }

    public AmapNaviParams getLastParams() {
        return lastParams;
    }
}
