package com.valmeza.common.baidumap;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.valmeza.common.R;

/**
 * ButterKnife binding for MapActivity: the views of its layout.
 */
public class MapActivity_ViewBinding implements Unbinder {
    private MapActivity target;

    public MapActivity_ViewBinding(MapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MapActivity_ViewBinding(final MapActivity target, View source) {
        this.target = target;

        target.tmvMapView = Utils.findRequiredViewAsType(source, R.id.tmv_mapView, "field 'tmvMapView'", TextureMapView.class);
    }

    @Override
    public void unbind() {
        MapActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tmvMapView = null;
    }
}
