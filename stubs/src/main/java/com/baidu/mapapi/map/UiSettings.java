// Stand-in for Baidu map SDK: com.baidu.mapapi.map.UiSettings
package com.baidu.mapapi.map;

public final class UiSettings {
    private boolean zoomGesturesEnabled = true;

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }
}
