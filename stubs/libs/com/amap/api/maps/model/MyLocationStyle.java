// Stand-in for AMap's MyLocationStyle (the served map SDK needs native code and AMap's servers): keeps the style it is given.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public int type;
    public BitmapDescriptor icon;
    public long interval;

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }
}
