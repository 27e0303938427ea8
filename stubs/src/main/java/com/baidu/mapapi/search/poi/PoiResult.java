// Stand-in for Baidu map SDK: com.baidu.mapapi.search.poi.PoiResult
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class PoiResult {
    private final List<PoiInfo> pois;

    public PoiResult(List<PoiInfo> pois) {
        // A null list is kept as an empty one, so getAllPoi never gives null in this stub, unlike
        // the Baidu SDK, where a search with no results can give null.
        this.pois = pois == null ? new ArrayList<>() : pois;
    }

    public List<PoiInfo> getAllPoi() {
        return pois;
    }
}
