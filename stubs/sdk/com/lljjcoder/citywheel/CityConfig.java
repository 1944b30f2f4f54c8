// Stand-in for the lljjcoder city picker (citypickerview): the picker's settings, built with
// CityConfig.Builder. Wheel styling that only the real library's wheels can show (visible item
// count, custom item layout, shadows, line colour) is accepted and not used.
package com.lljjcoder.citywheel;

import android.graphics.Color;

public class CityConfig {
    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    String title = "选择城市";
    int titleTextSize = 18;
    int titleTextColor = Color.BLACK;
    int titleBackgroundColor = Color.parseColor("#E9E9E9");
    String confirmText = "确定";
    int confirmTextSize = 16;
    int confirmTextColor = Color.parseColor("#0000FF");
    String cancelText = "取消";
    int cancelTextSize = 16;
    int cancelTextColor = Color.parseColor("#000000");
    WheelType wheelType = WheelType.PRO_CITY_DIS;
    boolean showBackground = true;
    String province, city, district;
    boolean provinceCyclic = true, cityCyclic = true, districtCyclic = true;
    int lineHeight = 3;
    boolean showGAT;

    public String getTitle() { return title; }
    public int getTitleTextSize() { return titleTextSize; }
    public int getTitleTextColor() { return titleTextColor; }
    public int getTitleBackgroundColor() { return titleBackgroundColor; }
    public String getConfirmText() { return confirmText; }
    public int getConfirmTextSize() { return confirmTextSize; }
    public int getConfirmTextColor() { return confirmTextColor; }
    public String getCancelText() { return cancelText; }
    public int getCancelTextSize() { return cancelTextSize; }
    public int getCancelTextColor() { return cancelTextColor; }
    public WheelType getWheelType() { return wheelType; }
    public boolean isShowBackground() { return showBackground; }
    public String getDefaultProvinceName() { return province; }
    public String getDefaultCityName() { return city; }
    public String getDefaultDistrict() { return district; }
    public boolean isProvinceCyclic() { return provinceCyclic; }
    public boolean isCityCyclic() { return cityCyclic; }
    public boolean isDistrictCyclic() { return districtCyclic; }
    public int getLineHeigh() { return lineHeight; }
    public boolean isShowGAT() { return showGAT; }

    public static class Builder {
        private final CityConfig c = new CityConfig();

        public Builder titleTextSize(int v) { c.titleTextSize = v; return this; }
        public Builder titleTextColor(String v) { c.titleTextColor = Color.parseColor(v); return this; }
        public Builder titleBackgroundColor(String v) { c.titleBackgroundColor = Color.parseColor(v); return this; }
        public Builder confirmText(String v) { c.confirmText = v; return this; }
        public Builder confirmTextSize(int v) { c.confirmTextSize = v; return this; }
        public Builder confirTextColor(String v) { c.confirmTextColor = Color.parseColor(v); return this; }
        public Builder cancelText(String v) { c.cancelText = v; return this; }
        public Builder cancelTextSize(int v) { c.cancelTextSize = v; return this; }
        public Builder cancelTextColor(String v) { c.cancelTextColor = Color.parseColor(v); return this; }
        public Builder setCityWheelType(WheelType v) { c.wheelType = v; return this; }
        public Builder showBackground(boolean v) { c.showBackground = v; return this; }
        public Builder visibleItemsCount(int v) { return this; }
        public Builder province(String v) { c.province = v; return this; }
        public Builder city(String v) { c.city = v; return this; }
        public Builder district(String v) { c.district = v; return this; }
        public Builder provinceCyclic(boolean v) { c.provinceCyclic = v; return this; }
        public Builder cityCyclic(boolean v) { c.cityCyclic = v; return this; }
        public Builder districtCyclic(boolean v) { c.districtCyclic = v; return this; }
        public Builder setCustomItemLayout(Integer v) { return this; }
        public Builder setCustomItemTextViewId(Integer v) { return this; }
        public Builder drawShadows(boolean v) { return this; }
        public Builder setLineColor(String v) { return this; }
        public Builder setLineHeigh(int v) { c.lineHeight = v; return this; }
        public Builder setShowGAT(boolean v) { c.showGAT = v; return this; }

        /**
         * Returns the one config the builder keeps filling, so builder calls made after build
         * still change it; the library's build makes a new CityConfig from the builder.
         */
        public CityConfig build() {
            return c;
        }
    }
}
