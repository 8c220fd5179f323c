// Stand-in for AMap's AMapLocationListener (the served location SDK needs AMap's servers).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
