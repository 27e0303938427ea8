// Stand-in for Baidu map SDK: com.baidu.mapapi.map.BaiduMap (keeps the camera state and the overlays; draws nothing)
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    final List<Overlay> overlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12f);
    private OnMapStatusChangeListener statusListener;
    private OnMapClickListener clickListener;
    private boolean myLocationEnabled;

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    /** Moves the camera; the status listener hears start, change and finish afterwards on the main thread, as after an animation. */
    public void setMapStatus(MapStatusUpdate update) {
        status = update.applyTo(status);
        final MapStatus s = status;
        final OnMapStatusChangeListener l = statusListener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onMapStatusChangeStart(s);
            l.onMapStatusChangeStart(s, 3);
            l.onMapStatusChange(s);
            l.onMapStatusChangeFinish(s);
        });
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    /**
     * Stored but never called, because this map takes no taps; the Baidu SDK calls it when the map
     * or a POI is tapped.
     */
    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay o = options.create(this);
        o.map = this;
        overlays.add(o);
        return o;
    }

    public void clear() {
        for (Overlay o : overlays) o.map = null;
        overlays.clear();
    }
}
