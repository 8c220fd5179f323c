// Stand-in for AMap's BitmapDescriptorFactory (the served map SDK needs native code and AMap's servers).
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
