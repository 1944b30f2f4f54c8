// Stand-in for the AMap geocode SDK's reverse-geocode address.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String province, city, district;

    RegeocodeAddress(String province, String city, String district) {
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public String getProvince() {
        return province;
    }

    /** Empty for the four municipalities, as the SDK returns it. */
    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
