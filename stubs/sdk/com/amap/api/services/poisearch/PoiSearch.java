// Stand-in for the AMap POI search SDK: keyword search over the POIs of
// com.amap.api.services.core.PlaceTable (name or address containing the keyword, optionally
// limited to the query's city), paged as the query asks.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceTable;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
    private Query query;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private boolean cityLimit;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCity() {
            return city;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public boolean getCityLimit() {
            return cityLimit;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageSize() {
            return pageSize;
        }

        /** Pages count from 1; 0 is taken as the first page too. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageNum() {
            return pageNum;
        }
    }

    public PoiSearch(Context context, Query query) throws AMapException {
        ServiceSettings.checkPrivacy(context);
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final PoiResult result = searchPOI();
        PlaceTable.deliver(() -> {
            if (listener != null) listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }

    public PoiResult searchPOI() {
        String keyword = query.getQueryString() == null ? "" : query.getQueryString().trim();
        String city = query.getCity() == null ? "" : query.getCity().replaceAll("市$", "");
        ArrayList<PoiItem> all = new ArrayList<>();
        for (PlaceTable.PoiRow row : PlaceTable.pois()) {
            // An empty keyword matches nothing, and the query's category is never read, unlike the
            // SDK, which can search by category alone.
            boolean matches = !keyword.isEmpty() && (row.name.contains(keyword) || row.address.contains(keyword));
            boolean inCity = city.isEmpty() || row.cityName.startsWith(city) || row.adName.startsWith(city);
            if (matches && (inCity || !query.getCityLimit())) {
                PoiItem item = new PoiItem(row.id, new LatLonPoint(row.lat, row.lon), row.name, row.address);
                item.setCityName(row.cityName);
                all.add(item);
            }
        }
        int size = Math.max(1, query.getPageSize());
        int from = (Math.max(1, query.getPageNum()) - 1) * size;
        ArrayList<PoiItem> page = new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
        return new PoiResult(query, page, (all.size() + size - 1) / size);
    }
}
