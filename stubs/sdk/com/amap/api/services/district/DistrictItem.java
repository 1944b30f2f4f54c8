// Stand-in for the AMap district search SDK's result item.
package com.amap.api.services.district;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class DistrictItem {
    private String name;
    private String adcode;
    private String citycode;
    private String level;
    private LatLonPoint center;
    private List<DistrictItem> subDistrict = new ArrayList<>();

    public DistrictItem() {
    }

    DistrictItem(String name, String adcode, String citycode, String level, LatLonPoint center) {
        this.name = name;
        this.adcode = adcode;
        this.citycode = citycode;
        this.level = level;
        this.center = center;
    }

    public String getName() {
        return name;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getCitycode() {
        return citycode;
    }

    public String getLevel() {
        return level;
    }

    public LatLonPoint getCenter() {
        return center;
    }

    public List<DistrictItem> getSubDistrict() {
        return subDistrict;
    }

    public void setSubDistrict(List<DistrictItem> subDistrict) {
        this.subDistrict = subDistrict;
    }
}
