// Stand-in for AMap's GeocodeSearch (the served search SDK needs AMap's servers): reverse
// geocoding answers, on the main thread, with the address of the nearest place in PoiSearch's
// place list (code 1000; 1900 with an empty address if the list is empty or unreadable).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        PoiItem nearest = null;
        try {
            for (PoiItem p : PoiSearch.loadPlaces()) {
                if (nearest == null || PoiSearch.distance(query.getPoint(), p.getLatLonPoint())
                        < PoiSearch.distance(query.getPoint(), nearest.getLatLonPoint())) nearest = p;
            }
        } catch (Exception e) {
            nearest = null;
        }
        RegeocodeAddress address = nearest == null ? new RegeocodeAddress("")
                : new RegeocodeAddress(nearest.getCityName());
        final int code = nearest == null ? 1900 : 1000;
        final OnGeocodeSearchListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onRegeocodeSearched(new RegeocodeResult(address), code));
    }
}
