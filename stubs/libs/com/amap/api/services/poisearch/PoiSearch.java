// Stand-in for AMap's PoiSearch (the served search SDK needs AMap's servers): searches a local
// place list by keyword (in name or address) and city, or by distance from the bound's centre
// (nearest first), and answers on the main thread with code 1000 (1900 if the list can't be read).
// The category is not matched: the list has none.
// Setting: -Dstub.amap.places=<file> (default stubs/amap-places.tsv, relative to the working dir);
// tab-separated lines name, address, lat, lng, city; lines starting with # are skipped.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String query, city;
        private int pageSize = 20;

        public Query(String query, String category, String city) {
            this.query = query == null ? "" : query;
            this.city = city == null ? "" : city;
        }

        public String getQueryString() {
            return query;
        }

        public String getCity() {
            return city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        // radius in metres
        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return radius;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = new ArrayList<>();
        int code = 1000;
        try {
            for (PoiItem p : loadPlaces()) {
                String kw = query.getQueryString(), city = query.getCity();
                if (!kw.isEmpty() && !p.getTitle().contains(kw) && !p.getSnippet().contains(kw)) continue;
                if (!city.isEmpty() && !p.getCityName().contains(city) && !city.contains(p.getCityName())) continue;
                if (bound != null && distance(bound.getCenter(), p.getLatLonPoint()) > bound.getRange()) continue;
                found.add(p);
            }
            if (bound != null) found.sort(Comparator.comparingDouble(p -> distance(bound.getCenter(), p.getLatLonPoint())));
            while (found.size() > query.getPageSize()) found.remove(found.size() - 1);
        } catch (IOException | RuntimeException e) {
            found.clear();
            code = 1900;
        }
        final int answer = code;
        final OnPoiSearchListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onPoiSearched(new PoiResult(found), answer));
    }

    // The place list (see the header), in file order.
    public static List<PoiItem> loadPlaces() throws IOException {
        List<PoiItem> places = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("stub.amap.places", "stubs/amap-places.tsv")), StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty() || line.startsWith("#")) continue;
            String[] f = line.split("\t");
            places.add(new PoiItem(f[0], f[1], new LatLonPoint(Double.parseDouble(f[2]), Double.parseDouble(f[3])), "", f[4], ""));
        }
        return places;
    }

    // Great-circle distance in metres.
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double la1 = Math.toRadians(a.getLatitude()), la2 = Math.toRadians(b.getLatitude());
        double dLat = la2 - la1, dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
