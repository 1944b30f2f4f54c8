// Stand-in for the AMap district search SDK's result.
package com.amap.api.services.district;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;

public class DistrictResult {
    private final DistrictSearchQuery query;
    private final ArrayList<DistrictItem> district;
    private final AMapException aMapException;

    DistrictResult(DistrictSearchQuery query, ArrayList<DistrictItem> district, AMapException aMapException) {
        this.query = query;
        this.district = district;
        this.aMapException = aMapException;
    }

    public DistrictSearchQuery getQuery() {
        return query;
    }

    public ArrayList<DistrictItem> getDistrict() {
        return district;
    }

    /** As in the SDK, also set on success, then with code 1000. */
    public AMapException getAMapException() {
        return aMapException;
    }
}
