// Stand-in for AMap's RegeocodeAddress (the served search SDK needs AMap's servers): the city
// of the nearest listed place. The place list has no city codes, so getCityCode() gives the city name.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String city;

    RegeocodeAddress(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return city;
    }
}
