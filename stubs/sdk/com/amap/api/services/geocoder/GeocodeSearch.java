// Stand-in for the AMap geocode SDK: reverse geocoding answers with the nearest district of
// com.amap.api.services.core.PlaceTable (within 100 km; farther points get an empty address).
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceTable;
import com.amap.api.services.core.ServiceSettings;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) throws AMapException {
        ServiceSettings.checkPrivacy(context);
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        final RegeocodeResult result = new RegeocodeResult(query, getFromLocation(query));
        PlaceTable.deliver(() -> {
            if (listener != null) listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }

    public RegeocodeAddress getFromLocation(RegeocodeQuery query) {
        // The query's radius and coordinate type are ignored here, unlike the SDK, which uses them
        // for the lookup.
        PlaceTable.Place d = PlaceTable.nearestDistrict(query.getPoint().getLatitude(), query.getPoint().getLongitude(), 100000);
        if (d == null) return new RegeocodeAddress("", "", "");
        PlaceTable.Place c = d.parent, p = c.parent;
        String city = PlaceTable.isMunicipality(p) ? "" : c.name;
        return new RegeocodeAddress(p.name, city, d.name);
    }
}
