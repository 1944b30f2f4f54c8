// Stand-in for the AMap 3D map SDK's custom style options.
package com.amap.api.maps.model;

public class CustomMapStyleOptions {
    private byte[] styleData;
    private byte[] styleExtraData;
    private boolean enable;

    public CustomMapStyleOptions setStyleData(byte[] styleData) {
        this.styleData = styleData;
        return this;
    }

    public CustomMapStyleOptions setStyleExtraData(byte[] styleExtraData) {
        this.styleExtraData = styleExtraData;
        return this;
    }

    public CustomMapStyleOptions setEnable(boolean enable) {
        this.enable = enable;
        return this;
    }
}
