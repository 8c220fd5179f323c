// Stand-in for AMap's RegeocodeAddress (the served search SDK needs AMap's servers): the address
// of the nearest listed place. The place list has no city codes, so getCityCode() gives the city name.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String formatAddress, city;

    RegeocodeAddress(String formatAddress, String city) {
        this.formatAddress = formatAddress;
        this.city = city;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getCityCode() {
        return city;
    }
}
