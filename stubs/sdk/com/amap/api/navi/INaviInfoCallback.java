// Stand-in for the AMap navigation SDK's page callback (the callers pass none).
package com.amap.api.navi;

public interface INaviInfoCallback {
}
