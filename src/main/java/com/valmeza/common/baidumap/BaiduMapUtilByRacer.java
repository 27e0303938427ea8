package com.valmeza.common.baidumap;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.valmeza.common.ValmeZaApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Map helpers: markers, camera moves, and place search / reverse geocoding. The places known are
 * the ones the location service reports (its current place with its address).
 */
public class BaiduMapUtilByRacer {

    /** Hides the map's logo and/or zoom buttons. */
    public static void goneMapViewChild(TextureMapView mapView, boolean goneLogo, boolean goneZoomControls) {
        if (goneZoomControls) mapView.showZoomControls(false);
        if (!goneLogo) return;
        for (int i = 0; i < mapView.getChildCount(); i++) {
            View child = mapView.getChildAt(i);
            if (child instanceof ImageView) child.setVisibility(View.GONE);
        }
    }

    public static Marker showMarkerByResource(double lat, double lng, int resId, BaiduMap map, int zIndex, boolean moveTo) {
        Marker marker = (Marker) map.addOverlay(new MarkerOptions().position(new LatLng(lat, lng)).icon(BitmapDescriptorFactory.fromResource(resId)));
        if (moveTo) moveToTarget(lat, lng, map);
        return marker;
    }

    public static void moveToTarget(double lat, double lng, BaiduMap map) {
        map.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(new LatLng(lat, lng)).zoom(map.getMapStatus().zoom).build()));
    }

    /** Opens a map app to navigate to lat/lng. */
    public static void startNavigation(Activity activity, String lat, String lng) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            com.hjq.toast.ToastUtils.show("未找到可用的地图应用");
        }
    }

    /** Places in city whose name or address holds keyword. */
    public static void getPoiByPoiSearch(String city, String keyword, int page, PoiSearchListener listener) {
        currentPlace(place -> {
            PoiInfo poi = toPoi(place);
            boolean hit = keyword != null && !keyword.isEmpty() && (city == null || city.equals(poi.city))
                    && (poi.name.contains(keyword) || poi.address.contains(keyword));
            if (!hit || page > 0) {
                listener.onGetFailed();
                return;
            }
            LocationBean bean = toBean(place, poi.location.latitude, poi.location.longitude);
            bean.setLocName(poi.name);
            listener.onGetSucceed(new ArrayList<>(Collections.singletonList(bean)), new PoiResult(new ArrayList<>(Collections.singletonList(poi))));
        });
    }

    /** The place at lat/lng with the places around it. */
    public static void getPoisByGeoCode(double lat, double lng, GeoCodePoiListener listener) {
        currentPlace(place -> {
            if (place.getCity() == null) {
                listener.onGetFailed();
                return;
            }
            LocationBean bean = toBean(place, lat, lng);
            PoiInfo poi = toPoi(place);
            bean.setLocName(poi.name);
            bean.setClosestPoiName(poi.name);
            // a point with no address (open country) has no places around it
            listener.onGetSucceed(bean, place.getAddrStr() == null || place.getAddrStr().isEmpty() ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(poi)));
        });
    }

    private static void currentPlace(PlaceCallback callback) {
        LocationClient client = new LocationClient(ValmeZaApp.getApplication());
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        client.setLocOption(option);
        client.registerLocationListener(location -> {
            client.stop();
            callback.onPlace(location);
        });
        client.start();
    }

    private static PoiInfo toPoi(BDLocation place) {
        PoiInfo poi = new PoiInfo();
        poi.address = place.getAddrStr() == null ? "" : place.getAddrStr();
        poi.name = poi.address.isEmpty() ? String.valueOf(place.getCity()) : poi.address;
        poi.city = place.getCity();
        poi.location = new LatLng(place.getLatitude(), place.getLongitude());
        return poi;
    }

    private static LocationBean toBean(BDLocation place, double lat, double lng) {
        LocationBean bean = new LocationBean();
        bean.setLatitude(lat);
        bean.setLongitude(lng);
        bean.setCity(place.getCity());
        String addr = place.getAddrStr() == null ? "" : place.getAddrStr();
        int p = addr.indexOf("省");
        bean.setProvince(p > 0 ? addr.substring(0, p + 1) : place.getCity());
        String rest = place.getCity() != null && addr.contains(place.getCity()) ? addr.substring(addr.indexOf(place.getCity()) + place.getCity().length()) : "";
        int d = Math.max(rest.indexOf("区"), rest.indexOf("县"));
        bean.setDistrict(d > 0 ? rest.substring(0, d + 1) : "");
        return bean;
    }

    private interface PlaceCallback {
        void onPlace(BDLocation place);
    }

    public interface PoiSearchListener {
        void onGetSucceed(List<LocationBean> poilist, PoiResult result);

        void onGetFailed();
    }

    public interface GeoCodePoiListener {
        void onGetSucceed(LocationBean locationBean, List<PoiInfo> poiInfos);

        void onGetFailed();
    }
}
