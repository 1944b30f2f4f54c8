// Stand-in for the lljjcoder city picker (citypickerview): a city (second wheel) and its districts.
package com.lljjcoder.bean;

import java.util.ArrayList;

public class CityBean {
    private String name;
    private ArrayList<DistrictBean> cityList = new ArrayList<>();

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ArrayList<DistrictBean> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
