// Stand-in for Baidu map SDK: com.baidu.mapapi.map.Overlay
package com.baidu.mapapi.map;

public abstract class Overlay {
    BaiduMap map;

    public void remove() {
        if (map != null) map.overlays.remove(this);
        map = null;
    }
}
