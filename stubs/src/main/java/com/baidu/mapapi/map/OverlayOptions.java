// Stand-in for Baidu map SDK: com.baidu.mapapi.map.OverlayOptions
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay create(BaiduMap map);
}
