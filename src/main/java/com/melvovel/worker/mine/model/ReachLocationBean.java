/*
 * All four fields are public, and getters exist only for the text fields, so the coordinates are
 * read straight from latLonPoint.
 */
package com.melvovel.worker.mine.model;

import com.amap.api.services.core.LatLonPoint;

// 地址搜索结果，历史记录以 Gson 串保存
public class ReachLocationBean {

    public String title;
    public String snippet;
    public String city;
    public LatLonPoint latLonPoint;

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getCity() {
        return city;
    }
}
