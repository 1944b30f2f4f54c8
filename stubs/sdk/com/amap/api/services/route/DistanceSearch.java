// Stand-in for the AMap distance search SDK: one item per origin, the great-circle distance to the
// destination for every type (there is no road network here).
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceTable;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DistanceSearch {
    public static final int TYPE_DRIVING_DISTANCE = 1;

    private OnDistanceSearchListener listener;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int errorCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public DistanceSearch(Context context) throws AMapException {
        ServiceSettings.checkPrivacy(context);
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(final DistanceQuery query) {
        final int code = query.destination == null || query.origins == null || query.origins.isEmpty()
                ? 1200 : AMapException.CODE_AMAP_SUCCESS;
        // The distances are worked out at once on the calling thread and only the listener call is
        // posted, unlike the SDK, which computes them remotely.
        List<DistanceItem> items = new ArrayList<>();
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            for (LatLonPoint origin : query.origins) {
                items.add(new DistanceItem(RouteSearch.length(Arrays.asList(origin, query.destination))));
            }
        }
        final DistanceResult result = new DistanceResult(items);
        PlaceTable.deliver(() -> {
            if (listener != null) listener.onDistanceSearched(result, code);
        });
    }
}
