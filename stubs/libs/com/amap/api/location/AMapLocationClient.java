// Stand-in for AMap's AMapLocationClient (the served location SDK needs AMap's servers and a
// device): after startLocation() the listener gets a fix on the main thread, then one per
// option interval until stopLocation(). The fix comes from settings:
//   -Dstub.location.lat (default 39.908700), -Dstub.location.lng (default 116.397500),
//   -Dstub.location.address (default 北京市东城区东长安街), -Dstub.location.province (default 北京市),
//   -Dstub.location.city (default 北京市), -Dstub.location.district (default 东城区),
//   -Dstub.location.errorCode (default 0 = a good fix).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            if (listener != null) listener.onLocationChanged(currentLocation());
            if (started) main.postDelayed(this, option.getInterval());
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        main.removeCallbacks(fix);
        started = true;
        main.post(fix);
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacks(fix);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    static AMapLocation currentLocation() {
        return new AMapLocation(
                Double.parseDouble(System.getProperty("stub.location.lat", "39.908700")),
                Double.parseDouble(System.getProperty("stub.location.lng", "116.397500")),
                System.getProperty("stub.location.address", "\u5317\u4eac\u5e02\u4e1c\u57ce\u533a\u4e1c\u957f\u5b89\u8857"),
                System.getProperty("stub.location.province", "\u5317\u4eac\u5e02"),
                System.getProperty("stub.location.city", "\u5317\u4eac\u5e02"),
                System.getProperty("stub.location.district", "\u4e1c\u57ce\u533a"),
                Integer.parseInt(System.getProperty("stub.location.errorCode", "0")));
    }
}
