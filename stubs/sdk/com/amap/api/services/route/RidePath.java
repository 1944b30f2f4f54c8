// Stand-in for the AMap route search SDK's riding path.
package com.amap.api.services.route;

public class RidePath {
    private final float distance;

    RidePath(float distance) {
        this.distance = distance;
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }
}
