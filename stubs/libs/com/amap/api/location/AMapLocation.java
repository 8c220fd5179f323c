// Stand-in for AMap's AMapLocation (the served location SDK needs AMap's servers): one position fix.
package com.amap.api.location;

public class AMapLocation {
    private final double latitude, longitude;
    private final String address, province, city, district;
    private final int errorCode;

    /**
     * All values come in here and stay fixed, unlike AMap's class, which extends
     * android.location.Location and has setters.
     */
    public AMapLocation(double latitude, double longitude, String address, String province, String city, String district, int errorCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.province = province;
        this.city = city;
        this.district = district;
        this.errorCode = errorCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    // 0 for a good fix.
    public int getErrorCode() {
        return errorCode;
    }
}
