// Stand-in for the AMap navigation SDK's page type.
package com.amap.api.navi;

public enum AmapPageType {ROUTE, NAVI}
