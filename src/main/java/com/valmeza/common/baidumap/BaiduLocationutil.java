package com.valmeza.common.baidumap;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.db.LocateCityBean;
import com.valmeza.common.permission.PermissionInterceptor;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

/**
 * Single location fixes, and the default location (last fix or chosen city) that the lists use;
 * the default location is kept across starts.
 */
public class BaiduLocationutil {
    private static final String KEY_DEFAULT = "default_location_info";
    private static final Pattern PROVINCE = Pattern.compile("^(.+?(省|自治区))");
    private static final Pattern DISTRICT = Pattern.compile("([^省市]{1,8}?[区县])");
    private static BaiduLocationutil instance;
    private LocateInfo defaultInfo;

    public static synchronized BaiduLocationutil newInstance() {
        if (instance == null) instance = new BaiduLocationutil();
        return instance;
    }

    /** The default location; empty fields until a fix or a city choice. Never null. */
    public LocateInfo getDefaultlocationInfo() {
        if (defaultInfo == null) {
            String json = SPUtils.getInstance().getString(KEY_DEFAULT, "");
            defaultInfo = json.isEmpty() ? new LocateInfo() : JSON.parseObject(json, LocateInfo.class);
        }
        return defaultInfo;
    }

    public void setDefaultlocationInfo(LocateInfo info) {
        defaultInfo = info;
        SPUtils.getInstance().put(KEY_DEFAULT, JSON.toJSONString(info));
    }

    /** Locating makes no HTTP calls of its own, so there is no client to cancel. */
    public OkHttpClient getOkHttpClient() {
        return null;
    }

    public void startSingleLocateWithPermission(Activity activity, String reason, BDlocationCallback callback) {
        startSingleLocateWithPermission(activity, reason, false, callback);
    }

    /**
     * Asks for the location permission (explaining reason), then takes one fix, stores it as the
     * default location and hands it to the callback. Without the permission the callback gets the
     * stored default marked as not real-time; showDeniedTip then also tells the user.
     */
    public void startSingleLocateWithPermission(Activity activity, String reason, boolean showDeniedTip, BDlocationCallback callback) {
        startSingleLocateWithPermission(activity, reason, true, showDeniedTip, callback);
    }

    /** askPermission false: without the permission, answers the stored default at once instead of asking. */
    public void startSingleLocateWithPermission(Activity activity, String reason, boolean askPermission, boolean showDeniedTip, BDlocationCallback callback) {
        if (!askPermission && !XXPermissions.isGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            callback.onReceiveLocation(unRealTime());
            return;
        }
        XXPermissions.with(activity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .interceptor(new PermissionInterceptor(reason))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        locate(activity, callback);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (showDeniedTip) com.hjq.toast.ToastUtils.show("未获得定位权限，请在设置中开启");
                        callback.onReceiveLocation(unRealTime());
                    }
                });
    }

    /** Refreshes the default location in the background when the permission is already granted. */
    public void quasiRealTimeLocation(Activity activity) {
        if (XXPermissions.isGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)) locate(activity, null);
    }

    private LocateInfo unRealTime() {
        LocateInfo old = getDefaultlocationInfo();
        LocateInfo info = JSON.parseObject(JSON.toJSONString(old), LocateInfo.class);
        info.setUnRealTimeLocation(true);
        return info;
    }

    private void locate(Context context, BDlocationCallback callback) {
        LocationClient client = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        client.setLocOption(option);
        client.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                client.stop();
                int type = location.getLocType();
                if (type != BDLocation.TypeGpsLocation && type != BDLocation.TypeNetWorkLocation
                        && type != BDLocation.TypeOffLineLocation) {
                    if (callback != null) callback.onReceiveLocation(unRealTime());
                    return;
                }
                LocateInfo info = toInfo(context, location);
                setDefaultlocationInfo(info);
                if (callback != null) callback.onReceiveLocation(info);
            }
        });
        client.start();
    }

    private static LocateInfo toInfo(Context context, BDLocation location) {
        LocateInfo info = new LocateInfo();
        info.setLatitude(String.valueOf(location.getLatitude()));
        info.setLontitute(String.valueOf(location.getLongitude()));
        info.setCity(location.getCity());
        String addr = location.getAddrStr() == null ? "" : location.getAddrStr();
        Matcher p = PROVINCE.matcher(addr);
        info.setProvince(p.find() ? p.group(1) : location.getCity());
        String rest = location.getCity() != null && addr.contains(location.getCity()) ? addr.substring(addr.indexOf(location.getCity()) + location.getCity().length()) : addr;
        Matcher d = DISTRICT.matcher(rest);
        info.setDistrict(d.find() ? d.group(1) : "");
        LocateCityBean city = location.getCity() == null ? null : new CitySelectDao(context).querycity(location.getCity());
        if (city != null) info.setCityCode(city.getId());
        return info;
    }

    public interface BDlocationCallback {
        void onReceiveLocation(LocateInfo info);
    }
}
