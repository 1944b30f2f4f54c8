// Stand-in for the AMap route search SDK's bus result (never planned by the callers).
package com.amap.api.services.route;

public class BusRouteResult {
}
