// Stand-in for the AMap geocode SDK's forward-geocode result (the callers never ask for one).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
