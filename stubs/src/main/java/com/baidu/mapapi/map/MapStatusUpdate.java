// Stand-in for Baidu map SDK: com.baidu.mapapi.map.MapStatusUpdate (a change of target and/or zoom)
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {
    final LatLng target;
    final Float zoom;

    MapStatusUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    MapStatus applyTo(MapStatus s) {
        return new MapStatus(target != null ? target : s.target, zoom != null ? zoom : s.zoom);
    }
}
