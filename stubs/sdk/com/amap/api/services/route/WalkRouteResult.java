// Stand-in for the AMap route search SDK's walking result (never planned by the callers).
package com.amap.api.services.route;

public class WalkRouteResult {
}
