// Stand-in for AMap's BitmapDescriptor (the served map SDK needs native code and AMap's servers): an icon by resource id.
package com.amap.api.maps.model;

public class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
