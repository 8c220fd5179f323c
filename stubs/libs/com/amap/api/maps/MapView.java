// Stand-in for AMap's MapView (the served map SDK needs native code and AMap's servers): a plain
// box that shows the camera's centre as text; getMap() gives its AMap. The camera survives
// onSaveInstanceState/onCreate.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class MapView extends FrameLayout {
    private TextView label;
    private AMap map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setBackgroundColor(0xFFE6EDE0);
        label = new TextView(getContext());
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        map = new AMap(this);
    }

    void showCamera(CameraPosition camera) {
        label.setText(String.format(java.util.Locale.ROOT, "\u5730\u56fe %.6f, %.6f", camera.target.latitude, camera.target.longitude));
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null || !savedInstanceState.containsKey("stub.map.lat")) return;
        LatLng target = new LatLng(savedInstanceState.getDouble("stub.map.lat"), savedInstanceState.getDouble("stub.map.lng"));
        map.moveCamera(CameraUpdateFactory.changeLatLng(target));
        map.moveCamera(CameraUpdateFactory.zoomTo(savedInstanceState.getFloat("stub.map.zoom")));
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDouble("stub.map.lat", camera.target.latitude);
        outState.putDouble("stub.map.lng", camera.target.longitude);
        outState.putFloat("stub.map.zoom", camera.zoom);
    }

    // Nothing is rendered or fetched, so there is nothing to pause, resume or free.
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
