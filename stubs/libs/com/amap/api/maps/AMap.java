// Stand-in for AMap's AMap controller (the served map SDK needs native code and AMap's servers):
// keeps the camera; after moveCamera the camera-change listener hears the new
// position on the main thread, once per burst of moves, as after a real map's redraw.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;

public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final Handler main = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10);
    private MyLocationStyle myLocationStyle;
    private OnCameraChangeListener listener;
    private boolean changePending;

    AMap(MapView view) {
        this.view = view;
        view.showCamera(camera);
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        view.showCamera(camera);
        if (changePending) return;
        changePending = true;
        main.post(() -> {
            changePending = false;
            if (listener == null) return;
            listener.onCameraChange(camera);
            listener.onCameraChangeFinish(camera);
        });
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.listener = listener;
    }
}
