// Stand-in for the AMap navigation SDK's travel mode.
package com.amap.api.navi;

public enum AmapNaviType {DRIVER, WALK, RIDE, MOTORCYCLE}
