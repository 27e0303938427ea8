/*
 * Displays a map page centred at zoom 17 on the last position reported by the location helper,
 * then adds a direction-icon marker there half a second later. onCreate builds the map status and
 * the marker and posts a delayed task on the map view. onResume, onPause and onDestroy forward to
 * the map view's own lifecycle methods. onDestroy also cancels the pending task so it cannot fire
 * after teardown.
 */
package com.valmeza.common.baidumap;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.valmeza.common.R;
import com.zl.valmeza.R2;
import com.valmeza.common.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * Shows the located position on a Baidu map, centred at zoom 17, with a direction icon as the
 * marker.
 */
@Route(path = RoutingTable.map)
public class MapActivity extends BaseActivity {

    @BindView(R2.id.tmv_mapView)
    TextureMapView tmvMapView;
    /**
     * Stays null until both coordinate strings are non-empty; it is set at most once, in onCreate.
     */
    LatLng latLng;
    /**
     * Kept as a field so onDestroy can pass this same instance to removeCallbacks.
     */
    private Runnable runnable;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_map);
        ButterKnife.bind(this);
        setTitleText("定位");
        // The page shows the last located position; before any fix there are no coordinates and
        // latLng stays null.
        LocateInfo located = BaiduLocationutil.newInstance().getDefaultlocationInfo();
        // Both strings must be non-empty, so a latitude of "30.5" with longitude "114.3" gives
        // LatLng(30.5, 114.3). A non-empty but non-numeric string makes parseDouble throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(located.getLatitude()) && !TextUtils.isEmpty(located.getLontitute())) {
            latLng = new LatLng(Double.parseDouble(located.getLatitude()), Double.parseDouble(located.getLontitute()));
        }
        MapStatus.Builder builder = new MapStatus.Builder();
        tmvMapView.showScaleControl(false);
        tmvMapView.showZoomControls(false);
        builder.zoom(17.0F);
        builder.target(latLng);
        tmvMapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_direction));
        runnable = new Runnable() {
            @Override
            public void run() {
                // The view or its map may be gone by the time the delayed task runs, so both are
                // checked before the overlay is added.
                if (tmvMapView != null && tmvMapView.getMap() != null) {
                    if (null != markerOptions) {
                        //在地图上添加marker，并显示
                        tmvMapView.getMap().addOverlay(markerOptions);
                    }
                }
            }
        };
        //延迟500毫秒再添加marker
        tmvMapView.postDelayed(runnable, 500);

    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        tmvMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        tmvMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        if (tmvMapView != null) {
            // Removes the pending marker task before the view is torn down.
            tmvMapView.removeCallbacks(runnable);
        }
        super.onDestroy();
        //在activity执行onDestroy时必须调用mMapView.onDestroy()
        tmvMapView.onDestroy();
    }

}
