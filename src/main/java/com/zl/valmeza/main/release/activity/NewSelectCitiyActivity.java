/*
 * Lets the user pick a city and returns it to the caller through setResult as regionid,
 * regiontitle, lat and lon extras. CityListAdapter feeds the main list with a located-city row, a
 * grid of twenty fixed hot cities, then province rows from CitySelectDao. Picking a province opens
 * SelectCitySecondActivity, and this screen finishes when that one returns. Typing in the search
 * box swaps the main list for DAO search results. A Baidu LocationClient owned by the adapter
 * resolves the current city and hands it to row 0 through a Handler; onDestroy stops the client
 * and drops the RxBus subscription.
 */
package com.zl.valmeza.main.release.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.db.LocateCityBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.main.base.BaseActivity;
import com.zl.valmeza.main.release.bean.CityEntity;
import com.zl.valmeza.main.release.view.Bind;
import com.zl.valmeza.main.release.view.ViewBinder;

import java.util.ArrayList;
import java.util.List;

import com.valmeza.common.promptlibrary.PromptDialog;

public class NewSelectCitiyActivity extends BaseActivity {

    /**
     * Request code for the province drill-down; onActivityResult closes this screen when a result
     * comes back with this code.
     */
    public static final int REQUEST_CODE_TO_ADDRESS = 7;

    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.iv_title_icon)
    ImageView ivTitleIcon;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.tv_title_text_icon)
    TextView tvTitleTextIcon;
    @BindView(R.id.tool_bar_fl)
    FrameLayout toolBarFl;
    @BindView(R.id.titleLine)
    View titleLine;
    @BindView(R.id.search_locate_content_et)
    EditText searchLocateContentEt;
    @BindView(R.id.total_city_rv)
    ListView totalCityRv;
    @BindView(R.id.search_city_rv)
    ListView searchCityRv;
    @BindView(R.id.no_search_result_tv)
    TextView noSearchResultTv;
    @BindView(R.id.pager_Ll)
    LinearLayout pagerLl;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;

    private String locationCity;

    private Handler handler;

    private String where;

    private String selectCity;

    private String curSelCity;

    /**
     * Comes from the caller's professionPos extra, or -1 when that extra is absent. It is
     * forwarded to the province screen and copied onto beans posted through RxBus.
     */
    private int professionPos;

    BaseActivity baseActivity;

    protected List<LocateCityBean> hotCityList = new ArrayList<>();
    /**
     * Replaced by the DAO result in initData, so the clear there only empties the previous list;
     * the adapter and the province click handler both use the replacement.
     */
    protected List<LocateCityBean> totalCityList = new ArrayList<>();
    protected List<CityEntity> curCityList = new ArrayList<>();

    protected CityListAdapter cityListAdapter;
    protected SearchCityListAdapter searchCityListAdapter;
    /**
     * Shared by reference with SearchCityListAdapter, so setSearchCityList only changes its
     * contents and calls notifyDataSetChanged instead of building a new adapter.
     */
    protected List<LocateCityBean> searchCityList = new ArrayList<>();
    @Override
    public int getContentViewResId() {
        return R.layout.activity_new_select_city;
    }

    /**
     * Scratch field reused while building hotCityList; each assignment creates a new bean before
     * it is added, so no entry is shared.
     */
    LocateCityBean LocateCityBean;
    CitySelectDao citySelectDao;

    @Override
    public void initView(Bundle savedInstanceState) {
        //默认键盘的弹出方式
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Paired with unregisterActivity in onDestroy.
        RxBusManager.subscribeNewSelectCitiyActivity(this);
        baseActivity = this;
        String title = getIntent().getStringExtra("righttitle");
        professionPos = getIntent().getIntExtra("professionPos", -1);
        // Without a righttitle extra, the title bar gets a '不限' action that returns only
        // regiontitle, with no id or coordinates, and closes the screen.
        if (TextUtils.isEmpty(title)) {
            setTitle("不限", R.color.text_color_blue, new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("regiontitle", "不限");
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
        // Order matters: initData creates citySelectDao, which the listeners added by initListener
        // query on every text change.
        initDataView();
        initData();
        initListener();
    }

    @Override
    protected void onPageRetry() {

    }

    private void initDataView() {

        where = getIntent().getStringExtra("where");
        String title = getIntent().getStringExtra("title");
        // A caller-supplied title wins; otherwise '选择城市' is shown.
        if (!TextUtils.isEmpty(title)) {
            setTitleText(title);
        } else {
            setTitleText("选择城市");
        }
        handler = new Handler();
        locationCity = "";

    }

    private void initData() {

        hotCityList.clear();
        totalCityList.clear();
        curCityList.clear();


        citySelectDao = new CitySelectDao(this);
        totalCityList = citySelectDao.querycity();
        // Twenty fixed hot cities, each built from an id and a name only. The grid shows them in
        // this order.
        LocateCityBean = new LocateCityBean("229", "徐州市");
        hotCityList.add(LocateCityBean);
        LocateCityBean = new LocateCityBean("149", "郑州市");
        hotCityList.add(LocateCityBean);
        LocateCityBean = new LocateCityBean("3401", "合肥市");
        hotCityList.add(LocateCityBean);
        LocateCityBean = new LocateCityBean("283", "济南市");
        hotCityList.add(LocateCityBean);
        LocateCityBean = new LocateCityBean("51", "亳州市");
        hotCityList.add(LocateCityBean);
        LocateCityBean = new LocateCityBean("42", "淮北市");
        hotCityList.add(LocateCityBean);
        LocateCityBean = new LocateCityBean("47", "宿州市");
        hotCityList.add(LocateCityBean);
        LocateCityBean = new LocateCityBean("221", "苏州市");
        hotCityList.add(LocateCityBean);
        LocateCityBean = new LocateCityBean("159", "商丘市");
        hotCityList.add(LocateCityBean);
        LocateCityBean = new LocateCityBean("292", "临沂市");
        hotCityList.add(LocateCityBean);
        LocateCityBean = new LocateCityBean("289", "济宁市");
        hotCityList.add(LocateCityBean);
        LocateCityBean = new LocateCityBean("225", "连云港市");
        hotCityList.add(LocateCityBean);
        LocateCityBean = new LocateCityBean("284", "青岛市");
        hotCityList.add(LocateCityBean);
        LocateCityBean = new LocateCityBean("160", "新乡市");
        hotCityList.add(LocateCityBean);
        LocateCityBean = new LocateCityBean("298", "枣庄市");
        hotCityList.add(LocateCityBean);
        LocateCityBean = new LocateCityBean("293", "日照市");
        hotCityList.add(LocateCityBean);
        LocateCityBean = new LocateCityBean("288", "菏泽市");
        hotCityList.add(LocateCityBean);
        LocateCityBean = new LocateCityBean("294", "泰安市");
        hotCityList.add(LocateCityBean);
        LocateCityBean = new LocateCityBean("43", "淮南市");
        hotCityList.add(LocateCityBean);
        LocateCityBean = new LocateCityBean("163", "周口市");
        hotCityList.add(LocateCityBean);


        // Kept in the cityListAdapter field so onDestroy can stop the location client.
        cityListAdapter = new CityListAdapter(this, totalCityList, hotCityList);
        totalCityRv.setAdapter(cityListAdapter);

        totalCityRv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 前两项是定位城市和热门城市，之后才是省份列表
                if (position > 1) {
                    Intent intent = new Intent(NewSelectCitiyActivity.this, SelectCitySecondActivity.class);
                    // Rows 0 and 1 are the location and hot rows, so list position 2 maps to
                    // province index 0. For example, position 5 opens totalCityList.get(3).
                    intent.putExtra("id", totalCityList.get(position-2).getId());
                    intent.putExtra("professionPos", professionPos);
                    // The second screen's return reaches onActivityResult, which then closes this
                    // screen as well.
                    startActivityForResult(intent, REQUEST_CODE_TO_ADDRESS);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBusManager.unregisterActivity(this);
        // Both checks guard against initData not having run or the client not being built. The
        // listener is removed first, and stop is called only if the client is still running, since
        // the listener itself stops it after a non-null fix.
        if (cityListAdapter != null && cityListAdapter.mLocationClient != null) {
            cityListAdapter.mLocationClient.unRegisterLocationListener(cityListAdapter.mBDLocationListener);
            if (cityListAdapter.mLocationClient.isStarted()) {
                cityListAdapter.mLocationClient.stop();
            }
        }
    }

    private void initListener() {
        searchCityRv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The search position indexes searchCityList directly, because this list has no
                // header rows.
                intent.putExtra("regionid", searchCityList.get(position).getId());
                intent.putExtra("regiontitle", searchCityList.get(position).getTitle());
                intent.putExtra("lat", searchCityList.get(position).getLat());
                intent.putExtra("lon", searchCityList.get(position).getLon());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        searchLocateContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed and lower-cased before the lookup, so input that is only
                // whitespace counts as empty and restores the full list.
                String str = searchLocateContentEt.getText().toString().trim().toLowerCase();
                setSearchCityList(str);
            }
        });
        searchLocateContentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed, by returning true; other editor actions fall
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput(searchLocateContentEt.getWindowToken());
                    String str = searchLocateContentEt.getText().toString().trim().toLowerCase();
                    setSearchCityList(str);
                    return true;
                }
                return false;
            }
        });

    }

    private void setSearchCityList(String str) {
        // Cleared first so results never accumulate across keystrokes.
        searchCityList.clear();
        if (TextUtils.isEmpty(str)) {
            // 正常界面

            totalCityRv.setVisibility(View.VISIBLE);
            searchCityRv.setVisibility(View.GONE);
            noSearchResultTv.setVisibility(View.GONE);
        } else {


            // 搜索界面
            totalCityRv.setVisibility(View.GONE);
            // Each change runs a fresh DAO query with the whole current text.
            List<LocateCityBean> listLocal = citySelectDao.queryallcity(str);
            searchCityList.addAll(listLocal);
            if (searchCityList.size() != 0) {
                noSearchResultTv.setVisibility(View.GONE);
                searchCityRv.setVisibility(View.VISIBLE);
            } else {
                noSearchResultTv.setVisibility(View.VISIBLE);
                searchCityRv.setVisibility(View.GONE);
            }
            // The adapter is made on the first non-empty search and reused after that.
            if (searchCityListAdapter == null) {
                searchCityListAdapter = new SearchCityListAdapter(this, searchCityList);
                searchCityRv.setAdapter(searchCityListAdapter);
            } else {
                searchCityListAdapter.notifyDataSetChanged();
            }
        }

    }

    public void hideSoftInput(IBinder token) {
        // A view that is not attached to a window has no token, and in that case nothing is
        // hidden.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }


    /**
     * Flat adapter for search hits. Rows use city_list_item_layout with the key text hidden, so
     * only the title is shown.
     */
    private class SearchCityListAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<LocateCityBean> cityEntities;

        SearchCityListAdapter(Context context, List<LocateCityBean> cityEntities) {
            this.cityEntities = cityEntities;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return cityEntities == null ? 0 : cityEntities.size();
        }

        @Override
        public Object getItem(int position) {
            return cityEntities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A newly inflated row is bound once and its holder is kept in the view tag; recycled
            // rows take the holder back from the tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.city_list_item_layout, null);
                ViewBinder.bind(holder, convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.cityKeyTv.setVisibility(View.GONE);
            holder.cityNameTv.setText(cityEntities.get(position).getTitle());

            return convertView;
        }

        private class ViewHolder {
            @Bind(R.id.city_key_tv)
            TextView cityKeyTv;
            @Bind(R.id.city_name_tv)
            TextView cityNameTv;
        }
    }

    /**
     * Feeds the GridView inside the hot-city row, with one title per cell, in hotCityList order.
     */
    private class HotCityListAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<LocateCityBean> cityEntities;

        HotCityListAdapter(Context context, List<LocateCityBean> cityEntities) {
            this.cityEntities = cityEntities;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return cityEntities == null ? 0 : cityEntities.size();
        }

        @Override
        public Object getItem(int position) {
            return cityEntities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.new_city_list_grid_item_layout, null);
                ViewBinder.bind(holder, convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.cityNameTv.setText(cityEntities.get(position).getTitle());
            return convertView;
        }

        private class ViewHolder {
            @Bind(R.id.city_list_grid_item_name_tv)
            TextView cityNameTv;
        }
    }

    /**
     * Adapter for the main list with three row types: 0 is the located city, 1 is the hot-city
     * grid, and 2 onward are provinces. It also owns the LocationClient, its listener and the
     * Handler that carries location results to row 0.
     */
    public class CityListAdapter extends BaseAdapter {

        final int VIEW_TYPE = 3;
        private Context context;
        private LayoutInflater inflater;
        private List<LocateCityBean> totalCityList;
        private List<LocateCityBean> hotCityList;
        /**
         * Package-visible so the activity's onDestroy can unregister and stop it.
         */
        LocationClient mLocationClient = null;
        private BDLocationListener mBDLocationListener;
        boolean isSuccess = false;
        private double latitude;
        private double lon;
        private String address;
        /**
         * Becomes true once a non-empty city has been received. After that, row 0 shows the cached
         * address instead of starting a new location request each time it is bound.
         */
        private boolean isloCate = false;
        /**
         * Replaced on every bind of row 0, so location messages go to the TextView of the most
         * recently inflated row 0.
         */
        Handler handler;
        PromptDialog mypromptDialog;

        CityListAdapter(Context context, List<LocateCityBean> totalList, List<LocateCityBean> hotList) {
            this.context = context;
            this.totalCityList = totalList;
            this.hotCityList = hotList;
            inflater = LayoutInflater.from(context);
            // Loading dialog shown while locating: not touchable, with a transparent background
            // and no animation.
            mypromptDialog = new PromptDialog(getActivity());
            mypromptDialog.getDefaultBuilder().touchAble(false).backAlpha(0).backColor(android.R.color.transparent)
                    .round(3).loadingDuration(3000).withAnim(false);
            try{
                mLocationClient = new LocationClient(getApplicationContext());
            }catch (Exception e){
                e.printStackTrace();
            }

            mBDLocationListener = new MyBDLocationListener();
            mLocationClient.registerLocationListener(mBDLocationListener);
        }

        @Override
        public int getCount() {
            // Adds two rows for location and hot cities; for example, 30 provinces give 32 rows. A
            // null list gives 0 rows.
            return totalCityList == null ? 0 : totalCityList.size()+2;
        }

        @Override
        public Object getItem(int position) {
            return totalCityList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return VIEW_TYPE;
        }

        @Override
        public int getItemViewType(int position) {
            // Maps position 0 to type 0, position 1 to type 1, and any position of 2 or more to
            // type 2, matching the type count of 3.
            if (position >= 2) {
                return 2;
            }
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            int type = getItemViewType(position);

            if (type == 0) {

                // Rows 0 and 1 ignore convertView and are inflated anew on every call, so their
                // handler and listeners are rebuilt each time.
                convertView = inflater.inflate(R.layout.select_city_newlocation_item, null);
                final TextView curCityNameTv = (TextView) convertView.findViewById(R.id.cur_city_name_tv);
                // Created during getView, so handleMessage runs on the Handler's own thread
                // whatever thread sends the message, and it writes to this row's TextView.
                handler = new Handler() {

                    @Override
                    public void handleMessage(Message msg) {
                        // The listener only sends messages with what 0. An empty city shows '定位失败'
                        // and resets isloCate, so the next bind of row 0 tries again.
                        if (msg.what == 0) {

                            address = msg.getData().getString("ad");

                            if (!TextUtils.isEmpty(address)) {
                                curCityNameTv.setText(address);
                                isloCate = true;
                            } else {
                                curCityNameTv.setText("定位失败");
                                isloCate = false;
                            }
                        }
                    }
                };
                // Location is requested only until a city has been received; later binds reuse
                // address.
                if (!isloCate) {
                    mypromptDialog.showLoading("定位中...");
                    getLocation();


                } else {
                    curCityNameTv.setText(address);
                }

                curCityNameTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A tap does nothing until a city name is known.
                        if (!TextUtils.isEmpty(address)) {
                            LocateCityBean cityBean;
                            // A name containing '市' loses its last character before the lookup, so
                            // '徐州市' becomes '徐州'; other names are looked up unchanged.
                            if (address.contains("市")) {
                                String str = address.substring(0, address.length() - 1);
                                cityBean = citySelectDao.querycity(str);
                            } else {
                                cityBean = citySelectDao.querycity(address);
                            }

                            Intent intent = new Intent();
                            // When the DAO has no match, a '请检查是否开启定位' toast is shown and the
                            // screen stays open.
                            if (cityBean != null) {
                                intent.putExtra("regionid", cityBean.getId());
                                intent.putExtra("regiontitle", cityBean.getTitle());
                                intent.putExtra("lat", cityBean.getLat());
                                intent.putExtra("lon", cityBean.getLon());
                                setResult(RESULT_OK, intent);
                                finish();

                                // After setResult and finish, the DAO bean is tagged with
                                // professionPos and posted to RxBus.
                                cityBean.setProfessionPos(professionPos);
                                RxBusManager.postToChangeCity(cityBean);

                            } else {
                                ValmeZaUtils.getInstance().showToast("请检查是否开启定位");
                            }
                        }
                    }
                });
            } else if(type == 1){
                convertView = inflater.inflate(R.layout.new_recent_city_item, null);

                GridView gv = (GridView)convertView.findViewById(R.id.recent_city_gv);

                // A fresh grid adapter over the shared hotCityList is built each time this row is
                // inflated.
                final HotCityListAdapter adapter = new HotCityListAdapter(context, hotCityList);
                gv.setAdapter(adapter);
                gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The bean looked up by title is used only for the RxBus event; the result
                        // extras come from the fixed hot-list entry.
                        LocateCityBean hotCityBean = citySelectDao.querycity(hotCityList.get
                                (position).getTitle());
                        Intent intent = new Intent();
                        intent.putExtra("regionid", hotCityList.get(position).getId());
                        intent.putExtra("regiontitle", hotCityList.get(position).getTitle());
                        intent.putExtra("lat", hotCityList.get(position).getLat());
                        intent.putExtra("lon", hotCityList.get(position).getLon());
                        setResult(RESULT_OK, intent);

                        finish();
                        // No event is posted when the title has no DAO match, but the result has
                        // already been set and the screen finishes anyway.
                        if (hotCityBean != null) {
                            hotCityBean.setProfessionPos(professionPos);
                            RxBusManager.postToChangeCity(hotCityBean);
                        }
                    }
                });

            }else {
                ViewHolder holder = null;
                // Offset past the two header rows, so position 2 shows province 0.
                int provinceIndex=position-2;
                if (convertView == null) {

                    convertView = inflater.inflate(R.layout.city_sheng_select, null);
                    holder = new ViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();


                }
                // Only the first province row shows the key header. The other rows hide it
                // explicitly, because a recycled row may still have it visible.
                if (position == 2) {
                    holder.cityKeyTv.setVisibility(View.VISIBLE);
                    holder.cityNameTv.setText(totalCityList.get(provinceIndex).getTitle());


                } else {

                    holder.cityKeyTv.setVisibility(View.GONE);
                    holder.cityNameTv.setText(totalCityList.get(provinceIndex).getTitle());


                }
            }

            return convertView;
        }

        public void getLocation() {


            LocationClientOption option = new LocationClientOption();

            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy
            );//设置定位模式为高精度
            option.setCoorType("gcj02");//设置返回的定位结果坐标系
            option
                    .setScanSpan(50000);//设置发起定位请求的间隔
            option.setIsNeedAddress(true);//设置需要地址信息
            option.setNeedDeviceDirect(true);//设置需要设备方向结果
            mLocationClient.setLocOption(option);

            // Results arrive in MyBDLocationListener, which stops the client after a non-null fix,
            // so the repeat interval set above does not keep it running after that.
            mLocationClient.start();
        }

        /**
         * Filled by ButterKnife through
         * NewSelectCitiyActivity$CityListAdapter$ViewHolder_ViewBinding, which assigns these three
         * fields from the inflated row.
         */
        class ViewHolder {
            @BindView(R.id.city_key_tv)
            TextView cityKeyTv;
            @BindView(R.id.city_name_tv)
            TextView cityNameTv;
            @BindView(R.id.rl_totalcity)
            RelativeLayout rlTotalcity;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }

        private class MyBDLocationListener implements BDLocationListener {

            @Override
            public void onReceiveLocation(BDLocation location) {
                // The loading dialog is dismissed on every callback, including one with a null
                // location.
                mypromptDialog.dismissImmediately();

                if (location != null) {
                    String address = location.getAddrStr();// 得到地址信息

                    Bundle bundle = new Bundle();
                    bundle.putString("la", String.valueOf(location.getLatitude()));
                    bundle.putString("ln", String.valueOf(location.getLongitude()));
                    // The handler reads only the city name under 'ad'; the latitude and longitude
                    // strings travel along in the bundle.
                    bundle.putString("ad", location.getCity());
                    if (mLocationClient.isStarted()) {
                        mLocationClient.stop();
                    }


                    Message message = new Message();
                    message.what = 0;
                    message.setData(bundle);
                    handler.sendMessage(message);


                }
            }
        }
    }

    /**
     * Sets the given bean's id, title and coordinates as the result and finishes. Any exception,
     * such as the one a null bean would cause, is printed rather than thrown.
     */
    public void updateAdressEvent(LocateCityBean list) {
        try {
            Intent intent = new Intent();
            intent.putExtra("regionid", list.getId());
            intent.putExtra("regiontitle", list.getTitle());
            intent.putExtra("lat", list.getLat());
            intent.putExtra("lon", list.getLon());
            setResult(RESULT_OK, intent);

            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the province screen closes this one, whatever its result code.
        if (requestCode == REQUEST_CODE_TO_ADDRESS) {
            finish();
        }
    }
}
