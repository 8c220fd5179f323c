// Stand-in for AMap's UiSettings (the served map SDK needs native code and AMap's servers): keeps the settings.
package com.amap.api.maps;

/**
 * Only stores values; AMap's UiSettings shows, hides and places map controls, which nothing here
 * draws.
 */
public class UiSettings {
    private boolean myLocationButtonEnabled, zoomControlsEnabled = true;
    private int logoPosition, zoomPosition;

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public int getLogoPosition() {
        return logoPosition;
    }

    public void setLogoPosition(int position) {
        logoPosition = position;
    }

    public int getZoomPosition() {
        return zoomPosition;
    }

    public void setZoomPosition(int position) {
        zoomPosition = position;
    }
}
