// Stand-in for Baidu map SDK: com.baidu.mapapi.map.MapPoi
package com.baidu.mapapi.map;

public class MapPoi {
}
