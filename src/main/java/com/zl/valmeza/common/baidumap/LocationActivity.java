/*
 * A map screen for picking a location. It finds the device's position, lists points of interest
 * (POIs) around the map centre, and searches POIs by keyword inside the current city. It then
 * returns the chosen address to the caller. Control runs from onCreate through the permission
 * request to locate, then to reverseGeoCode, which fills the nearby list and turns on the title
 * "complete" button. That button reads shared fields (mLocationBean, latitude, longitude,
 * mAddress, newName, cityId, provinceId) and packs them into the result and RxBus events. Search
 * results and the context are static, so they are shared by every instance of this screen.
 */
package com.zl.valmeza.common.baidumap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.valmeza.common.baidumap.AroundPoiAdapter;
import com.valmeza.common.baidumap.BaiduLocationutil;
import com.valmeza.common.baidumap.BaiduMapUtilByRacer;
import com.valmeza.common.baidumap.LocateInfo;
import com.valmeza.common.baidumap.LocationBean;
import com.valmeza.common.baidumap.SearchPoiAdapter;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.db.LocateCityBean;
import com.valmeza.common.permission.PermissionInterceptor;
import com.valmeza.common.permission.PermissionNameConvert;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.utils.AppConstant;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.main.profession.bean.ProfessionLocationEvent;

import java.util.ArrayList;
import java.util.List;

/*********************************************************************************
 *
 * @Description    定位选址
 *
 *********************************************************************************/
public class LocationActivity extends BaseActivity implements BaiduMap.OnMapStatusChangeListener  {

    /**
     * Mode values for showMapOrSearch: SHOW_SEARCH_RESULT shows the city search list, and any
     * other value, SHOW_MAP included, shows the map with its nearby list.
     */
    public static final int SHOW_MAP = 0;
    private static final int SHOW_SEARCH_RESULT = 1;

    /**
     * Guards the setup block in onCreate. It starts true and is set false at the end of that
     * block, so the setup runs at most once per instance.
     */
    private boolean lifecircle = true;

    private BaiduMap mBaiduMap;
    private static Context mContext;
    private AroundPoiAdapter mAroundPoiAdapter;
    private List<PoiInfo> aroundPoiList;
    /**
     * Static, so it outlives a single activity. It is filled in place by getPoiByPoiSearch, and
     * the search adapter keeps a reference to the same list object.
     */
    private static List<LocationBean> searchPoiList;

    /**
     * Result array of seven strings: address, latitude, longitude, region text, POI name, city id
     * and province id, in that order. It is filled when the complete button is pressed.
     */
    String[] locationData;
    /**
     * Last known target coordinate, set from the map target after a fix, from a search result, or
     * from a city chosen in the picker.
     */
    private LatLng mLoactionLatLng;
    //定位poi为空时候提示
    private TextView tvEmpty;
    //定位提示
    private ImageView ivLocationTip;
    /**
     * Current selection with province, city, district and coordinates. It is replaced by a clone
     * on each successful geo-code or search, and it must be non-null before the complete button
     * does anything.
     */
    private LocationBean mLocationBean;
    private String selectCity = "";
    CitySelectDao citySelectDao;
    private String isFra = "";

    private String newName;

    /**
     * City and province ids from the local city table or the city picker. Both may stay empty,
     * because the result check in the complete handler does not require them.
     */
    private String cityId = "";
    private String provinceId = "";
    //定位标识
    private Marker mMarker = null;

    /**
     * Re-locate button; each tap calls locate(true).
     */
    private ImageButton ibMLLocate;

    //展示地图时 周边poi搜索列表
    private ListView lvAroundPoi;
    //搜索后poi搜索列表
    private ListView lvSearchPoi;
    private LinearLayout llMLMain;
    private EditText etMLCityPoi;
    private TextView tvShowLocation;
    String isFrom;
    private LinearLayout emptyLl;

    //市内定位 dialog
    PromptDialog mypromptDialog;
    /**
     * Tapping the map only hides the keyboard; taps on map POIs are ignored.
     */
    BaiduMap.OnMapClickListener mapOnClickListener = new BaiduMap.OnMapClickListener() {
        /**
         * 地图单击事件回调函数
         *
         * @param latLng 点击的地理坐标
         */
        public void onMapClick(LatLng latLng) {
            hideSoftinput(mContext);
        }

        /**
         * 地图内 Poi 单击事件回调函数
         * @param mapPoi 点击的 poi 信息
         */
        public void onMapPoiClick(MapPoi mapPoi) {
        }
    };

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }


    /**
     * Every finished camera move flips isCanUpdateMap. When the flag is true, it is cleared and
     * the new centre is reverse geo-coded; when false, the move is ignored and the flag set true.
     * Code that moves the camera itself sets the flag false first, so its own move does not
     * re-query and overwrite the user's pick, while the next drag by the user does.
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        if (isCanUpdateMap) {
            isCanUpdateMap = false;
            // The centre is copied into a new LatLng before being passed on asynchronously.
            LatLng center = new LatLng(mapStatus.target.latitude,
                    mapStatus.target.longitude);
            // With isSearchToBack false, reverseGeoCode takes the coordinate branch instead of the
            // keyword search branch.
            isSearchToBack = false;
            reverseGeoCode(center, true, isSearchToBack, null);
        } else {
            isCanUpdateMap = true;
        }
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    private TextureMapView mMapView;
    private String mCity = "";
    private String mAddress;
    private String mName;
    private String latitude;
    private String longitude;
    private boolean isSearchToBack = false;

    /**
     * Starts false, so the first camera change after creation (for example the zoomTo(12) below)
     * only arms the flag and does not trigger a geo-code.
     */
    private boolean isCanUpdateMap = false;

    /**
     * Default title, replaced by the "title" intent extra when that extra is non-empty.
     */
    private String title = "地址选择";

    private SearchPoiAdapter mSearchPoiAdapter;
    /**
     * Chooses how the result is published: 0 means setResult only, 1 posts two RxBus events, and 2
     * posts one event carrying the value 2.
     */
    private int isProfessionActivity;
    private TextView tv_dingwei;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up by id below, so the layout must be set before any findViewById call.
        setContent(R.layout.mapview_location_poi);
        ButterKnife.bind(this);
        if (lifecircle) {
            whetherMatch = getIntent().getIntExtra("whetherMatch", 2);
            isProfessionActivity = getIntent().getIntExtra("isProfessionActivity",0);
            isFrom = getIntent().getStringExtra("isFrom");
            citySelectDao = new CitySelectDao(this);
            // Both the status bar colour and, further down, the button icons depend on the caller
            // tag; "offer" and "purchase" get their own colours, and any other value keeps the
            // defaults.
            if (isFrom != null) {
                if (isFrom.equals("offer")) {
                    ImmersionBar.with(this).statusBarColor(R.color.release_offer_colorPrimary).init();
                } else if (isFrom.equals("purchase")) {
                    ImmersionBar.with(this).statusBarColor(R.color.release_purchase_colorPrimary).init();
                }
            }
            mypromptDialog =
                    getDefaultLoadingDialog("定位中...");
            // Turns on map recentring in reverseGeoCode, so the first geo-code moves the camera
            // onto the nearest POI.
            AppConstant.isLocate = true;
            // Stored statically for the adapters and hideSoftinput; onDestroy clears it only while
            // it still points at this instance.
            mContext = this;

            // Sized to hold the seven result fields written by the complete handler.
            locationData = new String[7];
            tv_title_right_text.setText(getIntent().getStringExtra("完成"));
            tv_title_right_text.setVisibility(View.VISIBLE);
            if (getIntent() != null && !StringUtils.isEmpty(getIntent().getStringExtra("title"))) {
                title = getIntent().getStringExtra("title");
            }
            setTitleWithTextBtn(title, "完成", R.color.v620Blue, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            tvEmpty = (TextView) findViewById(R.id.tv_empty);
            ivLocationTip = (ImageView) findViewById(R.id.ivLocationTip);
            ibMLLocate = (ImageButton) findViewById(R.id.ibMLLocate);
            etMLCityPoi = (EditText) findViewById(R.id.etMLCityPoi);
            tvShowLocation = (TextView) findViewById(R.id.tvShowLocation);
            // A non-empty "completeText" extra overrides the button label set on the earlier
            // lines.
            if (getIntent() != null && !StringUtils.isEmpty(getIntent().getStringExtra("completeText"))) {
                tv_title_right_text.setText(getIntent().getStringExtra("completeText"));
            }
            // The complete button stays disabled until a reverse geo-code succeeds and enables it.
            tv_title_right_text.setClickable(false);
            lvAroundPoi = (ListView) findViewById(R.id.lvPoiList);
            lvSearchPoi = (ListView) findViewById(R.id.lvMLCityPoi);
            tv_dingwei = (TextView) findViewById(R.id.tv_dingwei);
            llMLMain = (LinearLayout) findViewById(R.id.llMLMain);
            emptyLl = (LinearLayout) findViewById(R.id.emptyLl);
            mMapView = (TextureMapView) findViewById(R.id.mMapView);
            mMapView.showZoomControls(false);
            tv_dingwei.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the city picker with the current city name, using request code 1010;
                    // its reply is handled in onActivityResult.
                    ARouter.getInstance().build("/home/SelectSicy").withString("currentcity", tv_dingwei.getText().toString()).withString("where", "location").navigation(getBaseActivity(), 1010);

                }
            });


            if (isFrom != null) {
                if (isFrom.equals("offer")) {
                    tv_title_right_text.setTextColor(ContextCompat.getColor(this, R.color.white));
                    ibMLLocate.setImageResource(R.mipmap.lz_device_location_reset_btn_cheng);
                    ivLocationTip.setImageResource(R.mipmap.lz_device_location_build_cheng);
                } else if (isFrom.equals("purchase")) {
                    tv_title_right_text.setTextColor(ContextCompat.getColor(this, R.color.white));
                    ibMLLocate.setImageResource(R.mipmap.lz_device_location_reset_btni_lan);
                    ivLocationTip.setImageResource(R.mipmap.lz_device_location_build_lan);
                }
            }
            // Hides child views of the map view through the helper, before the map is configured.
            BaiduMapUtilByRacer.goneMapViewChild(mMapView, true, true);

            mBaiduMap = mMapView.getMap();
            // This zoom is the first status change, which only arms isCanUpdateMap, as traced at
            // onMapStatusChangeFinish.
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(12));
            mBaiduMap.setOnMapStatusChangeListener(this);
            mBaiduMap.setOnMapClickListener(mapOnClickListener);
            mBaiduMap.getUiSettings().setZoomGesturesEnabled(true);
            mBaiduMap.setMyLocationEnabled(true);
            // Locating starts only after the permission callback reports the permission granted.
            requestPermissionAndStart();

            // Must run after the title button exists, since it attaches the click handler that
            // returns the result.
            initData();
            lifecircle = false;
        } else {
            lifecircle = false;
        }

    }

    //请求定位权限
    private void requestPermissionAndStart() {
        // Requests fine location; the interceptor receives the rationale text shown to the user.
        XXPermissions.with(getBaseActivity())
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .interceptor(new PermissionInterceptor("便于您使用该功能,获取当前定位信息"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The fix is requested only when every requested permission was granted;
                        // partial grants just show a toast.
                        if (all) {
                            locate(true);
                        } else {
                            ToastUtils.show("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        String permissionString = PermissionNameConvert.getPermissionString(getBaseActivity(), permissions);
                        // Only a permanent denial opens the app's system permission settings; an
                        // ordinary denial does nothing further.
                        if (never) {
                            ToastUtils.show("被永久拒绝授权，请手动授予" + permissionString);
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getBaseActivity(), permissions);
                        }

                    }
                });
    }

    private void initData() {
        // Builds the result from the shared selection fields. The order matters: the district
        // fallback is applied first, then the region text is composed, then the non-empty checks
        // run, and only then is the result published and the screen closed.
        tv_title_right_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mLocationBean != null) {
                        Intent intent = new Intent();

                        locationData[0] = mAddress;
                        locationData[1] = latitude;
                        locationData[2] = longitude;
                        // When the district is blank and the city name appears in this fixed list
                        // of city names, the city is copied into the district, so the region
                        // checks below can pass.
                        if (StringUtils.isTrimEmpty(mLocationBean.getDistrict())) {
                            if ("东莞市中山市儋州市嘉峪关市".contains(mLocationBean.getCity())) {//一些特殊地方 位置接口拿不到市级 自己拿市当区使用
                                mLocationBean.setDistrict(mLocationBean.getCity());
                            }
                        }
                        if (mLocationBean!=null && !TextUtils.isEmpty(mLocationBean.getProvince()) && !TextUtils.isEmpty(mLocationBean.getCity()) && !TextUtils.isEmpty(mLocationBean.getDistrict())){
                            // Region text avoids repeating names. For example, province "P", city
                            // "P" and district "D" give "PD"; province "P", city "C" and district
                            // "C" give "PC"; and "P", "C", "D" gives "PCD".
                            if (mLocationBean.getProvince().equals(mLocationBean.getCity())) {
                                locationData[3] = mLocationBean.getCity() + mLocationBean.getDistrict();
                            } else if (mLocationBean.getDistrict().equals(mLocationBean.getCity())) {
                                locationData[3] = mLocationBean.getProvince() + mLocationBean.getCity();
                            } else if (mLocationBean.getDistrict().equals(mLocationBean.getCity()) && mLocationBean.getProvince().equals(mLocationBean.getCity())) {
                                locationData[3] = mLocationBean.getCity();
                            } else {
                                locationData[3] = mLocationBean.getProvince() + mLocationBean.getCity() + mLocationBean.getDistrict();
                            }
                        }

                        locationData[4] = newName;
                        locationData[5] = cityId;
                        locationData[6] = provinceId;
                        intent.putExtra("SelectLocationInfo", mLocationBean);
                        // The POI name is stored on the bean after the bean has been placed in the
                        // intent; the same bean object is what the extra holds.
                        mLocationBean.setClosestPoiName(newName);
                        // Address, latitude, longitude, region text and POI name must all be
                        // non-empty. The two ids may be empty, and any failure shows the "please
                        // choose a location" toast.
                        if (!TextUtils.isEmpty(locationData[0]) && !TextUtils.isEmpty(locationData[1]) && !TextUtils.isEmpty(locationData[2]) && !TextUtils.isEmpty(locationData[3]) && !TextUtils.isEmpty(locationData[4])) {
                            intent.putExtra("locationData", locationData);
                            intent.putExtra("district", "" + mLocationBean.getDistrict());
                            intent.putExtra("city", "" + mLocationBean.getCity());
                            intent.putExtra("province", "" + mLocationBean.getProvince());
                            // Result code 110 with the location array and the separate region
                            // strings; the same array goes into any RxBus event below.
                            setResult(110, intent);
                            if (isProfessionActivity == 0) {

                            } else if (1 == isProfessionActivity){
                                RxBusManager.postToMechanicalLeaseMapEvent(new ProfessionLocationEvent(locationData));
                                RxBusManager.postToMechanicalLeaseActivityMapEvent(new ProfessionLocationEvent(locationData));
                            } else if (2 == isProfessionActivity){
                                RxBusManager.postToMechanicalLeaseMapEvent(new ProfessionLocationEvent(locationData,2));
                            }
                            finish();
                        } else {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请选择一个位置");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请选择一个位置");
                }
            }
        });
        // Android's setOnClickListener makes a view clickable, so the button is disabled again
        // here until a geo-code succeeds.
        tv_title_right_text.setClickable(false);
    }

    /**
     * 展示地图或poi搜索结果
     *
     * @param value
     */
    private void showMapOrSearch(int value) {
        if (value == SHOW_SEARCH_RESULT) {
            llMLMain.setVisibility(View.GONE);
            lvSearchPoi.setVisibility(View.VISIBLE);
        } else {
            lvSearchPoi.setVisibility(View.GONE);
            llMLMain.setVisibility(View.VISIBLE);
            // Returning to the map discards search results, so callers must read searchPoiList
            // before switching back.
            if (searchPoiList != null)
                searchPoiList.clear();
        }
    }

    int whetherMatch;

    /**
     * Requests a single location fix, marks it on the map, then reverse geo-codes it after a short
     * delay. whetherUpdateCity only controls whether the loading dialog is shown; the city
     * picker's "dingwei" reply passes false.
     */
    public void locate(final boolean whetherUpdateCity) {
        // Passed the re-locate button, 1500 and this before each fix request.
        ValmeZaUtils.getInstance().设置View在指定时长内不可用(ibMLLocate,1500, this);
        if (whetherUpdateCity) {
            mypromptDialog.showLoading("定位中...");
        }
        BaiduLocationutil.newInstance().startSingleLocateWithPermission(this, "便于您使用该功能获取您附近的地标", true, new BaiduLocationutil.BDlocationCallback() {
            @Override
            public void onReceiveLocation(LocateInfo info) {
                LogUtils.dTag("showError", "" + toString());
                // A fix that is not real-time is discarded: the complete button stays disabled and
                // the dialog is closed, even if it was never shown.
                if (info.isUnRealTimeLocation()) {
                    tv_title_right_text.setClickable(false);
                    mypromptDialog.dismissImmediately();
                } else {
                    if (whetherUpdateCity) {
                        mypromptDialog.dismissImmediately();
                    }
                    mLocationBean = new LocationBean();
                    mLocationBean.setCity(info.getCity());
                    mLocationBean.setProvince(info.getProvince());
                    mLocationBean.setDistrict(info.getDistrict());
                    // Coordinates arrive as strings and are parsed to doubles; a string that does
                    // not parse throws here.
                    mLocationBean.setLatitude(Double.parseDouble(info.getLatitude()));
                    mLocationBean.setLongitude(Double.parseDouble(info.getLontitute()));

                    // The first fix clears all overlays on the map; later fixes remove only the
                    // previous marker.
                    if (mMarker != null) {
                        mMarker.remove();
                    } else {
                        mBaiduMap.clear();
                    }
                    mCity = mLocationBean.getCity();
                    if (mCity != null && !TextUtils.isEmpty(mCity)) {
                        tv_dingwei.setText(mCity);
                    }
                    mMarker = BaiduMapUtilByRacer.showMarkerByResource(mLocationBean.getLatitude(), mLocationBean.getLongitude(), R.drawable.point_normal, mBaiduMap, 0, true);
                    // Records the map target at this moment, not the fix coordinate.
                    mLoactionLatLng = mBaiduMap.getMapStatus().target;

                    // The geo-code is delayed 300 ms on the main looper. The null check covers the
                    // case where onDestroy cleared mLocationBean first.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mLocationBean == null) {
                                return;
                            }
                            // isSearchToBack is only ever assigned false in this class, so this
                            // takes the coordinate geo-code branch.
                            reverseGeoCode(new LatLng(mLocationBean.getLatitude(), mLocationBean.getLongitude()), true, isSearchToBack, null);
                        }
                    }, 300);

                    // Input and list listeners are attached only after a successful fix, so a
                    // keyword search always has a city in mLocationBean.
                    iniEvent();
                }
            }
        });
    }


    /**
     * Searches POIs by the trimmed keyword inside the current city, page 0. It does nothing until
     * a fix or geo-code has set a city.
     */
    public void getPoiByPoiSearch() {
        if (mLocationBean != null && mLocationBean.getCity() != null)
            BaiduMapUtilByRacer.getPoiByPoiSearch(
                    mLocationBean.getCity(), etMLCityPoi.getText().toString().trim(), 0,
                    new BaiduMapUtilByRacer.PoiSearchListener() {
                @Override
                public void onGetSucceed(List<LocationBean> poilist, PoiResult result) {
                    // The text is checked again because the user may have cleared the box while
                    // the search was running; in that case, or with no hits, the empty view is
                    // shown instead.
                    if (etMLCityPoi.getText().toString().trim().length() > 0 && poilist != null && poilist.size() > 0) {
                        emptyLl.setVisibility(View.GONE);
                        //如果搜索结果不为空 跳转到搜索结果界面
                        if (LocationActivity.searchPoiList == null)
                            LocationActivity.searchPoiList = new ArrayList<>();

                        // Cleared and refilled in place so the existing SearchPoiAdapter, which
                        // holds this same list, only needs a notify.
                        LocationActivity.searchPoiList.clear();
                        LocationActivity.searchPoiList.addAll(poilist);
                        updateCityPoiListAdapter();
                    } else {
                        emptyLl.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onGetFailed() {
                    emptyLl.setVisibility(View.VISIBLE);
                }
            });
    }

    /***********************************************
     * 根据所在经纬度 获得中心点PoI周边信息
     * @param currentLocation 当前的经纬度
     * @param isShowTextView 是否显示当前地址
     */
    public void reverseGeoCode(final LatLng currentLocation, final boolean isShowTextView, boolean releaseListener, final LocationBean delLocationBean) {
        // The keyword branch searches by text in delLocationBean's city, takes the first hit and
        // calls this method again with releaseListener false. It therefore needs a non-null
        // delLocationBean.
        if (releaseListener) {
            BaiduMapUtilByRacer.getPoiByPoiSearch(
                    delLocationBean.getCity(), etMLCityPoi.getText().toString().trim(), 0,
                    new BaiduMapUtilByRacer.PoiSearchListener() {
                @Override
                public void onGetSucceed(List<LocationBean> poilist, PoiResult result) {
                    if (poilist != null && poilist.size() > 0) {
                        // Cloned, so later edits such as setDistrict in the complete handler do
                        // not change the search result object.
                        mLocationBean = (LocationBean) poilist.get(0).clone();
                        result.getAllPoi();
                        latitude = mLocationBean.getLatitude() + "";
                        longitude = mLocationBean.getLongitude() + "";
                        mLoactionLatLng = new LatLng(Double.parseDouble(latitude),
                                Double.parseDouble(longitude));
                        reverseGeoCode(mLoactionLatLng, true, false, mLocationBean);
                    }
                }

                @Override
                public void onGetFailed() {
                }
            });
        } else {
            BaiduMapUtilByRacer.getPoisByGeoCode(
                    currentLocation.latitude, currentLocation.longitude, new BaiduMapUtilByRacer.GeoCodePoiListener() {
                        @Override
                        public void onGetSucceed(LocationBean delLocationBean, List<PoiInfo> listPoiInfo) {
                            // Here delLocationBean is the callback's argument, the geo-coded
                            // location, and it hides the method parameter of the same name; the
                            // same holds at the later uses in this callback.
                            mLocationBean = (LocationBean) delLocationBean.clone();
                            latitude = mLocationBean.getLatitude() + "";
                            longitude = mLocationBean.getLongitude() + "";
                            // Reset to empty first so the += steps below start from "". For
                            // example, a null province with city "C" and district "D" yields "CD".
                            mAddress = "";
                            // The first nearby POI's address is preferred; without it, the address
                            // falls back to province, city and district joined, with null parts
                            // skipped.
                            if (listPoiInfo != null && listPoiInfo.size() > 0 && listPoiInfo.get(0) != null) {
                                if (listPoiInfo.get(0).address != null)
                                    mAddress += listPoiInfo.get(0).address;
                                else {
                                    if (mLocationBean.getProvince() != null) {
                                        mAddress = mLocationBean.getProvince();
                                    }
                                    if (mLocationBean.getCity() != null) {
                                        mAddress += mLocationBean.getCity();
                                    }
                                    if (mLocationBean.getDistrict() != null) {
                                        mAddress += mLocationBean.getDistrict();
                                    }
                                }
                            } else {
                                if (mLocationBean.getProvince() != null) {
                                    mAddress = mLocationBean.getProvince();
                                }
                                if (mLocationBean.getCity() != null) {
                                    mAddress += mLocationBean.getCity();
                                }
                                if (mLocationBean.getDistrict() != null) {
                                    mAddress += mLocationBean.getDistrict();
                                }
                            }
                            mName = mLocationBean.getLocName();
                            if (mLocationBean.getCity() != null && !TextUtils.isEmpty(mLocationBean.getCity())) {
                                mCity = mLocationBean.getCity();
                            }
                            // Callers pass false when the label already shows a search result name
                            // that should be kept.
                            if (isShowTextView) {
                                tvShowLocation.setText(delLocationBean.getLocName());
                            }
                            if (aroundPoiList == null) {
                                aroundPoiList = new ArrayList<>();
                            }
                            // Cleared and refilled in place; with a null POI list the list stays
                            // empty and a "no hotspots nearby" toast is shown.
                            aroundPoiList.clear();
                            if (listPoiInfo != null) {
                                aroundPoiList.addAll(listPoiInfo);
                            } else {
                                ValmeZaUtils.getInstance().showToast(getBaseActivity(), "该周边没有热点");
                            }
                            // -1 is the selected index passed to the adapter, and this call also
                            // resets newName to the first POI's name.
                            updatePoiListAdapter(aroundPoiList, -1);
                            // Recentres on the first nearby POI, or failing that on the geo-coded
                            // point when both coordinates are present.
                            if (AppConstant.isLocate) {
                                if (aroundPoiList != null && aroundPoiList.size() > 0) {
                                   BaiduMapUtilByRacer.moveToTarget(
                                            aroundPoiList.get(0).location.latitude,
                                            aroundPoiList.get(0).location.longitude,
                                            mBaiduMap
                                    );
                                } else {
                                    if (delLocationBean != null && delLocationBean.latitude != null && delLocationBean.longitude != null) {
                                        BaiduMapUtilByRacer.moveToTarget(delLocationBean.getLatitude(), delLocationBean.getLongitude(), mBaiduMap);
                                    }
                                }

                            }

                            tv_dingwei.setText(mCity);

                            // Looks up the city ids by name in the local table; when there is no
                            // match or the id is empty, the previous ids are kept.
                            LocateCityBean citysearch = citySelectDao.querycity(mCity);
                            if (citysearch != null) {
                                if (citysearch.getId() != null && !TextUtils.isEmpty(citysearch.getId())) {
                                    cityId = citysearch.getId();
                                    provinceId = citysearch.getParentid();
                                }
                            }
                            // While the search list is visible, the keyword search is re-run for
                            // the possibly new city.
                            if (lvSearchPoi != null && lvSearchPoi.getVisibility() != View.GONE) {
                                getPoiByPoiSearch();
                            }
                            // A successful geo-code is what enables the complete button.
                            tv_title_right_text.setClickable(true);
                        }

                        @Override
                        public void onGetFailed() {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "抱歉，未能找到结果");
                        }
                    }
            );
        }
    }


    /**
     * Wires the search box, the re-locate button and both lists. It runs after each successful
     * fix, from locate.
     */
    private void iniEvent() {
        //搜索键
        etMLCityPoi.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the editor action to the default handling after the
                // keyboard is hidden.
                KeyboardUtils.hideSoftInput(v);
                return false;
            }
        });
        etMLCityPoi.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               // Tapping the box re-runs the search only when it
                                               // already holds text.
                                               if (etMLCityPoi.getText().toString().trim().length() > 0) {
                                                   getPoiByPoiSearch();
                                               }
                                           }
                                       }
        );
        etMLCityPoi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change with non-blank text starts a new city search. Clearing the text
                // empties the results, hides the empty view and returns to the map.
                if (s.toString().trim().length() > 0) {
                    getPoiByPoiSearch();
                } else {
                    if (searchPoiList != null)
                        searchPoiList.clear();
                    emptyLl.setVisibility(View.GONE);
                    showMapOrSearch(SHOW_MAP);
                    hideSoftinput(mContext);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() <= 0) {
                    isSearchToBack = false;
                }
            }
        });


        //定位到当前所在位置
        ibMLLocate.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              locate(true);
                                          }
                                      }
        );


        //周边poi点击事件
        lvAroundPoi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Set false before moving the camera, so the resulting status change does not
                // reverse geo-code and replace the user's chosen POI.
                isCanUpdateMap = false;
                BaiduMapUtilByRacer.moveToTarget(
                        aroundPoiList.get(position).location.latitude,
                        aroundPoiList.get(position).location.longitude,
                        mBaiduMap
                );
                tvShowLocation.setText(aroundPoiList.get(position).name);
                newName = aroundPoiList.get(position).name;
                // The adapter marks the tapped row as selected and redraws the list.
                mAroundPoiAdapter.setNotifyTip(position);
                mAroundPoiAdapter.notifyDataSetChanged();
                latitude = aroundPoiList.get(position).location.latitude + "";
                longitude = aroundPoiList.get(position).location.longitude + "";
                mAddress = "";
                if (aroundPoiList != null && aroundPoiList.get(position) != null) {
                    if (aroundPoiList.get(position).address != null) {
                        mAddress = aroundPoiList.get(position).address;
                    } else {
                        // Address fallback uses mLocationBean from the last geo-code;
                        // mLocationBean itself is not changed by this tap, so the returned
                        // province, city and district still come from that geo-code.
                        if (mLocationBean.getProvince() != null) {
                            mAddress = mLocationBean.getProvince();
                        }
                        if (mLocationBean.getCity() != null) {
                            mAddress += mLocationBean.getCity();
                        }
                        if (mLocationBean.getDistrict() != null) {
                            mAddress += mLocationBean.getDistrict();
                        }
                    }
                } else {
                    if (mLocationBean.getProvince() != null) {
                        mAddress = mLocationBean.getProvince();
                    }
                    if (mLocationBean.getCity() != null) {
                        mAddress += mLocationBean.getCity();
                    }
                    if (mLocationBean.getDistrict() != null) {
                        mAddress += mLocationBean.getDistrict();
                    }

                }
                mName = aroundPoiList.get(position).name;
                mCity = aroundPoiList.get(position).city;
            }
        });

        //城市内poi 点击事件
        lvSearchPoi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The order matters: the map move and geo-code read searchPoiList before
                // showMapOrSearch(SHOW_MAP) clears it.
                mSearchPoiAdapter.setNotifyTip(position);
                hideSoftinput(mContext);
                isCanUpdateMap = false;
                BaiduMapUtilByRacer.moveToTarget(
                        searchPoiList.get(position).getLatitude(),
                        searchPoiList.get(position).getLongitude(),
                        mBaiduMap
                );
                tvShowLocation.setText(searchPoiList.get(position).getLocName());
                isSearchToBack = false;
                // isShowTextView is false, so the label keeps the search result's name rather than
                // the geo-coded one.
                reverseGeoCode(new LatLng(
                        searchPoiList.get(position).getLatitude(),
                        searchPoiList.get(position).getLongitude()),
                        false,
                        isSearchToBack,
                        searchPoiList.get(position)
                );
                showMapOrSearch(SHOW_MAP);
                if (aroundPoiList == null) {
                    return;
                }
                // Until the asynchronous geo-code above returns, aroundPoiList still holds the
                // earlier nearby list, so these fields take the entry at the same index there; the
                // guards stop an index past its end.
                if (aroundPoiList.size() <= position) {
                    return;
                }
                latitude = aroundPoiList.get(position).location.latitude + "";
                longitude = aroundPoiList.get(position).location.longitude + "";
                mAddress = aroundPoiList.get(position).address;
                mName = aroundPoiList.get(position).name;
                mCity = aroundPoiList.get(position).city;
            }
        });
    }

    @Override
    protected void onPause() {
        // Forwards the activity lifecycle to the map view, as the Baidu map view needs.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    @Override
    public void onBackPressed() {

        // Back first leaves the search list, then hides the empty view, and only then closes the
        // screen.
        if (llMLMain.getVisibility() == View.GONE) {
            showMapOrSearch(SHOW_MAP);
        } else if (emptyLl.getVisibility() == View.VISIBLE) {
            emptyLl.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    /**
     * Hides the keyboard using the search box's window token, whichever view currently has focus.
     */
    private void hideSoftinput(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(etMLCityPoi.getWindowToken(), 0);
        }
    }

    /**********************************************
     * 更新地理位置列表
     * @param poiInfos
     */
    private void updatePoiListAdapter(List<PoiInfo> poiInfos, int selectPoI) {
        // Shows the list and hides the empty text first; the empty text comes back below when
        // there are no POIs.
        if (lvAroundPoi != null) {
            tvEmpty.setVisibility(View.GONE);
            lvAroundPoi.setVisibility(View.VISIBLE);
        }
        boolean isPoiEmpty = false;
        // A loop run once, used as a breakable block. isPoiEmpty ends up true only for a non-null,
        // non-empty list; for example, a list of three POIs sets newName to the first one's name.
        do {
            isPoiEmpty = poiInfos != null;
            if (!isPoiEmpty) {
                break;
            }
            isPoiEmpty &= poiInfos.size() > 0;
            if (!isPoiEmpty) {
                break;
            }
            newName = poiInfos.get(0).name;
        } while (false);
        if (!isPoiEmpty) {
            tvEmpty.setVisibility(View.VISIBLE);
            newName = "";
        }
        // The adapter is created once with this list; later calls pass the list and the selected
        // index to setNewList, and any exception there shows a retry toast.
        if (mAroundPoiAdapter == null && lvAroundPoi != null) {
            mAroundPoiAdapter = new AroundPoiAdapter(mContext, poiInfos);
            lvAroundPoi.setAdapter(mAroundPoiAdapter);
        } else {
            try {
                mAroundPoiAdapter.setNewList(poiInfos, selectPoI);
            } catch (Exception e) {
                ValmeZaUtils.getInstance().showToast(getBaseActivity(), "获取位置列表失败，请重试");
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the search list and notifies the adapter, which was built over the static
     * searchPoiList that getPoiByPoiSearch refills in place.
     */
    private void updateCityPoiListAdapter() {
        if (lvSearchPoi != null) {
            if (mSearchPoiAdapter == null) {
                mSearchPoiAdapter = new SearchPoiAdapter(mContext, searchPoiList);
                lvSearchPoi.setAdapter(mSearchPoiAdapter);
                mSearchPoiAdapter.notifyDataSetChanged();
            } else {
                mSearchPoiAdapter.notifyDataSetChanged();
            }
        }
        showMapOrSearch(SHOW_SEARCH_RESULT);
    }


    @Override
    protected void onDestroy() {
        // Cleared first so the delayed geo-code posted by locate returns early if it runs after
        // destruction.
        mLocationBean = null;

        if (lvAroundPoi != null) {
            lvAroundPoi = null;
        }
        if (lvSearchPoi != null) {
            lvSearchPoi = null;
        }
        ibMLLocate.setImageBitmap(null);
        ibMLLocate.setImageResource(0);
        ibMLLocate = null;
        if (aroundPoiList != null) {
            aroundPoiList.clear();
            aroundPoiList = null;
        }

        mAroundPoiAdapter = null;
        // The static list is emptied and dropped, so a later instance starts a fresh search list.
        if (searchPoiList != null) {
            searchPoiList.clear();
            searchPoiList = null;
        }
        mSearchPoiAdapter = null;

        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
            mBaiduMap = null;
        }

        if (mMapView != null) {
            mMapView.destroyDrawingCache();
            // Forwards destruction to the map view after the map's location layer has been turned
            // off.
            mMapView.onDestroy();
            mMapView = null;
        }

        if (etMLCityPoi != null) {
            etMLCityPoi.setBackgroundResource(0);
            etMLCityPoi = null;
        }
        mMarker = null;
        // Clears the static context only when it still refers to this instance, since a newer
        // instance may have replaced it.
        if (mContext == this) {
            mContext = null;
        }
        // Restores the flag so a later screen recentres on its first geo-code.
        AppConstant.isLocate = true;
        super.onDestroy();
        System.gc();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Reply from the city picker started with request code 1010. It carries the city name,
            // its ids, optional coordinates, and a tag telling whether the user chose the current
            // location.
            if (requestCode == 1010) {
                selectCity = data.getStringExtra("ad");
                isFra = data.getStringExtra("isFrom");
                cityId = data.getStringExtra("id");
                String lat = data.getStringExtra("lat");
                String lon = data.getStringExtra("lon");
                provinceId = data.getStringExtra("provinceid");
                tv_dingwei.setText(selectCity);
                // Choosing the current location re-runs the fix without the loading dialog;
                // choosing another city reverse geo-codes its coordinates when both are present.
                if (isFra.equals("dingwei")) {
                    AppConstant.isLocate = true;
                    //再获取定位
                    locate(false);
                } else {
                    if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
                        mLoactionLatLng = new LatLng(Double.valueOf(lat), Double.valueOf(lon));
                        AppConstant.isLocate = true;
                        // Cleared so the recentring move made by the geo-code does not trigger a
                        // second geo-code from onMapStatusChangeFinish.
                        isCanUpdateMap = false;
                        reverseGeoCode(mLoactionLatLng, true, false, null);
                    }
                }
            }
        }

    }
}
