// Stand-in for the AMap 3D map SDK's camera change.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdate {
    final LatLngBounds bounds;
    final int[] padding;

    CameraUpdate(LatLngBounds bounds, int... padding) {
        this.bounds = bounds;
        this.padding = padding;
    }
}
