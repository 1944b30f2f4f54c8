// Stand-in for the AMap district search SDK: answers from the place table in
// com.amap.api.services.core.PlaceTable (matching by name or adcode, children one level deep).
package com.amap.api.services.district;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceTable;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;

public class DistrictSearch {
    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult districtResult);
    }

    public DistrictSearch(Context context) throws AMapException {
        ServiceSettings.checkPrivacy(context);
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        // The search runs at once on the calling thread and only the listener call is posted,
        // unlike the SDK, which searches off the calling thread.
        final DistrictResult result = searchDistrict();
        PlaceTable.deliver(() -> {
            if (listener != null) listener.onDistrictSearched(result);
        });
    }

    public DistrictResult searchDistrict() {
        DistrictSearchQuery q = query != null ? query : new DistrictSearchQuery();
        String keywords = q.getKeywords() == null || q.getKeywords().isEmpty() ? "中国" : q.getKeywords();
        ArrayList<DistrictItem> items = new ArrayList<>();
        for (PlaceTable.Place place : PlaceTable.find(keywords)) {
            DistrictItem item = toItem(place);
            if (q.isShowChild()) {
                for (PlaceTable.Place child : place.children) item.getSubDistrict().add(toItem(child));
            }
            items.add(item);
        }
        return new DistrictResult(q, items, new AMapException("success", AMapException.CODE_AMAP_SUCCESS));
    }

    private static DistrictItem toItem(PlaceTable.Place place) {
        return new DistrictItem(place.name, place.adcode, place.citycode, place.level,
                new LatLonPoint(place.lat, place.lon));
    }
}
